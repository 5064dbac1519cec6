package com.jalmeno.zqzr.miyu;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

class c_JSONData{
	/**
	 * A c_JSONObject, a c_JSONArray, the plain value, or null when the text is not JSON.
	 */
	static Object m_ReadJSON(String t_text){
		try{
			return m_Wrap(new JSONTokener(t_text).nextValue());
		}catch(JSONException e){
			return null;
		}
	}
	static Object m_Wrap(Object t_value){
		if(t_value instanceof JSONObject){
			return new c_JSONObject().m_JSONObject_new((JSONObject)t_value);
		}
		if(t_value instanceof JSONArray){
			return new c_JSONArray().m_JSONArray_new((JSONArray)t_value);
		}
		return t_value==JSONObject.NULL?null:t_value;
	}
}
