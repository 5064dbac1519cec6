/*
 * Lists marquee messages with a comparison that returns the right id minus the left id, giving -2
 * for ids 5 and 3.
 */
package com.jalmeno.zqzr.miyu;

class c_sMarqueeInfoList extends c_List32{
	public final c_sMarqueeInfoList m_sMarqueeInfoList_new(){
		super.m_List_new();
		return this;
	}
	public final int p_Compare4(c_sMarqueeInfo t_lhs,c_sMarqueeInfo t_rhs){
		return t_rhs.m_id-t_lhs.m_id;
	}
}
