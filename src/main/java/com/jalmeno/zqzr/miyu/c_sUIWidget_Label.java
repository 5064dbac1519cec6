/*
 * Builds a label with the json's text in a font of fontSize (20 if the json gives none) times the
 * content scale, and adds it through p_AddItem.
 */
package com.jalmeno.zqzr.miyu;

class c_sUIWidget_Label extends c_sUIWidget{
	String m_text="";
	int m_fontSize=20;
	public final void p_AddToObject(c_sUI t_root,c_sObject t_father,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
		c_sLabel t_item=new c_sLabel().m_sLabel_new();
		t_item.p_Create9(t_father,0,0,new c_Font().m_Font_new2((int)(m_fontSize*t_root.m_contentScale),0,0),m_text,0,0);
		p_AddItem(t_root,t_father,t_item,t_rootObj,t_eventtarget);
	}
}
