/*
 * Builds a button with the json's text and a font scaled by the UI's content scale, sends its
 * events to the event target, and adds it through p_AddItem.
 */
package com.jalmeno.zqzr.miyu;

class c_sUIWidget_Button extends c_sUIWidget{
	String m_text="";
	int m_fontSize=20;
	public final void p_AddToObject(c_sUI t_root,c_sObject t_father,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
		c_sButton t_item=new c_sButton().m_sButton_new();
		t_item.m_word=m_text;
		t_item.m_font=new c_Font().m_Font_new2((int)(m_fontSize*t_root.m_contentScale),0,0);
		t_item.p_SetEventDelegate(t_eventtarget,0);
		p_AddItem(t_root,t_father,t_item,t_rootObj,t_eventtarget);
	}
}
