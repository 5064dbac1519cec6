/*
 * Map from int keys to strings, kept in ascending key order.
 */
package com.jalmeno.zqzr.miyu;

class c_IntMap8 extends c_Map<Integer,String>{
	public final c_IntMap8 m_IntMap_new(){
		return this;
	}
	/**
	 * "" for a missing key.
	 */
	public final String p_Get2(int t_key){
		String t_v=p_Get(t_key);
		return t_v!=null?t_v:"";
	}
}
