/*
 * Typed reads of an org.json object, with defaults for missing keys.
 */
package com.jalmeno.zqzr.miyu;

import org.json.JSONObject;

class c_JSONObject{
	JSONObject m_json=null;
	public final c_JSONObject m_JSONObject_new(JSONObject t_json){
		m_json=t_json;
		return this;
	}
	public final Object p_GetItem(String t_key){
		return c_JSONData.m_Wrap(m_json.opt(t_key));
	}
	public final String p_GetItem2(String t_key,String t_default){
		return m_json.has(t_key)?m_json.optString(t_key,t_default):t_default;
	}
	public final int p_GetItem3(String t_key,int t_default){
		// Numbers and numeric strings are read as int; a missing key or any other value gives the
		// default.
		return m_json.optInt(t_key,t_default);
	}
}
