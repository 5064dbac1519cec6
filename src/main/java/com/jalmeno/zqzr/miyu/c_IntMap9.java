/*
 * Items by id; p_Get2 returns null when the id is absent.
 */
package com.jalmeno.zqzr.miyu;

class c_IntMap9 extends c_Map<Integer,c_sItem>{
	public final c_IntMap9 m_IntMap_new(){
		return this;
	}
	public final c_sItem p_Get2(int t_key){
		return p_Get(t_key);
	}
}
