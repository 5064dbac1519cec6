package com.jalmeno.zqzr.miyu;

/**
 * An item's icon: a plain square in the colour of the item's star, sized into its layer.
 */
class c_gItem{
	c_sLayer m_icon=null;
	public final c_gItem m_gItem_new(){
		return this;
	}
	public final c_gItem p_CreateItem(c_sLayer t_layer,int t_type,int t_itemId,int t_w,int t_h,int t_count,boolean t_b1,int t_fontSize,boolean t_b2,boolean t_b3,int t_i,boolean t_b4,boolean t_b5){
		c_sItem t_item=bb_base_scene.g_baseCfgInfo.m_itemMap.p_Get2(t_itemId);
		int[] t_color=c_sLabel.m_colors[bb_base_scene.g_baseCfgInfo.p_GetColorIdByStar(t_item.m_star)];
		m_icon=new c_sLayer().m_sLayer_new();
		m_icon.p_Parent2(t_layer);
		m_icon.p_Width2(t_w);
		m_icon.p_Height2(t_h);
		m_icon.m__background_r=t_color[0];
		m_icon.m__background_g=t_color[1];
		m_icon.m__background_b=t_color[2];
		m_icon.m__background_a=1.0f;
		return this;
	}
}
