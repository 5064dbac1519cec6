/*
 * Record of an id with a required level, a stone count and an expend string.
 */
package com.jalmeno.zqzr.miyu;

class c_sUnchain{
	int m_id=0;
	int m_need_lv=0;
	int m_need_stone=0;
	String m_need_expend="";
	public final c_sUnchain m_sUnchain_new(){
		return this;
	}
}
