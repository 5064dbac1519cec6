/*
 * Creates a new xdInputfield on every call; nothing is cached.
 */
package com.jalmeno.zqzr.miyu;

class NativeGUI
{
	static xdInputfield Native_CreateInputField()
	{
		return new xdInputfield();
	}
}
