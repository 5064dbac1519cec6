/*
 * Loads a UI json, adds its textures to one sprite sheet, searches its widget tree for the named
 * panel and builds that panel under the layer. Each node becomes a widget made by reflection from
 * its classname and filled from its options. Widgets then add their objects and create their
 * children recursively through p_AddToObject.
 */
package com.jalmeno.zqzr.miyu;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Reads a CocoStudio 1.x UI json (widgetTree of classname, options, children) and builds one of
 * its panels through the c_sUIWidget_<classname> classes.
 */
class c_sUI{
	boolean m__fixWithHigh=false;
	float m_contentScale=1.0f;
	c_sSpriteSheet m_spriteSheet=new c_sSpriteSheet().m_sSpriteSheet_new();
	public final c_sUI m_sUI_new(){
		return this;
	}
	public final void p_Build(c_sLayer t_layer,String t_file,String t_panel,c_sObject t_eventTarget,boolean t_fixWithHigh){
		m__fixWithHigh=t_fixWithHigh;
		// Every widget multiplies its json positions, sizes and font sizes by this display y
		// scale.
		m_contentScale=bb_display.g_Display.m__yScale;
		c_JSONObject t_json=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadString(t_file)));
		if(t_json==null){
			bb_std_lang.error("[sUI] "+t_file+" load failed.");
		}
		JSONArray t_textures=t_json.m_json.optJSONArray("textures");
		for(int t_i=0;t_textures!=null && t_i<t_textures.length();t_i++){
			m_spriteSheet.p_Add3(t_textures.optString(t_i));
		}
		JSONObject t_tree=p_FindPanel(t_json.m_json.optJSONObject("widgetTree"),t_panel);
		if(t_tree==null){
			bb_std_lang.error("[sUI] "+t_file+" has no "+t_panel);
		}
		c_sUIWidget t_widget=p_CreateWidget(t_tree);
		t_widget.p_AddToObject(this,t_layer,t_layer,t_eventTarget,t_widget);
		// The panel's object is the one just appended, the layer's last child; it goes to the
		// layer's origin with its handle at its centre.
		c_sObject t_root=t_layer.m__children.get(t_layer.m__children.size()-1);
		t_root.p_SetPosition(0.0f,0.0f);
		t_root.p_SetPercentHandle(50.0f,50.0f,11);
	}
	final JSONObject p_FindPanel(JSONObject t_tree,String t_name){
		// The search is depth first, parent before children, so the first node whose options name
		// matches wins; a null child returns null and the search moves on.
		if(t_tree==null || t_tree.optJSONObject("options").optString("name").equals(t_name)){
			return t_tree;
		}
		JSONArray t_children=t_tree.optJSONArray("children");
		for(int t_i=0;t_children!=null && t_i<t_children.length();t_i++){
			JSONObject t_found=p_FindPanel(t_children.optJSONObject(t_i),t_name);
			if(t_found!=null){
				return t_found;
			}
		}
		return null;
	}
	/**
	 * The widget of a widgetTree node: each options key fills its field m_<key>, and the keys of
	 * an object value fill m_<key>_<subkey>.
	 */
	public final c_sUIWidget p_CreateWidget(JSONObject t_node){
		String t_class=t_node.optString("classname");
		c_sUIWidget t_widget;
		try{
			// For example, classname "Button" makes a c_sUIWidget_Button through its no-argument
			// constructor.
			t_widget=(c_sUIWidget)Class.forName("com.jalmeno.zqzr.miyu.c_sUIWidget_"+t_class).getDeclaredConstructor().newInstance();
		}catch(ReflectiveOperationException e){
			bb_std_lang.error("[sUI] unsupport "+t_class);
			return null;
		}
		JSONObject t_options=t_node.optJSONObject("options");
		for(Iterator<String> t_=t_options.keys();t_.hasNext();){
			String t_key=t_.next();
			Object t_value=t_options.opt(t_key);
			if(t_value instanceof JSONObject){
				JSONObject t_sub=(JSONObject)t_value;
				for(Iterator<String> t_s=t_sub.keys();t_s.hasNext();){
					String t_subkey=t_s.next();
					// For example, options {"size":{"width":3}} sets m_size_width; keys with no
					// matching field are ignored.
					t_widget.p_SetOption(t_key+"_"+t_subkey,t_sub.opt(t_subkey));
				}
			}else{
				t_widget.p_SetOption(t_key,t_value);
			}
		}
		// Kept for p_AddChilds, which builds them under this widget's object.
		t_widget.m_childNodes=t_node.optJSONArray("children");
		return t_widget;
	}
}
