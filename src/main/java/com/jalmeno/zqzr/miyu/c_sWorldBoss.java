/*
 * Holds world boss settings: open and close times, coin and gold prices with their increments and
 * caps, battle cooldown and its clear price, and reward maps.
 */
package com.jalmeno.zqzr.miyu;

class c_sWorldBoss{
	int m_opentime=0;
	int m_closetime=0;
	c_IntMap30 m_rates=new c_IntMap30().m_IntMap_new();
	int m_coin_price=0;
	int m_gold_price=0;
	int m_coin_addval=0;
	int m_gold_addval=0;
	int m_coin_toplimit=0;
	int m_gold_toplimit=0;
	int m_battle_cd=0;
	int m_clear_cd_price=0;
	String m_dragon_kill_award="";
	int m_battleid=0;
	c_IntMap70 m_winaward=new c_IntMap70().m_IntMap_new();
	c_IntMap70 m_loseaward=new c_IntMap70().m_IntMap_new();
	public final c_sWorldBoss m_sWorldBoss_new(){
		return this;
	}
}
