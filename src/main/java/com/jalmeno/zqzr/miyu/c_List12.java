/*
 * A list of plain objects, the type c_gBaseForm.p_ReceiveMethod takes.
 */
package com.jalmeno.zqzr.miyu;

class c_List12 extends c_List<Object>{
	public final c_List12 m_List_new(){
		super.m_List_new();
		return this;
	}
}
