/*
 * Tracks progress on one entry by string id: current and claimed times plus a date string.
 */
package com.jalmeno.zqzr.miyu;

class c_sActiveStateInfo
{

	int m_curr_times;
	int m_get_times;
	String m_id;
	String m_date_str;
	public c_sActiveStateInfo()
	{
		m_curr_times=0;
		m_get_times=0;
		m_id="";
		m_date_str="";
	}
	public final c_sActiveStateInfo m_sActiveStateInfo_new()
	{
		return this;
	}
}
