/*
 * Int-keyed map of plain objects, ordered by key, with no extra methods.
 */
package com.jalmeno.zqzr.miyu;

class c_IntMap70 extends c_Map<Integer,Object>{
	public final c_IntMap70 m_IntMap_new(){
		return this;
	}
}
