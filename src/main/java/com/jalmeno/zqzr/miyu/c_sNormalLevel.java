/*
 * Holds one normal level: id, name, icon, difficulty, a map of battle ids, numeric settings, and
 * an award string that defaults to "0".
 */
package com.jalmeno.zqzr.miyu;

class c_sNormalLevel{
	public final c_sNormalLevel m_sNormalLevel_new(){
		return this;
	}
	int m_difficulty=0;
	int m_excision=0;
	int m_id=0;
	int m_icon=0;
	c_IntMap7 m_battleid=(new c_IntMap7()).m_IntMap_new();
	int m_times=0;
	String m_award="0";
	String m_name="";
	int m_ap=0;
	int m_coin=0;
	int m_soul=0;
	int m_plot=0;//剧情id
}
