/*
 * Holds an event string, an event name and an element id, empty or zero by default.
 */
package com.jalmeno.zqzr.miyu;

class c_sActionEvent
{

	String m_event;
	String m_eventname;
	int m_elementid;
	public c_sActionEvent()
	{
		m_event="";
		m_eventname="";
		m_elementid=0;
	}
	public final c_sActionEvent m_sActionEvent_new()
	{
		return this;
	}
}
