/*
 * Builds a c_sTextfield from the stored description. It picks a font and an input mode, then
 * creates the field at the unscaled position with a size scaled by the root's content scale. The
 * common widget setup, anchor handle placement, registration with the event target by name and
 * child creation follow in that order.
 */
package com.jalmeno.zqzr.miyu;

class c_sUIWidget_TextField extends c_sUIWidget{
	String m_placeHolder="";
	int m_fontSize=0;
	int m_areaWidth=0;
	int m_areaHeight=0;
	String m_text="";
	boolean m_passwordEnable=false;
	String m_passwordStyleText="";
	boolean m_maxLengthEnable=false;
	int m_maxLength=0;
	String m_fontName="";
	String m_fontFile="";
	public final c_sUIWidget_TextField m_sUIWidget_TextField_new(){
		super.m_sUIWidget_new();
		return this;
	}
	public final void p_AddToObject(c_sUI t_root,c_sObject t_father,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
		c_sTextfield t_item=new c_sTextfield().m_sTextfield_new();
		c_Font t_font=null;
		// With the default-font flag the font is loaded from default.ttf, otherwise the size-only
		// constructor is used. Under m__fixWithHigh the size is scaled, so 20 at content scale 1.5
		// becomes 30.
		if(bb_display.g_Display.m__defaultFont){
			if(t_root.m__fixWithHigh){
				t_font=new c_Font().m_Font_new3("default.ttf",(int)(m_fontSize*t_root.m_contentScale),0,0);
			}else{
				t_font=new c_Font().m_Font_new3("default.ttf",m_fontSize,0,0);
			}
		}else{
			if(t_root.m__fixWithHigh){
				t_font=new c_Font().m_Font_new2((int)(m_fontSize*t_root.m_contentScale),0,0);
			}else{
				t_font=new c_Font().m_Font_new2(m_fontSize,0,0);
			}
		}
		// Zero is passed when the length limit is disabled.
		int t_maxlen=0;
		if(m_maxLengthEnable){
			t_maxlen=m_maxLength;
		}
		// Mode 1 for passwords wins over mode 2, which any nonzero area width or height selects;
		// otherwise the mode is 0.
		if(m_passwordEnable){
			t_item.p_Create7(t_father,m_x,m_y,t_font,m_text,m_placeHolder,(int)(m_width*t_root.m_contentScale),(int)(m_height*t_root.m_contentScale),1,t_maxlen);
		}else{
			if(m_areaHeight==0 && m_areaWidth==0){
				t_item.p_Create7(t_father,m_x,m_y,t_font,m_text,m_placeHolder,(int)(m_width*t_root.m_contentScale),(int)(m_height*t_root.m_contentScale),0,t_maxlen);
			}else{
				t_item.p_Create7(t_father,m_x,m_y,t_font,m_text,m_placeHolder,(int)(m_width*t_root.m_contentScale),(int)(m_height*t_root.m_contentScale),2,t_maxlen);
			}
		}
		p_AddCommon2(t_root,t_father,t_item,t_rootObj,t_eventtarget,t_entry);
		t_item.p_SetPercentHandle(m_anchorPointX*100.0f,(1.0f-m_anchorPointY)*100.0f,11);
		t_item.p_SetPercentInnerHandle(m_anchorPointX*100.0f,(1.0f-m_anchorPointY)*100.0f);
		t_item.m__cocoObject=true;
		t_eventtarget.p_OnUIWidgetAdd(t_item.m_Name,t_item);
		p_AddChilds(t_root,t_item,t_rootObj,t_eventtarget,t_entry);
	}
}
