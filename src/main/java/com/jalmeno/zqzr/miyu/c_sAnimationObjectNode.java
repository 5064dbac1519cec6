/*
 * Holds one animation node's name, parent name, position, z order, center, skew and skeleton flag,
 * with its single skin and skin list both null until set; the id starts at 1000.
 */
package com.jalmeno.zqzr.miyu;

class c_sAnimationObjectNode
{
	int m__id;
	String m_name;
	String m_parentname;
	float m_x;
	float m_y;
	int m_z;
	float m_cx;
	float m_cy;
	boolean m_effectbyskeleton;
	float m_kx;
	float m_ky;
	int m_skin_count;
	c_sAnimationObjectSkinNode m_skin;
	c_List14 m_skinList;
	public c_sAnimationObjectNode()
	{
		m__id=1000;
		m_name="";
		m_parentname="";
		m_x=0.0f;
		m_y=0.0f;
		m_z=0;
		m_cx=0.0f;
		m_cy=0.0f;
		m_effectbyskeleton=false;
		m_kx=0.0f;
		m_ky=0.0f;
		m_skin_count=0;
		m_skin=null;
		m_skinList=null;
	}
	public final c_sAnimationObjectNode m_sAnimationObjectNode_new()
	{
		return this;
	}

}
