/*
 * Turns a loaded slider description into a live c_sSlider under a parent object. It builds the
 * slider from the root's sprite sheet and the five image paths, sets its starting percent and
 * applies the common widget setup. It then places the handle from the anchor point, registers the
 * slider with the event target by name, and adds the child widgets beneath it. Scale9 sliders are
 * rejected with an error instead.
 */
package com.jalmeno.zqzr.miyu;

class c_sUIWidget_Slider extends c_sUIWidget{
	float m_slidBallAnchorPointX=.0f;
	float m_slidBallAnchorPointY=.0f;
	int m_ballNormalData_resourceType=0;
	String m_ballNormalData_path="";
	int m_ballPressedData_resourceType=0;
	String m_ballPressedData_path="";
	int m_ballDisabledData_resourceType=0;
	String m_ballDisabledData_path="";
	int m_barFileNameData_resourceType=0;
	String m_barFileNameData_path="";
	int m_progressBarData_resourceType=0;
	String m_progressBarData_path="";
	boolean m_scale9Enable=false;
	int m_scale9Width=0;
	int m_scale9Height=0;
	int m_barCapInsetsX=0;
	int m_barCapInsetsY=0;
	int m_barCapInsetsWidth=0;
	int m_barCapInsetsHeight=0;
	int m_progressBarCapInsetsX=0;
	int m_progressBarCapInsetsY=0;
	int m_progressBarCapInsetsWidth=0;
	int m_progressBarCapInsetsHeight=0;
	int m_length=0;
	int m_percent=0;
	boolean m_progressBarVisible=false;
	public final c_sUIWidget_Slider m_sUIWidget_Slider_new(){
		super.m_sUIWidget_new();
		return this;
	}
	public final void p_AddToObject(c_sUI t_root,c_sObject t_father,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
		if(m_scale9Enable){
			// Scale9 is reported through bb_std_lang.error and nothing is built, so no item is
			// registered and no children are added.
			bb_std_lang.error("[sUI::Slider] unsupport scale9");
		}else{
			c_sSlider t_item=new c_sSlider().m_sSlider_new();
			t_item.p_Create29(t_father,0,0,t_root.m_spriteSheet,m_ballNormalData_path,m_ballPressedData_path,m_ballDisabledData_path,m_barFileNameData_path,m_progressBarData_path);
			t_item.p_Progress2(m_percent);
			p_AddCommon2(t_root,t_father,t_item,t_rootObj,t_eventtarget,t_entry);
			// The Y anchor is flipped: anchor (0.5, 0.2) gives handle percents 50 and 80.
			t_item.p_SetPercentHandle(m_anchorPointX*100.0f,(1.0f-m_anchorPointY)*100.0f,11);
			t_item.p_SetPercentInnerHandle(m_anchorPointX*100.0f,(1.0f-m_anchorPointY)*100.0f);
			t_item.m__cocoObject=true;
			t_eventtarget.p_OnUIWidgetAdd(t_item.m_Name,t_item);
			p_AddChilds(t_root,t_item,t_rootObj,t_eventtarget,t_entry);
		}
	}
}
