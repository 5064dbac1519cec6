package com.jalmeno.zqzr.miyu;

/**
 * A view of a c_StringMap26's sounds; each enumeration copies the values in key order.
 */
class c_MapValues26{
	c_StringMap26 m_map=null;
	public final c_MapValues26 m_MapValues_new(c_StringMap26 t_map){
		m_map=t_map;
		return this;
	}
	public final c_ValueEnumerator32 p_ObjectEnumerator(){
		return new c_ValueEnumerator32(m_map.m_map.values());
	}
}
