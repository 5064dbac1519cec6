/*
 * Starts an asynchronous image load on creation and polls it on each update; the first update that
 * finds it loaded copies the image's size, marks the object loaded and calls p__OnLoaded once.
 * Nothing is drawn before that, and discarding releases the image.
 */
package com.jalmeno.zqzr.miyu;

/**
 * An image file, sized to the image once it has loaded.
 */
class c_sImage extends c_sObject{
	c_Image m__image=null;
	public final c_sImage m_sImage_new(){
		super.m_sObject_new();
		return this;
	}
	public final c_sImage p_Create2(c_sObject t_father,int t_x,int t_y,String t_path){
		p_Parent2(t_father);
		p_SetPosition(t_x,t_y);
		m__image=bb_graphics.g_LoadImageAsync(t_path,1,c_Image.m_DefaultFlags);
		return this;
	}
	public void p__OnUpdate(){
		if(!m__loaded && m__image!=null && m__image.p_Loaded()!=0){
			p_Width2(m__image.p_Width());
			p_Height2(m__image.p_Height());
			m__loaded=true;
			p__OnLoaded();
		}
	}
	public void p__OnRender(){
		if(m__loaded){
			bb_graphics.g_SetColor3(m__color_real_r,m__color_real_g,m__color_real_b);
			bb_graphics.g_SetAlpha(m__color_real_a);
			bb_graphics.g_DrawImage(m__image,0.0f,0.0f);
		}
	}
	public void p__OnDiscard(){
		if(m__image!=null){
			m__image.p_Discard();
			m__image=null;
		}
	}
}
