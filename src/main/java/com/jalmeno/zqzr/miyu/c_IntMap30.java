/*
 * Map from int keys to objects, kept in ascending key order.
 */
package com.jalmeno.zqzr.miyu;

class c_IntMap30 extends c_Map<Integer,Object>{
	public final c_IntMap30 m_IntMap_new(){
		return this;
	}
}
