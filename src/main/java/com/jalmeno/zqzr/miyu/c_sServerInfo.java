/*
 * Holds a server's id, name and url as plain strings.
 */
package com.jalmeno.zqzr.miyu;

class c_sServerInfo{
	String m_Id="";
	String m_Name="";
	String m_Url="";
	public final c_sServerInfo m_sServerInfo_new(){
		return this;
	}
}
