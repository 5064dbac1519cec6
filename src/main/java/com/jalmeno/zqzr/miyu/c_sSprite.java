package com.jalmeno.zqzr.miyu;

/**
 * Plays the actions of a c_sCocoStudioAnimation by their frame counts at 60 frames a second,
 * telling p_OnSpriteEvent of ANIMATION_BEGIN, ANIMATION_LOOP_BEGIN and ANIMATION_FINISH. It
 * draws a plain shape, brighter while an action plays.
 */
class c_sSprite extends c_sObject{
	c_sCocoStudioAnimation m_animation=null;
	c_sActionInfo m_action=null;
	int m_time=0;
	public final c_sSprite m_sSprite_new(){
		super.m_sObject_new();
		m__loaded=true;
		return this;
	}
	public final c_sSprite p_Create(c_sObject t_father,c_sCocoStudioAnimation t_animation,int t_w,int t_h){
		p_Parent2(t_father);
		m_animation=t_animation;
		p_Width2(t_w);
		p_Height2(t_h);
		return this;
	}
	public final void p_SetAction(String t_name,boolean t_restart){
		if(m_action!=null && m_action.m_name.equals(t_name) && !t_restart){
			return;
		}
		m_action=m_animation.p_GetAction(t_name);
		if(m_action==null){
			bb_std_lang.error("[sSprite] no action "+t_name);
		}
		m_time=0;
		p_OnSpriteEvent(this,"ANIMATION_BEGIN",null);
	}
	public void p_OnSpriteEvent(c_sObject t_sender,String t_name,c_sBoneNode t_node){
	}
	public final void p__OnUpdate(){
		if(m_action==null){
			return;
		}
		m_time+=m__frameDt;
		int t_length=m_action.m_dr*1000/60;
		if(m_time>=t_length){
			if(m_action.m_lp){
				m_time-=t_length;
				p_OnSpriteEvent(this,"ANIMATION_LOOP_BEGIN",null);
			}else{
				m_action=null;
				p_OnSpriteEvent(this,"ANIMATION_FINISH",null);
			}
		}
	}
	public final void p__OnRender(){
		float t_c=m_action!=null?255.0f:150.0f;
		bb_graphics.g_SetColor3(t_c,t_c,0.0f);
		bb_graphics.g_SetAlpha(m__color_real_a);
		bb_graphics.g_DrawRect(0.0f,0.0f,m__width,m__height);
	}
}
