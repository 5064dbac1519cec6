/*
 * Holds one activity's title, description, picture, id, flag and start, end and award times, with
 * its items in a string-keyed map that starts empty; the absolute start time is a string.
 */
package com.jalmeno.zqzr.miyu;

class c_sActiveInfo
{

	c_StringMap18 m_Items;
	String m_Title;
	String m_Description;
	int m_EndTime;
	String m_AbsoluteStartTime;
	int m_RelativeStartTime;
	int m_id;
	int m_flag;
	String m_Pic1;
	int m_AwardEndTime;
	int m_AwardStartTime;
	public c_sActiveInfo()
	{
		m_Items=new c_StringMap18().m_StringMap_new();
		m_Title="";
		m_Description="";
		m_EndTime=0;
		m_AbsoluteStartTime="";
		m_RelativeStartTime=0;
		m_id=0;
		m_flag=0;
		m_Pic1="";
		m_AwardEndTime=0;
		m_AwardStartTime=0;
	}
	public final c_sActiveInfo m_sActiveInfo_new()
	{
		return this;
	}
}
