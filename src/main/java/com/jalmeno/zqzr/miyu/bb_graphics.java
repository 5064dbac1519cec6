/*
 * Draws through one shared c_GraphicsContext: the setters only change its colour, alpha and
 * matrix, and each draw call first hands that state to the device with p_Validate and then draws.
 * Images can load on a worker thread, and g_DrawImage skips them until they are loaded.
 */
package com.jalmeno.zqzr.miyu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

class bb_graphics{
	static c_GraphicsContext g_context=new c_GraphicsContext().m_GraphicsContext_new();
	static void g_SetColor3(float t_r,float t_g,float t_b){
		g_context.m_r=t_r;
		g_context.m_g=t_g;
		g_context.m_b=t_b;
	}
	static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
	}
	static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
	}
	static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// The new transform is composed before the current one, so it applies to local points
		// first. Example: with current scale 2 (ix=jy=2, tx=0), a call with tx=10 gives a new tx
		// of 10*2+0+0 = 20.
		g_SetMatrix(t_ix*t_c.m_ix+t_iy*t_c.m_jx,t_ix*t_c.m_iy+t_iy*t_c.m_jy,t_jx*t_c.m_ix+t_jy*t_c.m_jx,t_jx*t_c.m_iy+t_jy*t_c.m_jy,
			t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx,t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty);
	}
	static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,0,0,t_y,0,0);
	}
	static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_context.m_device.DrawRect(t_x,t_y,t_w,t_h);
	}
	static void g_DrawImage(c_Image t_image,float t_x,float t_y){
		// An image that is still loading, or whose load failed, draws nothing.
		if(t_image.p_Loaded()!=0){
			g_context.p_Validate();
			Bitmap t_b=t_image.m_surface.bitmap;
			g_context.m_device.DrawSurface2(t_image.m_surface,t_x,t_y,0,0,t_b.getWidth(),t_b.getHeight());
		}
	}
	/**
	 * Draws the text with its top left at x,y; its width.
	 */
	static float g_DrawText(String t_text,float t_x,float t_y,c_Font t_font){
		g_context.p_Validate();
		return g_context.m_device.DrawText(t_text,t_x,t_y,t_font);
	}
	/**
	 * Loads on a worker thread; p_Loaded() turns 1 when done and stays 0 on failure.
	 */
	static c_Image g_LoadImageAsync(String t_path,int t_frames,int t_flags){
		final c_Image t_image=new c_Image().m_Image_new();
		new Thread(){
			public void run(){
				byte[] t_data=dmeData.LoadData(t_path,null);
				if(t_data!=null){
					BitmapFactory.Options t_opt=new BitmapFactory.Options();
					t_opt.inMutable=true;
					Bitmap t_b=BitmapFactory.decodeByteArray(t_data,0,t_data.length,t_opt);
					if(t_b!=null){
						t_image.m_surface=new xdSurface(t_b);
						// m_loaded is written after m_surface, and as it is volatile, a thread
						// that reads 1 also sees the surface.
						t_image.m_loaded=1;
					}
				}
			}
		}.start();
		// Returned at once, before the worker runs; callers poll p_Loaded.
		return t_image;
	}
}
