/*
 * Holds a battle id and its sections in an int-keyed map that starts empty.
 */
package com.jalmeno.zqzr.miyu;

class c_sBattle
{
	c_IntMap74 m_sections;
	int m_id;
	public c_sBattle()
	{
		m_sections=new c_IntMap74().m_IntMap_new();
		m_id=0;
	}
	public final c_sBattle m_sBattle_new()
	{
		return this;
	}
}
