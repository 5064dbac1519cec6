package com.jalmeno.zqzr.miyu;

import android.graphics.Rect;

/**
 * A bar with a ball; dragging the ball sets the value (0-100). Bar, progress and ball draw their
 * images (a frame of the layout's sheet, else the image file) at their own size once loaded; a
 * part without one is a plain shape, the ball lighter while it is dragged.
 */
class c_sSlider extends c_sObject{
	float m_progress=0.0f;
	boolean m_dragging=false;
	c_Image[] m_images=new c_Image[4];
	Rect[] m_rects=new Rect[4];
	public final c_sSlider m_sSlider_new(){
		super.m_sObject_new();
		m__loaded=true;
		p_SetTouchable(true,false);
		return this;
	}
	public final c_sSlider p_Create29(c_sObject t_father,int t_x,int t_y,c_sSpriteSheet t_sheet,String t_ballNormal,String t_ballPressed,String t_ballDisabled,String t_bar,String t_progressBar){
		p_Parent2(t_father);
		p_SetPosition(t_x,t_y);
		String[] t_names={t_bar,t_progressBar,t_ballNormal,t_ballPressed};
		for(int t_i=0;t_i<4;t_i++){
			if(t_names[t_i].length()!=0){
				m_images[t_i]=t_sheet.p_GetImage(t_names[t_i]);
				m_rects[t_i]=t_sheet.p_GetRect(t_names[t_i]);
				if(m_images[t_i]==null){
					m_images[t_i]=bb_graphics.g_LoadImageAsync(t_names[t_i],1,c_Image.m_DefaultFlags);
				}
			}
		}
		return this;
	}
	/**
	 * Draws that percent of the width of part i's image, its handle (a part of its width) at x
	 * and its middle on the slider's; false while it has no image.
	 */
	final boolean p_DrawPart(int t_i,float t_x,float t_handle,float t_percent){
		c_Image t_image=m_images[t_i];
		if(t_image==null || t_image.p_Loaded()==0){
			return false;
		}
		Rect t_r=m_rects[t_i]!=null?m_rects[t_i]:new Rect(0,0,t_image.p_Width(),t_image.p_Height());
		bb_graphics.g_SetColor3(m__color_real_r,m__color_real_g,m__color_real_b);
		bb_graphics.g_context.p_Validate();
		bb_graphics.g_context.m_device.DrawSurface2(t_image.m_surface,t_x-t_r.width()*t_handle,(m__height-t_r.height())/2.0f,t_r.left,t_r.top,(int)(t_r.width()*t_percent/100.0f),t_r.height());
		return true;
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
		float t_x=m__width*m_progress/100.0f;
		if(!p_DrawPart(0,0.0f,0.0f,100.0f)){
			bb_graphics.g_SetColor3(70.0f,70.0f,70.0f);
			bb_graphics.g_DrawRect(0.0f,m__height/3.0f,m__width,m__height/3.0f);
		}
		if(!p_DrawPart(1,0.0f,0.0f,m_progress)){
			bb_graphics.g_SetColor3(80.0f,200.0f,80.0f);
			bb_graphics.g_DrawRect(0.0f,m__height/3.0f,t_x,m__height/3.0f);
		}
		if(!(m_dragging && p_DrawPart(3,t_x,0.5f,100.0f)) && !p_DrawPart(2,t_x,0.5f,100.0f)){
			float t_c=m_dragging?255.0f:200.0f;
			bb_graphics.g_SetColor3(t_c,t_c,t_c);
			bb_graphics.g_DrawRect(t_x-m__height/2.0f,0.0f,m__height,m__height);
		}
	}
}
