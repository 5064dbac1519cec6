/*
 * A touchable button drawn as a coloured rectangle with its word centred on it. A click goes to
 * the delegate only while the button is enabled and a delegate is set.
 */
package com.jalmeno.zqzr.miyu;

/**
 * A button: a plain shape whose colour tells normal, pressed and disabled apart, with its word
 * on its middle.
 */
class c_sButton extends c_sObject{
	c_sObject m_delegate=null;
	int m_delegateId=0;
	boolean m_enabled=true;
	String m_word="";
	c_Font m_font=new c_Font().m_Font_new2(20,0,0);
	public final c_sButton m_sButton_new(){
		super.m_sObject_new();
		m__loaded=true;
		p_SetTouchable(true,false);
		return this;
	}
	public final void p_SetEventDelegate(c_sObject t_delegate,int t_id){
		m_delegate=t_delegate;
		m_delegateId=t_id;
	}
	public final void p__OnClick(float t_x,float t_y){
		if(m_enabled && m_delegate!=null){
			m_delegate.p_OnUIClick(this);
		}
	}
	public final void p__OnRender(){
		c_sDisplay t_d=bb_display.g_Display;
		// Pressed means a touch is down and its press point lies inside this button.
		boolean t_pressed=t_d.m__touch_press && p_Contains(t_d.m__touch_press_x,t_d.m__touch_press_y);
		// Disabled takes precedence, so a disabled button never shows the pressed colour.
		if(!m_enabled){
			bb_graphics.g_SetColor3(128.0f,128.0f,128.0f);
		}else if(t_pressed){
			bb_graphics.g_SetColor3(20.0f,70.0f,140.0f);
		}else{
			bb_graphics.g_SetColor3(50.0f,130.0f,220.0f);
		}
		bb_graphics.g_SetAlpha(m__color_real_a);
		bb_graphics.g_DrawRect(0.0f,0.0f,m__width,m__height);
		bb_graphics.g_SetColor3(255.0f,255.0f,255.0f);
		// An empty word shows a default label.
		String t_word=m_word.length()!=0?m_word:"按钮";
		// Centred: x is half the spare width, and y takes the font size as the text height. With a
		// 40-high button and size 20, the text starts at y 10.
		bb_graphics.g_DrawText(t_word,(m__width-bb_graphics.g_context.m_device.TextWidth(t_word,m_font))/2.0f,(m__height-m_font.m_fontsize)/2.0f,m_font);
	}
}
