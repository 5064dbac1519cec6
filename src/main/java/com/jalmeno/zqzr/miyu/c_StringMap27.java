package com.jalmeno.zqzr.miyu;

/**
 * Map from string keys to objects, kept in key order.
 */
class c_StringMap27 extends c_Map<String,Object>{
	public final c_StringMap27 m_StringMap_new(){
		return this;
	}
}
