/*
 * Owns four resource holders, a resource queue, an animation set, a media manager and a sprite
 * sheet, built from comma-separated file lists by the create and init methods. p_Update only
 * advances the resource queue. p_Discard releases each holder that is set and nulls it, so
 * repeated calls do no further work.
 */
package com.jalmeno.zqzr.miyu;

class c_sBaseRes
{
	c_sResourceQueue m_gameRes;
	c_sCocoStudioAnimation m_aniRes;
	c_sMediaMgr m_mediamgr;
	c_sSpriteSheet m_imgRes;
	public final int p_Discard()
	{
		if(m_gameRes!=null){
			m_gameRes.p_Discard();
			m_gameRes=null;
		}
		if(m_imgRes!=null){
			m_imgRes.p_Discard();
			m_imgRes=null;
		}
		if(m_aniRes!=null){
			m_aniRes.p_Discard();
			m_aniRes=null;
		}
		if(m_mediamgr!=null){
			m_mediamgr.p_Discard();
			m_mediamgr=null;
		}
		return 0;
	}
	public c_sBaseRes()
	{
		m_gameRes=null;
		m_aniRes=null;
		m_mediamgr=null;
		m_imgRes=null;
	}
	public final c_sBaseRes m_sBaseRes_new()
	{
		return this;
	}


	/**
	 * Builds a new queue from a comma-separated list, which replaces m_gameRes after the old one is
	 * discarded. The queue starts only when t_autostart is true.
	 */
	public final int p_CreateGameRes(String t_name,String t_list,boolean t_autostart)
	{
		if(m_gameRes!=null){
			m_gameRes.p_Discard();
		}
		m_gameRes=new c_sResourceQueue().m_sResourceQueue_new();
		m_gameRes.m__name=t_name;
		m_gameRes.m__start=t_autostart;
		m_gameRes.m__finish=false;
		String[] t_filelist=bb_std_lang.split(t_list,",");
		int t_len=bb_std_lang.length(t_filelist);
		int t_i=0;
		// Each name from the split is pushed in list order, e.g. "a.png,b.png" pushes two files.
		while(t_i<=t_len-1){
			m_gameRes.p_PushFile(t_filelist[t_i]);
			t_i+=1;
		}
		if(m_gameRes.m__start){
			m_gameRes.p_Start4();
		}
		return 0;
	}
	public final int p_InitGameRes(String t_list)
	{
		m_imgRes=new c_sSpriteSheet().m_sSpriteSheet_new();
		String[] t_filelist=bb_std_lang.split(t_list,",");
		int t_len=bb_std_lang.length(t_filelist);
		int t_i=0;
		while(t_i<=t_len-1){
			// Each listed name is added to the new sprite sheet in order.
			m_imgRes.p_Add3(t_filelist[t_i]);
			t_i+=1;
		}
		return 0;
	}
	public final int p_InitAniRes(String t_list)
	{
		m_aniRes=new c_sCocoStudioAnimation().m_sCocoStudioAnimation_new();
		String[] t_filelist=bb_std_lang.split(t_list,",");
		int t_i,t_len;
		t_len=bb_std_lang.length(t_filelist);
		t_i = 0;
		while(t_i<=t_len-1){
			// Each listed name is added to the new animation set in order.
			m_aniRes.p_Add3(t_filelist[t_i]);
			t_i=t_i+1;
		}
		return 0;
	}
	public final int p_InitSound()
	{
		// Any existing manager is discarded first, so repeated calls keep only one.
		if(m_mediamgr!=null){
			m_mediamgr.p_Discard();
			m_mediamgr=null;
		}
		m_mediamgr=new c_sMediaMgr().m_sMediaMgr_new();
		m_mediamgr.p_Init3(true);
		return 0;
	}

	public final int p_Update()
	{
		if(m_gameRes!=null){
			m_gameRes.p_Update();
		}
		return 0;
	}
}
