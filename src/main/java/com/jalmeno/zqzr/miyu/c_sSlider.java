package com.jalmeno.zqzr.miyu;

/**
 * A bar with a ball; dragging the ball sets the value (0-100). Bar, progress and ball are plain
 * shapes, the ball lighter while it is dragged.
 */
class c_sSlider extends c_sObject{
	float m_progress=0.0f;
	boolean m_dragging=false;
	public final c_sSlider m_sSlider_new(){
		super.m_sObject_new();
		m__loaded=true;
		p_SetTouchable(true,false);
		return this;
	}
	public final c_sSlider p_Create29(c_sObject t_father,int t_x,int t_y,c_sSpriteSheet t_sheet,String t_ballNormal,String t_ballPressed,String t_ballDisabled,String t_bar,String t_progressBar){
		p_Parent2(t_father);
		p_SetPosition(t_x,t_y);
		return this;
	}
	public final void p_Progress2(float t_value){
		m_progress=Math.max(0.0f,Math.min(100.0f,t_value));
	}
	public final float p_Progress(){
		return m_progress;
	}
	public final void p__OnDrag(float t_x1,float t_y1){
		float t_dx=m__c_x2-m__c_x1;
		float t_dy=m__c_y2-m__c_y1;
		m_dragging=true;
		p_Progress2(((t_x1-m__c_x1)*t_dx+(t_y1-m__c_y1)*t_dy)/(t_dx*t_dx+t_dy*t_dy)*100.0f);
	}
	public final void p__OnUpdate(){
		m_dragging=m_dragging && bb_input.g_TouchDown(0)!=0;
	}
	public final void p__OnRender(){
		bb_graphics.g_SetAlpha(m__color_real_a);
		bb_graphics.g_SetColor3(70.0f,70.0f,70.0f);
		bb_graphics.g_DrawRect(0.0f,m__height/3.0f,m__width,m__height/3.0f);
		bb_graphics.g_SetColor3(80.0f,200.0f,80.0f);
		bb_graphics.g_DrawRect(0.0f,m__height/3.0f,m__width*m_progress/100.0f,m__height/3.0f);
		float t_c=m_dragging?255.0f:200.0f;
		bb_graphics.g_SetColor3(t_c,t_c,t_c);
		bb_graphics.g_DrawRect(m__width*m_progress/100.0f-m__height/2.0f,0.0f,m__height,m__height);
	}
}
