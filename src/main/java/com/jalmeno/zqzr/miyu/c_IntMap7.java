/*
 * Map from int keys to objects, kept in ascending key order.
 */
package com.jalmeno.zqzr.miyu;

class c_IntMap7 extends c_Map<Integer,Object>{
	public final c_IntMap7 m_IntMap_new(){
		return this;
	}
}
