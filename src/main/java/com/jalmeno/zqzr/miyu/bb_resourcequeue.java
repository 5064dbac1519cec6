package com.jalmeno.zqzr.miyu;

class bb_resourcequeue{
	/**
	 * The game's resource queue of a comma-separated list; the scene hears when all are loaded.
	 */
	static void g_CreateResourceQueue(c_sGameScene t_scene,String t_name,String t_list,boolean t_autostart){
		bb_base_scene.g_baseRes.p_CreateGameRes(t_name,t_list,t_autostart);
		bb_base_scene.g_baseRes.m_gameRes.m__target=t_scene;
	}
}
