/*
 * Manages background music and preloaded sound effects behind a single enable switch. p_Init3
 * loads effects into m_sndMap and then applies the initial switch. p_PlayBgm remembers the current
 * track even while sound is disabled, so p_SetSoundEnable can restart it when sound is turned back
 * on. p_Discard frees every loaded sound.
 */
package com.jalmeno.zqzr.miyu;

class c_sMediaMgr{
	public final c_sMediaMgr m_sMediaMgr_new(){
		return this;
	}
	boolean m_enable=true;
	String m_lastBgmFn="";
	int m_lastBgmflags=1;
	public final int p_SetSoundEnable(boolean t__ret){
		// Acts only when the state changes: going from off to on replays the remembered track, and
		// going from on to off stops it.
		if(t__ret && m_enable==false){
			if(m_lastBgmFn.length()!=0){
				bb_audio.g_PlayMusic("bgm/"+m_lastBgmFn, m_lastBgmflags);
			}
		}else{
			if(t__ret==false && m_enable){
				if(m_lastBgmFn.length()!=0){
					bb_audio.g_StopMusic();
				}
			}
		}
		m_enable=t__ret;
		return 0;
	}
	public final int p_PlayBgm(String t__fn,int t__flags){
		// Requesting the same file with the same flags does nothing, so the track is not
		// restarted.
		if(m_lastBgmFn.compareTo(t__fn)!=0 || m_lastBgmflags!=t__flags){
			m_lastBgmFn=t__fn;
			m_lastBgmflags=t__flags;
			if(m_enable){				
				bb_audio.g_PlayMusic("bgm/"+t__fn, t__flags);
			}
		}
		return 0;
	}
	public final int p_StopBgm(){
		bb_audio.g_StopMusic();
		// Clearing the name means a later enable does not restart any music.
		m_lastBgmFn="";
		return 0;
	}
	public final int p_Discard(){
		c_ValueEnumerator32 t_=m_sndMap.p_Values().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Sound t_node=t_.p_NextObject();
			t_node.p_Discard();
		}
		m_sndMap.p_Clear2();
		m_sndMap=null;
		return 0;
	}
	c_StringMap26 m_sndMap=(new c_StringMap26()).m_StringMap_new();
	public final int p_Init3(boolean t__defaultEnable){
		int t_i=5;
		int t_sndid=0;
		String t_sndname="";
		c_Sound t_snd=null;
		while(t_i<=6){
			// Scans ids 50000, 50001 and up, then 60000, 60001 and up, ending each run at the
			// first id with no file name.
			t_sndid=t_i*10000;
			while(true){
				t_sndname=bb_base_scene.g_baseCfgInfo.m_filenameMap.p_Get2(t_sndid);
				if(t_sndname.length()==0){
					break;
				}
				t_snd=bb_audio.g_LoadSound("sound/"+t_sndname);
				if(t_snd!=null){
					m_sndMap.p_Add85(t_sndname,t_snd);
				}
				t_sndid=t_sndid+1;
			}
			t_i=t_i+1;
		}
		p_SetSoundEnable(t__defaultEnable);						
		return 0;
	}
	public final c_Sound p_GetSnd(String t__fn){
		return m_sndMap.p_Get(t__fn);
	}
	public final int p_PlaySnd(String t__fn,int t__channel,int t__flags){
		c_Sound t_snd=null;
		// When sound is disabled, nothing is looked up. With sound on, a name not loaded by
		// p_Init3 raises an error.
		if(m_enable){
			t_snd=m_sndMap.p_Get(t__fn);
			if(t_snd==null){
				bb_std_lang.error("not found sound :"+t__fn);
			}else{
				bb_audio.g_PlaySound(t_snd,t__channel,t__flags);
			}
		}
		return 0;
	}
}
