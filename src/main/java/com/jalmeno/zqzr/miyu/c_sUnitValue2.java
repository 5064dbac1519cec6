/*
 * Narrower holder with only int and string slots, a type number and an update tick.
 */
package com.jalmeno.zqzr.miyu;

class c_sUnitValue2{
	int m_value_int=0;
	String m_value_string="";
	int m_updateTick=0;
	int m_type=0;
	public final c_sUnitValue2 m_sUnitValue_new(){
		return this;
	}
}
