/*
 * Wraps an org.json array so that the game's enumerators can walk it.
 */
package com.jalmeno.zqzr.miyu;

import org.json.JSONArray;

import java.util.ArrayList;

class c_JSONArray{
	JSONArray m_json=null;
	public final c_JSONArray m_JSONArray_new(JSONArray t_json){
		m_json=t_json;
		return this;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		ArrayList<Object> t_items=new ArrayList<>();
		for(int t_i=0;t_i<m_json.length();t_i++){
			// Objects and arrays become c_ wrappers, and JSON null becomes null.
			t_items.add(c_JSONData.m_Wrap(m_json.opt(t_i)));
		}
		return new c_Enumerator7(t_items);
	}
}
