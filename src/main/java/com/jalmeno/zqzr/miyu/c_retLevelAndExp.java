/*
 * Holds a level, the experience within it and a total, starting at level 1 with none.
 */
package com.jalmeno.zqzr.miyu;

class c_retLevelAndExp
{

	int m_lv;
	int m_exp;
	int m_totalexp;
	public c_retLevelAndExp()
	{
		m_lv=1;
		m_exp=0;
		m_totalexp=0;
	}
	public final c_retLevelAndExp m_retLevelAndExp_new()
	{
		return this;
	}
}
