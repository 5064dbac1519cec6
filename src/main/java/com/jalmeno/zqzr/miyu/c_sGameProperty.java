/*
 * Stores typed values by string key: a setter creates the entry on first use and stamps it with
 * type 1 (int) or 4 (string) and the tick, while getters answer 0 or "" for a missing key without
 * adding one.
 */
package com.jalmeno.zqzr.miyu;

import java.util.HashMap;

/**
 * The player's values by key, each a c_sUnitValue with the tick of its last change.
 */
class c_sGameProperty{
	HashMap<String,c_sUnitValue> m_values=new HashMap<>();
	public final c_sGameProperty m_sGameProperty_new(){
		return this;
	}
	final c_sUnitValue p_Value(String t_key,int t_type,int t_tick){
		// An existing entry is reused, so a string set on an int key keeps its old int value.
		c_sUnitValue t_v=m_values.computeIfAbsent(t_key,t_k->new c_sUnitValue().m_sUnitValue_new());
		t_v.m_type=t_type;
		t_v.m_updateTick=t_tick;
		return t_v;
	}
	public final int p_GetIntValue(String t_key){
		c_sUnitValue t_v=m_values.get(t_key);
		return t_v!=null?t_v.m_value_int:0;
	}
	public final String p_GetStringValue(String t_key){
		c_sUnitValue t_v=m_values.get(t_key);
		return t_v!=null?t_v.m_value_string:"";
	}
	public final void p_SetIntValue(String t_key,int t_value,int t_tick){
		p_Value(t_key,1,t_tick).m_value_int=t_value;
	}
	public final void p_SetStringValue(String t_key,String t_value,int t_tick){
		p_Value(t_key,4,t_tick).m_value_string=t_value;
	}
}
