/*
 * Walks a copy of the agents, so an agent may remove itself mid-loop.
 */
package com.jalmeno.zqzr.miyu;

class c_Enumerator12 extends c_Enumerator<c_HttpAgent>{
	c_Enumerator12(java.util.Collection<? extends c_HttpAgent> t_items){
		super(t_items);
	}
}
