/*
 * Int-keyed map of c_sSprite; p_Get2 gives null for a missing key.
 */
package com.jalmeno.zqzr.miyu;

class c_IntMap10 extends c_Map<Integer,c_sSprite>{
	public final c_IntMap10 m_IntMap_new(){
		return this;
	}
	public final c_sSprite p_Get2(int t_key){
		return p_Get(t_key);
	}
}
