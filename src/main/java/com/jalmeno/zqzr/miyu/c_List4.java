package com.jalmeno.zqzr.miyu;

/**
 * Linked list of tweens, each added at the end.
 */
class c_List4 extends c_List<c_Tween>{
	public final c_List4 m_List_new(){
		super.m_List_new();
		return this;
	}
	public final void p_AddLast4(c_Tween t_data){
		p_AddLast(t_data);
	}
}
