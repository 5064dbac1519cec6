/*
 * Draws a green fill over a grey bar of the object's size, scaled to the progress out of 100. With
 * animation off, or a duration of zero or less, a new value applies at once; otherwise updates
 * move it linearly over the duration.
 */
package com.jalmeno.zqzr.miyu;

/**
 * A bar filled to its progress (0-100); with the animation style on, a new value is reached over
 * the given ms.
 */
class c_sProgressBar extends c_sObject{
	float m_progress=0.0f;
	float m_from=0.0f;
	float m_target=0.0f;
	boolean m_animate=false;
	int m_animMs=0;
	int m_time=0;
	public final c_sProgressBar m_sProgressBar_new(){
		super.m_sObject_new();
		m__loaded=true;
		return this;
	}
	public final void p_SetAnimationStyle(boolean t_animate,int t_ms){
		m_animate=t_animate;
		m_animMs=t_ms;
	}
	public final void p_Progress2(float t_value){
		m_from=m_progress;
		m_target=t_value;
		m_time=0;
		if(!m_animate || m_animMs<=0){
			m_progress=t_value;
		}
	}
	public final float p_Progress(){
		return m_progress;
	}
	public final void p__OnUpdate(){
		if(m_progress!=m_target){
			m_time+=m__frameDt;
			// For example, going from 20 to 60 over 400 ms gives 30 at m_time 100, and exactly 60
			// from 400 on.
			m_progress=m_time>=m_animMs?m_target:m_from+(m_target-m_from)*m_time/m_animMs;
		}
	}
	public final void p__OnRender(){
		bb_graphics.g_SetAlpha(m__color_real_a);
		bb_graphics.g_SetColor3(60.0f,60.0f,60.0f);
		bb_graphics.g_DrawRect(0.0f,0.0f,m__width,m__height);
		bb_graphics.g_SetColor3(80.0f,200.0f,80.0f);
		bb_graphics.g_DrawRect(0.0f,0.0f,m__width*m_progress/100.0f,m__height);
	}
}
