/*
 * Global slots for the game's shared services; all start null except the tween pool, built at
 * class load.
 */
package com.jalmeno.zqzr.miyu;

class bb_base_scene{
	static c_sGame g_game=null;
	static c_sBaseCfgInfo g_baseCfgInfo=null;
	static c_sGameNet g_gamenet=null;
	static c_sMarketBase g_gmarket=null;
	static c_sLiveUpdate g_liveupdate=null;
	static c_sBaseRes g_baseRes=null;
	static c_sTweenPool g_tweenPool=new c_sTweenPool().m_sTweenPool_new();
}
