/*
 * A popup that lets the player choose how many of one item to use, bounded by a count passed in
 * through the alert data, and sends the chosen amount over the game network on confirm.
 * p_UIRefreshAlert looks up the child widgets and wires the buttons to this object only on its
 * first call. On every call it reloads the count and item id and resets the selection to 1.
 * p_OnUIClick dispatches on the sender's tag, clamps the label's number and recomputes the
 * remaining text, while p_OnUIUpdate re-clamps the label on each update.
 */
package com.jalmeno.zqzr.miyu;

class c_gUseCountAlert extends c_gBaseAlert
{

	/**
	 * Stays true until the first refresh, so widget lookups, tags and delegate wiring happen once
	 * per instance.
	 */
	boolean m_is_init=true;
	c_sButton m_add_ten;
	c_sButton m_add;
	c_sButton m_minus_ten;
	c_sButton m_minus;
	c_sButton m_select_ok_btn;
	c_sLabel m_select_count;
	c_sLayer m_layericon;
	c_sLabel m_item_name;
	c_sLabel m_item_num;
	c_sLabel m_item_usenum;
	/**
	 * Count available to use, read from alert data slot 0; it is the upper bound for the selected
	 * count.
	 */
	int m_num;
	int m_itemid;
	public c_gUseCountAlert()
	{
		m_add_ten=null;
		m_add=null;
		m_minus_ten=null;
		m_minus=null;
		m_select_ok_btn=null;
		m_select_count=null;
		m_layericon=null;
		m_item_name=null;
		m_item_num=null;
		m_item_usenum=null;
		m_num=0;
		m_itemid=0;
	}
	public final c_gUseCountAlert m_gUseCountAlert_new()
	{
		super.m_gBaseAlert_new();
		return this;
	}
	public final int p_OnUIDiscard()
	{
		if(m_select_count!=null){
			m_select_count.p_Discard();
		}
		return 0;
	}
	public final int p_OnUIUpdate()
	{
		if(m_select_count!=null){
			// Corrects label text changed elsewhere: a value above m_num becomes m_num and a
			// negative one becomes "0", e.g. with m_num 5 a label of "8" is reset to "5".
			int t__num=bb_std_lang._StringToInteger(m_select_count.p_Text().trim());
			if(m_num<t__num){
				m_select_count.p_Text2(String.valueOf(m_num));
			}
			if(t__num<0){
				m_select_count.p_Text2("0");
			}
		}
		return 0;
	}
	public final int p_UIRefreshAlert()
	{
		if(m_is_init==true){
			m_is_init=false;
			m_add_ten=bb_std_lang.as( c_sButton.class,p_FindByName("add_ten",-2,0,0));
			m_add=bb_std_lang.as( c_sButton.class,p_FindByName("add",-2,0,0));
			m_minus_ten=bb_std_lang.as( c_sButton.class,p_FindByName("minus_ten",-2,0,0));
			m_minus=bb_std_lang.as( c_sButton.class,p_FindByName("minus",-2,0,0));
			m_select_ok_btn=bb_std_lang.as(c_sButton.class, p_FindByName("select_ok_btn",-2,0,0));
			m_select_count=bb_std_lang.as(c_sLabel.class, p_FindByName("count_content",-2,0,0));             //选择的次数
			m_layericon=bb_std_lang.as(c_sLayer.class, p_FindByName("layer_icon",-2,0,0));
			m_item_name=bb_std_lang.as(c_sLabel.class, p_FindByName("item_name",-2,0,0));
			m_item_num=bb_std_lang.as(c_sLabel.class, p_FindByName("item_num",-2,0,0));
			m_item_usenum=bb_std_lang.as(c_sLabel.class, p_FindByName("item_usenum",-2,0,0));
			
			// The tags set here are what p_OnUIClick compares against to tell the buttons apart.
			m_add_ten.m_Tag="add_ten";
			m_add.m_Tag="add";
			m_minus_ten.m_Tag="minus_ten";
			m_minus.m_Tag="minus";
			m_select_ok_btn.m_Tag="select_ok_btn";
			
			m_add_ten.p_SetEventDelegate(this,0);
			m_minus_ten.p_SetEventDelegate(this,0);
			m_add.p_SetEventDelegate(this,0);
			m_minus.p_SetEventDelegate(this,0);
			m_select_ok_btn.p_SetEventDelegate(this,0);
		}
		// Slot 0 holds the available count and slot 1 the item id, both parsed from trimmed
		// strings; with a count of 5 the labels below show 4 remaining.
		m_num=bb_std_lang._StringToInteger(m_alert_data.p_Get2(0).trim());
		m_itemid=bb_std_lang._StringToInteger(m_alert_data.p_Get2(1).trim());
		c_sItem t_iteminfo=bb_base_scene.g_baseCfgInfo.m_itemMap.p_Get2(m_itemid);
		c_gItem t_item=new c_gItem().m_gItem_new();
		t_item.p_CreateItem(m_layericon,4,m_itemid,(int)m_layericon.m__width,(int)m_layericon.m__height,1,false,20,false,false,0,true,false);
		// The name is wrapped in a color tag whose id comes from the item's star.
		m_item_name.p_Text2("<C"+String.valueOf(bb_base_scene.g_baseCfgInfo.p_GetColorIdByStar(t_iteminfo.m_star))+">"+bb_base_scene.g_baseCfgInfo.p_GetLang(t_iteminfo.m_name)+"<CE>");
		m_select_count.p_Text2("1");
		m_item_num.p_Text2("剩余数量:"+String.valueOf(m_num-1));
		m_item_usenum.p_Text2("还可以使用"+String.valueOf(m_num-1)+"次");
		
		return 0;
	}
	public final int p_OnUIClick(c_sObject t_sender)
	{
		c_List12 t_data;
		// Each step branch parses the label, adds its step and clamps at m_num, e.g. count 5,
		// label 4, add_ten gives 14 and shows 5.
		if(t_sender.m_Tag.compareTo("add")==0){
			int t__num=bb_std_lang._StringToInteger(m_select_count.p_Text().trim())+1;
			if(t__num >m_num){
				t__num=m_num;
			}
			m_select_count.p_Text2(String.valueOf(t__num));
		}
		if(t_sender.m_Tag.compareTo("add_ten")==0){
			int t__num=bb_std_lang._StringToInteger(m_select_count.p_Text().trim())+10;
			if(t__num >m_num){
				t__num=m_num;
			}
			m_select_count.p_Text2(String.valueOf(t__num));
		}
		if(t_sender.m_Tag.compareTo("minus")==0){
			int t__num=bb_std_lang._StringToInteger(m_select_count.p_Text().trim())-1;
			// Any result below 1 becomes 0, so minus from 1 shows 0 and minus_ten from 3 gives -7
			// and shows 0.
			if(t__num <1){
				t__num=0;
			}
			m_select_count.p_Text2(String.valueOf(t__num));
		}
		if(t_sender.m_Tag.compareTo("minus_ten")==0){
			int t__num=bb_std_lang._StringToInteger(m_select_count.p_Text().trim())-10;
			if(t__num <1){
				t__num=0;
			}
			m_select_count.p_Text2(String.valueOf(t__num));
		}
		if(t_sender.m_Tag.compareTo("select_ok_btn")==0){
			// A selection of 0 sends nothing, but the parent is still notified and the alert still
			// hides.
			if(bb_std_lang._StringToInteger(m_select_count.p_Text().trim())>0){
				bb_base_scene.g_gamenet.p_SendUseItem(m_itemid,bb_std_lang._StringToInteger(m_select_count.p_Text().trim()));
			}
			// An empty list is passed on; a parent form takes precedence over the game scene, and
			// if neither exists nobody is notified.
			t_data=new c_List12().m_List_new();
			if (bb_std_lang.as(c_gBaseForm.class, m_parent_form)!=null){
				bb_std_lang.as(c_gBaseForm.class, m_parent_form).p_ReceiveMethod(t_data);
				bb_.g_WriteLog("aaaa",false);
			}else if(bb_base_scene.g_game.m_gameScene!=null){
				bb_base_scene.g_game.m_gameScene.p_ReceiveMethod(t_data);
				bb_.g_WriteLog("bbbb", false);
			}
			this.p_Hide();
		}
		// Runs after every click, the confirm included, showing m_num minus the selected count.
		m_item_num.p_Text2("剩余数量:"+String.valueOf(m_num-bb_std_lang._StringToInteger(m_select_count.p_Text().trim())));
		m_item_usenum.p_Text2("还可以使用"+String.valueOf(m_num-bb_std_lang._StringToInteger(m_select_count.p_Text().trim()))+"次");
		return 0;
	}
}
