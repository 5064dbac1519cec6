package com.jalmeno.zqzr.miyu;

/**
 * Enumerator over a copy of sounds, such as a map's values.
 */
class c_ValueEnumerator32 extends c_Enumerator<c_Sound>{
	c_ValueEnumerator32(java.util.Collection<c_Sound> t_items){
		super(t_items);
	}
}
