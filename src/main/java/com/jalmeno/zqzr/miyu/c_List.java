package com.jalmeno.zqzr.miyu;

import java.util.LinkedList;

/**
 * Shared body of the numbered c_ListN classes: a doubly linked list of T.
 */
class c_List<T>{
	LinkedList<T> m_items=new LinkedList<>();
	public c_List<T> m_List_new(){
		return this;
	}
	public final int p_Count(){
		return m_items.size();
	}
	public final void p_Clear2(){
		m_items.clear();
	}
	public final void p_AddLast(T t_data){
		m_items.addLast(t_data);
	}
	public final T p_RemoveFirst(){
		return m_items.removeFirst();
	}
	public final void p_Remove(T t_value){
		m_items.removeIf(t_v->t_v==t_value);
	}
}
