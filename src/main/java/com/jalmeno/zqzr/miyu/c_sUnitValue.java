/*
 * Value holder with int, float, bool and string slots, a type number and an update tick.
 */
package com.jalmeno.zqzr.miyu;

class c_sUnitValue{
	int m_value_int=0;
	int m_type=0;
	float m_value_float=.0f;
	boolean m_value_bool=false;
	String m_value_string="";
	int m_updateTick=0;
	public final c_sUnitValue m_sUnitValue_new(){
		return this;
	}
}
