/*
 * Holds a monster's battle entry: id, level, position, boss flag, and the m_upproerty string with
 * its rate.
 */
package com.jalmeno.zqzr.miyu;

class c_sMonsterBattleInfo{
	public final c_sMonsterBattleInfo m_sMonsterBattleInfo_new(){
		return this;
	}
	int m_id=0;
	int m_lv=0;
	int m_pos=0;
	boolean m_isboss=false;
	String m_upproerty="";
	int m_uprate=0;
}
