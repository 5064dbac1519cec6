package com.jalmeno.zqzr.miyu;

/**
 * String-keyed map of plain objects, with no extra methods.
 */
class c_StringMap18 extends c_Map<String,Object>{
	public final c_StringMap18 m_StringMap_new(){
		return this;
	}
}
