/*
 * An image whose bitmap may arrive later from another thread; width and height read 0 until it is
 * loaded.
 */
package com.jalmeno.zqzr.miyu;

class c_Image{
	static int m_DefaultFlags=0;
	xdSurface m_surface=null;
	volatile int m_loaded=0;
	public final c_Image m_Image_new(){
		return this;
	}
	public final int p_Loaded(){
		return m_loaded;
	}
	public final void p_Discard(){
		if(m_surface!=null){
			// Recycling frees the pixels at once; the image then reads as not loaded.
			m_surface.bitmap.recycle();
			m_surface=null;
		}
		m_loaded=0;
	}
	public final int p_Width(){
		return m_loaded!=0?m_surface.bitmap.getWidth():0;
	}
	public final int p_Height(){
		return m_loaded!=0?m_surface.bitmap.getHeight():0;
	}
}
