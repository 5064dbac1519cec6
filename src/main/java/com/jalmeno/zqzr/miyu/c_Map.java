package com.jalmeno.zqzr.miyu;

import java.util.TreeMap;

/**
 * Shared body of the numbered c_IntMapN and c_StringMapN classes: a map ordered by key.
 */
class c_Map<K,V>{
	TreeMap<K,V> m_map=new TreeMap<>();
	public final void p_Clear2(){
		m_map.clear();
	}
	public final void p_Set(K t_key,V t_value){
		m_map.put(t_key,t_value);
	}
	public final V p_Get(K t_key){
		return m_map.get(t_key);
	}
}
