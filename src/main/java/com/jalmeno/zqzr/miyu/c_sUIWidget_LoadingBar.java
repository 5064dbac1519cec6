/*
 * Builds a progress bar at the json's percent (0 if absent); animation is off, so it shows that
 * value at once.
 */
package com.jalmeno.zqzr.miyu;

class c_sUIWidget_LoadingBar extends c_sUIWidget{
	int m_percent=0;
	public final void p_AddToObject(c_sUI t_root,c_sObject t_father,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
		c_sProgressBar t_item=new c_sProgressBar().m_sProgressBar_new();
		t_item.p_Progress2(m_percent);
		p_AddItem(t_root,t_father,t_item,t_rootObj,t_eventtarget);
	}
}
