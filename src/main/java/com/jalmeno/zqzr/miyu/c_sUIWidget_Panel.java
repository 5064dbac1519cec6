/*
 * Builds a layer for a panel and adds it through p_AddItem. Only a nonzero background colour type
 * gives it a background, taken from the json's RGB, with opacity mapped from 0-255 to 0-1 (128
 * becomes about 0.5).
 */
package com.jalmeno.zqzr.miyu;

class c_sUIWidget_Panel extends c_sUIWidget{
	int m_backGroundColorType=0;
	int m_bgColorR=0;
	int m_bgColorG=0;
	int m_bgColorB=0;
	int m_bgColorOpacity=255;
	public final void p_AddToObject(c_sUI t_root,c_sObject t_father,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
		c_sLayer t_item=new c_sLayer().m_sLayer_new();
		if(m_backGroundColorType!=0){
			t_item.m__background_r=m_bgColorR;
			t_item.m__background_g=m_bgColorG;
			t_item.m__background_b=m_bgColorB;
			t_item.m__background_a=m_bgColorOpacity/255.0f;
		}
		p_AddItem(t_root,t_father,t_item,t_rootObj,t_eventtarget);
	}
}
