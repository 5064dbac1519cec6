/*
 * An RGBA colour with 0-255 channels and 0-1 alpha.
 */
package com.jalmeno.zqzr.miyu;

import android.graphics.Color;

class c_Color{
	float m_r=0.0f;
	float m_g=0.0f;
	float m_b=0.0f;
	float m_a=1.0f;
	public final c_Color m_Color_new(float t_r,float t_g,float t_b,float t_a){
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		m_a=t_a;
		return this;
	}
	public final c_Color m_Color_new2(float t_r,float t_g,float t_b){
		return m_Color_new(t_r,t_g,t_b,1.0f);
	}
	public final int p_ToArgb(){
		// Values are cut, not rounded: alpha 0.5 gives (int)127.5 = 127.
		return Color.argb((int)(m_a*255),(int)m_r,(int)m_g,(int)m_b);
	}
}
