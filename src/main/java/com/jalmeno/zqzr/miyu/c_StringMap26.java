package com.jalmeno.zqzr.miyu;

/**
 * Sounds by name; p_Add85 keeps the first sound added for a key and ignores later ones.
 */
class c_StringMap26 extends c_Map<String,c_Sound>{
	public final c_StringMap26 m_StringMap_new(){
		return this;
	}
	public final void p_Add85(String t_key,c_Sound t_value){
		m_map.putIfAbsent(t_key,t_value);
	}
	public final c_MapValues26 p_Values(){
		return new c_MapValues26().m_MapValues_new(this);
	}
}
