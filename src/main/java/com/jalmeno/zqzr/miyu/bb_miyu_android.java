package com.jalmeno.zqzr.miyu;

/**
 * The MiYu channel's side of the game: SDK results go to the market.
 */
class bb_miyu_android{
	static void g_Miyu_UserCallBack(int t_ret,String t_msg,int t_param){
		bb_std_lang.as(c_sMarket.class,bb_base_scene.g_gmarket).p_Miyu_UserCallBack(t_ret,t_msg,t_param);
	}
	/**
	 * MIYU_ANDROID needs no init call, so the channel is ready: init result 1.
	 */
	static void g_Miyu_Init(){
		g_Miyu_UserCallBack(1,"init",0);
	}
}
