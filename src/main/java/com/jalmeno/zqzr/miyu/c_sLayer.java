package com.jalmeno.zqzr.miyu;

class c_sLayer extends c_sObject{
	public c_sLayer m_sLayer_new(){
		super.m_sObject_new();
		m__loaded=true;
		return this;
	}
	/**
	 * Builds the panel of a CocoStudio UI json, centred on this layer, under father; eventTarget
	 * gets the widgets and the buttons' clicks.
	 */
	public final void p_CreateUI2(c_sObject t_father,String t_json,String t_panel,c_sObject t_eventTarget,boolean t_fixWithHigh){
		p_Parent2(t_father);
		new c_sUI().m_sUI_new().p_Build(this,t_json,t_panel,t_eventTarget,t_fixWithHigh);
	}
	/**
	 * The first descendant of that name, at any depth (-2), or null.
	 */
	public final c_sObject p_FindByName(String t_name,int t_depth,int t_a,int t_b){
		return g_Find(this,t_name);
	}
	static c_sObject g_Find(c_sObject t_obj,String t_name){
		for(c_sObject t_child:t_obj.m__children){
			c_sObject t_found=t_child.m_Name.equals(t_name)?t_child:g_Find(t_child,t_name);
			if(t_found!=null){
				return t_found;
			}
		}
		return null;
	}
}
