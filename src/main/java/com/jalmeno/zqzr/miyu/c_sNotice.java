/*
 * Holds a notice's title and text, and whether it is shown, which defaults to true.
 */
package com.jalmeno.zqzr.miyu;

class c_sNotice{
	public final c_sNotice m_sNotice_new(){
		return this;
	}
	boolean m_isshow=true;
	String m_text= "";
	String m_title= "";
}
