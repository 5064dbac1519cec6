/*
 * Loads the game's config from four asset JSON files while it is constructed, in this order:
 * config, lang, items, filenames. Any file that is not a JSON object stops construction through
 * bb_std_lang.error, which logs and throws. Servers keep their file order, items are stored by id,
 * and filenames by numeric id. The object then answers language lookups and star-to-colour
 * lookups.
 */
package com.jalmeno.zqzr.miyu;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The config of the assets: config.json (servers, urls), lang.json, items.json, filenames.json.
 */
class c_sBaseCfgInfo{
	String m_LSUrl="";
	String m_UpdateUrl="";
	String m_DataEyeAppId="";
	ArrayList<c_sServerInfo> m_servers=new ArrayList<>();
	JSONObject m_lang=null;
	c_IntMap9 m_itemMap=new c_IntMap9().m_IntMap_new();
	c_IntMap8 m_filenameMap=new c_IntMap8().m_IntMap_new();
	c_sGameProperty m_GameProperty=new c_sGameProperty().m_sGameProperty_new();
	public final c_sBaseCfgInfo m_sBaseCfgInfo_new(){
		JSONObject t_config=p_Load("config.json");
		m_LSUrl=t_config.optString("LSUrl");
		m_UpdateUrl=t_config.optString("UpdateUrl");
		m_DataEyeAppId=t_config.optString("DataEyeAppId");
		JSONArray t_servers=t_config.optJSONArray("Servers");
		for(int t_i=0;t_i<t_servers.length();t_i++){
			c_sServerInfo t_server=new c_sServerInfo().m_sServerInfo_new();
			t_server.m_Id=t_servers.optJSONObject(t_i).optString("Id");
			t_server.m_Name=t_servers.optJSONObject(t_i).optString("Name");
			t_server.m_Url=t_servers.optJSONObject(t_i).optString("Url");
			m_servers.add(t_server);
		}
		m_lang=p_Load("lang.json");
		JSONArray t_items=p_Load("items.json").optJSONArray("Items");
		for(int t_i=0;t_i<t_items.length();t_i++){
			JSONObject t_json=t_items.optJSONObject(t_i);
			c_sItem t_item=new c_sItem().m_sItem_new();
			t_item.m_id=t_json.optInt("Id");
			t_item.m_star=t_json.optInt("Star");
			t_item.m_name=t_json.optString("Name");
			t_item.m_icon=t_json.optInt("Icon");
			// If two items share an Id, the later one replaces the earlier.
			m_itemMap.p_Set(t_item.m_id,t_item);
		}
		JSONObject t_names=p_Load("filenames.json");
		for(java.util.Iterator<String> t_=t_names.keys();t_.hasNext();){
			String t_id=t_.next();
			// Each key must be whole-number text; Integer.parseInt throws on any other key.
			m_filenameMap.p_Set(Integer.parseInt(t_id),t_names.optString(t_id));
		}
		return this;
	}
	final JSONObject p_Load(String t_file){
		c_JSONObject t_json=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadString(t_file)));
		if(t_json==null){
			// error logs and throws, so the return below never sees null.
			bb_std_lang.error("["+t_file+"] load failed.");
		}
		return t_json.m_json;
	}
	/**
	 * The text of the key, or the key itself when lang.json lacks it.
	 */
	public final String p_GetLang(String t_key){
		// Example: if lang.json has no "OK" key, the result is "OK".
		return m_lang.optString(t_key,t_key);
	}
	/**
	 * The colour id of c_sLabel's <Cn> tags for an item's star: star 1 is 0 (white).
	 */
	public final int p_GetColorIdByStar(int t_star){
		// Star minus one, clamped to the colour table: star 0 or less gives 0, and a star past the
		// table gives its last index.
		return Math.max(0,Math.min(c_sLabel.m_colors.length-1,t_star-1));
	}
}
