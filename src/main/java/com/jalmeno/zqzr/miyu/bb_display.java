/*
 * Holds the global display, null until something assigns it.
 */
package com.jalmeno.zqzr.miyu;

class bb_display{
	static c_sDisplay g_Display=null;
}
