/*
 * Adds nothing to c_sBaseItem beyond its own constructor chain.
 */
package com.jalmeno.zqzr.miyu;

class c_sItem extends c_sBaseItem{
	public final c_sItem m_sItem_new(){
		super.m_sBaseItem_new();
		return this;
	}
}
