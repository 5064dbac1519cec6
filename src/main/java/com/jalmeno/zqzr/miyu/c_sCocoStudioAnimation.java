/*
 * Reads CocoStudio animation JSON files and indexes every movement of each animation_data entry by
 * name in one map. A later file or entry with the same name replaces the earlier one, and
 * p_Discard empties the map.
 */
package com.jalmeno.zqzr.miyu;

import java.util.HashMap;

/**
 * The actions (mov_data) of CocoStudio animation json files, by name.
 */
class c_sCocoStudioAnimation{
	HashMap<String,c_sActionInfo> m_actions=new HashMap<>();
	public final c_sCocoStudioAnimation m_sCocoStudioAnimation_new(){
		return this;
	}
	public final void p_Add3(String t_file){
		c_JSONObject t_json=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadString(t_file)));
		if(t_json==null){
			// error throws, so the parsing below only runs on a JSON object.
			bb_std_lang.error("["+t_file+"] load failed.");
		}
		c_Enumerator7 t_animations=bb_std_lang.as(c_JSONArray.class,t_json.p_GetItem("animation_data")).p_ObjectEnumerator();
		while(t_animations.p_HasNext()){
			c_JSONObject t_animation=bb_std_lang.as(c_JSONObject.class,t_animations.p_NextObject());
			c_Enumerator7 t_=bb_std_lang.as(c_JSONArray.class,t_animation.p_GetItem("mov_data")).p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_JSONObject t_mov=bb_std_lang.as(c_JSONObject.class,t_.p_NextObject());
				c_sActionInfo t_info=new c_sActionInfo().m_sActionInfo_new();
				t_info.m_name=t_mov.p_GetItem2("name","");
				t_info.m_dr=t_mov.p_GetItem3("dr",0);
				t_info.m_lp=t_mov.m_json.optBoolean("lp",false);
				t_info.m_to2=t_mov.p_GetItem3("to",0);
				t_info.m_drtw=t_mov.p_GetItem3("drtw",0);
				t_info.m_twe=t_mov.p_GetItem3("twe",0);
				// sc is 1 when the key is absent.
				t_info.m_sc=(float)t_mov.m_json.optDouble("sc",1.0);
				// dr divided by 60 as a float: dr 90 gives 1.5.
				t_info.m_length=t_info.m_dr/60.0f;
				m_actions.put(t_info.m_name,t_info);
			}
		}
	}
	public final c_sActionInfo p_GetAction(String t_name){
		return m_actions.get(t_name);
	}
	public final void p_Discard(){
		m_actions.clear();
	}
}
