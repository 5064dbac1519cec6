package com.jalmeno.zqzr.miyu;

/**
 * c_sIAPItemCfg entries kept in the order they were added, walked through a copying enumerator.
 */
class c_List20 extends c_List<c_sIAPItemCfg>{
	public final c_List20 m_List_new(){
		super.m_List_new();
		return this;
	}
	public final void p_AddLast20(c_sIAPItemCfg t_data){
		p_AddLast(t_data);
	}
	public final c_Enumerator13 p_ObjectEnumerator(){
		return new c_Enumerator13(m_items);
	}
}
