package com.jalmeno.zqzr.miyu;

/**
 * An alert over the scene, for a parent form (or the scene when it has none), with its data.
 */
class c_gBaseAlert extends c_gBaseForm{
	c_IntMap8 m_alert_data=new c_IntMap8().m_IntMap_new();
	Object m_parent_form=null;
	public final c_gBaseAlert m_gBaseAlert_new(){
		super.m_gBaseForm_new();
		return this;
	}
	public int p_UIRefreshAlert(){
		return 0;
	}
	/**
	 * Builds the panel of the layout in the middle of the screen over the scene, keeps the data
	 * (slot i = data[i]) and the parent form, and refreshes.
	 */
	public final c_gBaseAlert p_OpenAlert(c_gBaseForm t_parentForm,String t_json,String t_panel,String[] t_data){
		m_parent_form=t_parentForm;
		for(int t_i=0;t_i<t_data.length;t_i++){
			m_alert_data.p_Set(t_i,t_data[t_i]);
		}
		p_CreateUI2(bb_base_scene.g_game.m_gameScene,t_json,t_panel,this,true);
		p_SetPosition(bb_display.g_Display.p_Width()*0.5f,bb_display.g_Display.p_Height()*0.5f);
		p_UIRefreshAlert();
		return this;
	}
}
