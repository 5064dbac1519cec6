/*
 * Holds one skin's name, display type, position, center, angle and frame, which stays null until
 * set; both percent fields default to 0.5 while the offsets start at zero.
 */
package com.jalmeno.zqzr.miyu;

class c_sAnimationObjectSkinNode
{
	String m_skin_name;
	int m_skin_displaytype;
	float m_skin_x;
	float m_skin_y;
	float m_skin_cx;
	float m_skin_cy;
	float m_skin_angle;
	c_sSpriteFrame m__frame;
	float m_skin_percentx;
	float m_skin_percenty;
	public c_sAnimationObjectSkinNode()
	{
		m_skin_name="";
		m_skin_displaytype=0;
		m_skin_x=0.0f;
		m_skin_y=0.0f;
		m_skin_cx=0.0f;
		m_skin_cy=0.0f;
		m_skin_angle=0.0f;
		m__frame=null;
		m_skin_percentx=0.5f;
		m_skin_percenty=0.5f;
	}
	public final c_sAnimationObjectSkinNode m_sAnimationObjectSkinNode_new()
	{
		return this;
	}
}
