package com.jalmeno.zqzr.miyu;

/**
 * Current colour (0-255), alpha (0-1) and matrix (x' = ix*x+jx*y+tx, y' = iy*x+jy*y+ty).
 */
class c_GraphicsContext{
	dmeGraphics m_device=null;
	float m_r=255.0f;
	float m_g=255.0f;
	float m_b=255.0f;
	float m_alpha=1.0f;
	float m_ix=1.0f;
	float m_iy=0.0f;
	float m_jx=0.0f;
	float m_jy=1.0f;
	float m_tx=0.0f;
	float m_ty=0.0f;
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
	/**
	 * Hands the current state to the device before it draws.
	 */
	public final void p_Validate(){
		m_device.SetState(this);
	}
}
