package com.jalmeno.zqzr.miyu;

/**
 * Linked list of plain objects with the shared c_List operations.
 */
class c_List55 extends c_List<Object>{
	public final c_List55 m_List_new(){
		super.m_List_new();
		return this;
	}
}
