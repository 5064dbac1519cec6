package com.jalmeno.zqzr.miyu;

/**
 * Marquee infos whose order comes from p_Compare4, which a subclass may override.
 */
class c_List32 extends c_List<c_sMarqueeInfo>{
	public c_List32 m_List_new(){
		super.m_List_new();
		return this;
	}
	public final void p_AddLast32(c_sMarqueeInfo t_data){
		p_AddLast(t_data);
	}
	/**
	 * The base answer 0 calls every pair equal, so sorting keeps the current order.
	 */
	public int p_Compare4(c_sMarqueeInfo t_lhs,c_sMarqueeInfo t_rhs){
		return 0;
	}
	/**
	 * Stable sort by p_Compare4; ascending false reverses it.
	 */
	public final void p_Sort(boolean t_ascending){
		// List.sort is stable, so equal items keep their order; false swaps the arguments for
		// descending order.
		m_items.sort((t_a,t_b)->t_ascending?p_Compare4(t_a,t_b):p_Compare4(t_b,t_a));
	}
	public final c_Enumerator<c_sMarqueeInfo> p_ObjectEnumerator(){
		return new c_Enumerator<c_sMarqueeInfo>(m_items);
	}
}
