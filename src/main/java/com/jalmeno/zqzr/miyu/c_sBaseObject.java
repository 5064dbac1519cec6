/*
 * Base type with two discard flags cleared at start and a Discard method that does nothing here,
 * for subtypes to override.
 */
package com.jalmeno.zqzr.miyu;

class c_sBaseObject
{

	boolean m__discard;
	boolean m__discardLater;
	public c_sBaseObject()
	{
		m__discard=false;
		m__discardLater=false;
	}
	public void p_Discard()
	{
	}
	public final c_sBaseObject m_sBaseObject_new()
	{
		return this;
	}
}
