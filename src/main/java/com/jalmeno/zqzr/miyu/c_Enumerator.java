package com.jalmeno.zqzr.miyu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Shared body of the numbered enumerators. It walks a copy, so the list may change meanwhile.
 */
class c_Enumerator<T>{
	Iterator<T> m_it;
	c_Enumerator(Collection<? extends T> t_items){
		m_it=new ArrayList<T>(t_items).iterator();
	}
	public final boolean p_HasNext(){
		return m_it.hasNext();
	}
	public final T p_NextObject(){
		return m_it.next();
	}
}
