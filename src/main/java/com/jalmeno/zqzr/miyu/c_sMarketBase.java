/*
 * Provides market hooks that do nothing by default, along with the recharge item catalogue shared
 * by channel subclasses. p_OnGameConfigLoaded loads the JSON file named by m_IAPConfigFn into
 * m_IAPItemList, and p_IAPItemCfg looks items up by id. p_Discard releases the list before the
 * analytics base class discards.
 */
package com.jalmeno.zqzr.miyu;

class c_sMarketBase extends c_sMarketData
{
	public final c_sMarketBase m_sMarketBase_new(){
		super.m_sMarketData_new();
		return this;
	}
	String m_IAPConfigFn="";
	public final String p_LoginScenePreLoadFns(){
		return "";
	}
	public final int p_OnLoginSceneInit(c_sLoginScene t__loginScene){
		return 0;
	}
	public final int p_OnLoginSceneDiscard(c_sLoginScene t__loginScene){
		return 0;
	}
	public int p_OnLoginSceneEnter(c_sLoginScene t__loginScene){
		return 0;
	}
	public int p_OnGameInit(){
		return 0;
	}
	public final String p_LiveUpdateUrlParams(){
		return "";
	}
	/**
	 * Subclasses divide an item's Val by this rate when pricing; c_sMarket sets it to 200.
	 */
	int m_Rmb2GoldRate=10;
	public int p_OnIAPItemBuy(String t__id,int t__count){
		return 0;
	}
	public final boolean p_GotoMarketLogoScene(){
		if(m_LOGO_FILE.length()!=0){
			bb_base_scene.g_game.p_ChangeScene2(-1,false);
			return true;
		}
		return false;
	}
	int m_FRechargeMultiple=1;
	String m_LOGO_FILE="";
	c_List20 m_IAPItemList=(new c_List20()).m_List_new();
	/**
	 * Scans the list in order and returns the first item whose Id exactly equals t__id, or null
	 * when none match.
	 */
	public final c_sIAPItemCfg p_IAPItemCfg(String t__id){
		c_sIAPItemCfg t_item=null;
		c_Enumerator13 t_=m_IAPItemList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_item=t_.p_NextObject();
			if(t_item.m_Id.compareTo(t__id)==0){
				return t_item;
			}
		}
		return null;
	}
	public final int p_IAPRelease(){
		c_Enumerator13 t_=m_IAPItemList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject();
		}
		m_IAPItemList.p_Clear2();
		// After release the list is null, so no lookup or load may follow p_Discard.
		m_IAPItemList=null;
		return 0;
	}
	public final void p_Discard(){
		p_IAPRelease();
		super.p_Discard();
	}
	String m__market_text="";	
	public final int p_IAPLoad(String t__fn){
		c_JSONObject t_jsonObject=null;
		c_JSONArray t_objJsons=null;
		// An empty file name skips loading and leaves the list empty.
		if(t__fn.length()!=0){
			m__market_text=bb_app.g_LoadString(t__fn);
			if(m__market_text.length()==0){
				bb_std_lang.error("["+t__fn+"] load failed.");
			}else{
				t_jsonObject=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(m__market_text));
				// The file must be a JSON object holding an array under "Recharge". Each element
				// becomes one item, with defaults for missing keys, such as Id "0" and PicIdx -1.
				t_objJsons=bb_std_lang.as(c_JSONArray.class,t_jsonObject.p_GetItem("Recharge"));
				if(t_objJsons==null){
					bb_std_lang.error("["+t__fn+"] File Error");
				}else{
					c_Enumerator7 t_=t_objJsons.p_ObjectEnumerator();
					while(t_.p_HasNext()){
						c_sIAPItemCfg t_objCfg;
						c_JSONObject t_objJson=bb_std_lang.as(c_JSONObject.class,t_.p_NextObject());
						t_objCfg=(new c_sIAPItemCfg()).m_sIAPItemCfg_new();
						t_objCfg.m_Id=t_objJson.p_GetItem2("Id","0");
						t_objCfg.m_Name=t_objJson.p_GetItem2("Name","???水晶");
						t_objCfg.m_Price=t_objJson.p_GetItem2("Price","");
						t_objCfg.m_Val=t_objJson.p_GetItem3("Val",0);
						t_objCfg.m_PicIdx=t_objJson.p_GetItem3("PicIdx",-1);
						// Items are appended without clearing the list, so a second load adds
						// duplicates and lookups keep returning the earlier copy.
						m_IAPItemList.p_AddLast20(t_objCfg);
					}
				}
			}
		}
		return 0;
	}
	public final int p_OnGameConfigLoaded(){
		p_IAPLoad(m_IAPConfigFn);
		return 0;
	}
	public final void p_OnClick(c_sObject t_sender,float t_x,float t_y){
	}
	boolean m_LOGO_FITSCALE=false;
	public boolean p_OnGameExitDialog(){
		return false;
	}
	public int p_OnChangeAccount(){
		return 0;
	}
	int m_MonthCardPrice=250;
	int m_MonthCardDayAward=120;
}
