package com.jalmeno.zqzr.miyu;

/**
 * The HTTP agents in flight; the enumerator walks a copy, so c_HttpAgent.p_Update can remove
 * itself mid-loop.
 */
class c_List19 extends c_List<c_HttpAgent>{
	public final c_List19 m_List_new(){
		super.m_List_new();
		return this;
	}
	public final void p_AddLast19(c_HttpAgent t_data){
		p_AddLast(t_data);
	}
	public final void p_Remove9(c_HttpAgent t_value){
		p_Remove(t_value);
	}
	public final c_Enumerator12 p_ObjectEnumerator(){
		return new c_Enumerator12(m_items);
	}
}
