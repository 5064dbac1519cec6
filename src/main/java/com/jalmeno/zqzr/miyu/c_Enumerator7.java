/*
 * Enumerator of plain objects, such as wrapped JSON array elements.
 */
package com.jalmeno.zqzr.miyu;

class c_Enumerator7 extends c_Enumerator<Object>{
	c_Enumerator7(java.util.Collection<? extends Object> t_items){
		super(t_items);
	}
}
