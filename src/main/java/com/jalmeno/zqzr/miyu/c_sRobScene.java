/*
 * Creates three thunder sprites from the base animation resource. Each is an eighth of the scene
 * wide and a third high, placed at a quarter, half and three quarters of the width and at 0.3 of
 * the height. Each is named by its index and started on its action; p_PlayThunderEffectFinish
 * discards one once.
 */
package com.jalmeno.zqzr.miyu;

/**
 * Scene 4: its thunder sprites (named by index) play, and each is removed when it finishes.
 */
class c_sRobScene extends c_sGameScene{
	c_sThunderSprite[] m_thunders=new c_sThunderSprite[3];
	public final c_sRobScene m_sRobScene_new(){
		super.m_sGameScene_new();
		return this;
	}
	public final int p_OnSceneAddChild(){
		for(int t_i=0;t_i<m_thunders.length;t_i++){
			c_sThunderSprite t_thunder=new c_sThunderSprite().m_sThunderSprite_new();
			t_thunder.p_Create(this,bb_base_scene.g_baseRes.m_aniRes,(int)(p_Width()/8),(int)(p_Height()/3));
			t_thunder.m_Name=String.valueOf(t_i);
			t_thunder.m_form=this;
			t_thunder.p_SetPosition(p_Width()*(t_i+1)/4,p_Height()*0.3f);
			m_thunders[t_i]=t_thunder;
			t_thunder.p_SetAction("action",true);
		}
		return 0;
	}
	public final void p_PlayThunderEffectFinish(int t_index){
		if(m_thunders[t_index]!=null){
			m_thunders[t_index].p_Discard();
			m_thunders[t_index]=null;
		}
	}
}
