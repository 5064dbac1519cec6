package com.jalmeno.zqzr.miyu;

/**
 * A SoundPool sample id; p_Discard unloads it from the shared pool.
 */
class c_Sound{
	int m_id=0;
	public final c_Sound m_Sound_new(int t_id){
		m_id=t_id;
		return this;
	}
	public final void p_Discard(){
		bb_audio.g_pool.unload(m_id);
	}
}
