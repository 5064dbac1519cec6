/*
 * Enumerator over a copy of the c_sIAPItemCfg items.
 */
package com.jalmeno.zqzr.miyu;

class c_Enumerator13 extends c_Enumerator<c_sIAPItemCfg>{
	c_Enumerator13(java.util.Collection<? extends c_sIAPItemCfg> t_items){
		super(t_items);
	}
}
