/*
 * Connects the market hooks of c_sMarketBase to the MIYU_ANDROID SDK. It sets the recharge config
 * file and rates, drives login, account switch, logout and exit through the SDK, and builds
 * payment requests. The SDK reports back through p_Miyu_UserCallBack. Its login branch checks the
 * account id and session with the game server by sending a c_sPktMiyuLogin packet. The flag
 * m__miyu_isChgAccount is shared state: p_OnChangeAccount sets it, p_OnLoginSceneEnter and the
 * logout branch read it to choose between switching and a plain login, and a successful login
 * clears it.
 */
package com.jalmeno.zqzr.miyu;

// 米娱渠道
class c_sMarket extends c_sMarketBase
{
	public final c_sMarket m_sMarket_new(){
		super.m_sMarketBase_new();
		m_IAPConfigFn="recharge_miyu.json";
		// With a rate of 200, a config Val of 600 gives a price of 600/200*100 = 300 in
		// p_OnIAPItemBuy.
		m_Rmb2GoldRate=200;
		m_FRechargeMultiple=2;
		return this;
	}
	boolean m__miyu_isChgAccount=false;
	String[] m__miyu_textInfo=bb_std_lang.emptyStringArray;
	/**
	 * The id and session are filled only by a well-formed login callback, and p_OnLoginSceneEnter
	 * replays them when the SDK reports it is already logged in.
	 */
	String m__miyu_account_id="";
	String m__miyu_session="";
	public final void p_Miyu_UserCallBack(int t_ret,String t_msg,int t__param){
		if(t_ret==3){
			//登录成功
			m__miyu_isChgAccount=false;
			if(t_msg.length()==0){
				bb_base_scene.g_game.p_ShowMessage("登录异常，请重新登录。若重复出现请联系客服",false,2000);
				return;
			}
			bb_.g_WriteLog("Miyu_UserCallBack:"+String.valueOf(t_ret)+"|"+t_msg+"|",false);
			// The message must be exactly two space-separated tokens, account id then session. Any
			// other count leaves the stored id and session unchanged and returns without telling
			// the player.
			m__miyu_textInfo=bb_std_lang.split(t_msg," ");
			if(bb_std_lang.length(m__miyu_textInfo)!=2){
				return;
			}
			m__miyu_account_id=m__miyu_textInfo[0];
			m__miyu_session=m__miyu_textInfo[1];
			// If either token is empty, the SDK is asked to log in again instead of sending the
			// server check.
			if(m__miyu_account_id.length()==0 || m__miyu_session.length()==0){
				MIYU_ANDROID.login();
				return;
			}
			//需要校验账号信息
			c_sPktMiyuLogin t_cmdPkt=(new c_sPktMiyuLogin()).m_sPktMiyuLogin_new();
			// The packet is pushed onto the network queue before Send, and the scene then shows a
			// waiting state until the server replies.
			bb_base_scene.g_gamenet.p_PushPkt(t_cmdPkt);
			t_cmdPkt.p_Send(m__miyu_account_id,m__miyu_session);
			bb_base_scene.g_game.m_gameScene.p_SetWaitingState(true,true,0.5f);
		}else if(t_ret==4){
			//登录失败
			if(bb_base_scene.g_game.m_gameScene!=null){
				bb_base_scene.g_game.p_ShowMessage("登录失败",false,2000);
			}
			bb_.g_WriteLog("登录失败...."+t_msg,false);
			if(bb_base_scene.g_game.m_gameScene!=null && bb_base_scene.g_game.m_gameScene.m_sceneId==2){
				bb_base_scene.g_game.m_gameScene.p_SetWaitingState(false,true,0.5f);
			}
		}else if(t_ret==7 || t_ret==8){
			//登出成功
			bb_.g_WriteLog(" ACTION_RET_LOGOUT RET:"+String.valueOf(t_ret),false);
			// While an account switch is pending, a logout leads straight to a new login.
			// Otherwise the game goes back to scene 2, but only from a scene above 2 other than 9.
			if(m__miyu_isChgAccount){
				MIYU_ANDROID.login();
			}else{
				if(bb_base_scene.g_game.m_gameScene.m_sceneId>2 && bb_base_scene.g_game.m_gameScene.m_sceneId!=9){
					MIYU_ANDROID.logout();
					bb_base_scene.g_game.p_ChangeScene2(2,false);
				}
			}
			return;
		}else if(t_ret==1 || t_ret==2){
			//初始化结果
			bb_.g_WriteLog(" ACTION_RET_INIT RET:"+String.valueOf(t_ret)+" "+t_msg,false);
			return;
		}
	}
	public final int p_OnGameInit(){
		bb_miyu_android.g_Miyu_Init();
		bb_.g_WriteLog("sMarketMiyu.OnGameInit.....Miyu_Init",false);
		return 0;
	}
	public final boolean p_OnGameExitDialog(){
		MIYU_ANDROID.exit();
		return true;
	}		
	public final int p_OnLoginSceneEnter(c_sLoginScene t__loginScene){
		t__loginScene.p_SetWaitingState(true,true,0.5f);
		if(m__miyu_isChgAccount){
			MIYU_ANDROID.accountSwitch();
		}else{
			if(MIYU_ANDROID.isLogined()){
				bb_.g_WriteLog("OnLoginSceneAfterUpdate.....isLogined, not need relogin",false);
				// Reuses the success branch with the stored id and session, so the server check
				// runs again without a new SDK login.
				p_Miyu_UserCallBack(3, m__miyu_account_id+" "+m__miyu_session, 0);
			}else{
				MIYU_ANDROID.login();
			}
		}

		return 0;
	}
	String m_tempText="";
	/**
	 * Left-pads the text with t__ch until it is t__len characters long, and text already that long
	 * or longer comes back unchanged. For example, ("7",2,"0") gives "07" and ("12",2,"0") gives
	 * "12". The result is built in the shared field m_tempText.
	 */
	public final String p_TextFill(String t__text,int t__len,String t__ch){
		m_tempText="";
		for(int t_idx=t__text.length();t_idx<t__len;t_idx=t_idx+1){
			m_tempText=m_tempText+t__ch;
		}
		return m_tempText+t__text;
	}
	String m_exttext="";
	public final int p_OnIAPItemBuy(String t__id,int t__count){
		c_sIAPItemCfg t__cfg=p_IAPItemCfg(t__id);
		if(t__cfg==null){
			bb_std_lang.error("not found itemcfg :"+t__id);
		}
		String t_itemid=t__cfg.m_Id;
		String t_itemname=t__cfg.m_Name;
		// Integer division truncates before the multiplication by 100: at a rate of 200, Val 600
		// gives 300 and Val 500 gives 200.
		int t_itemprice=t__cfg.m_Val/m_Rmb2GoldRate*100;
		String t_rolename=bb_base_scene.g_baseCfgInfo.m_GameProperty.p_GetStringValue("Name");
		int t_lv=bb_base_scene.g_baseCfgInfo.m_GameProperty.p_GetIntValue("Lv");
		int t_gold=bb_base_scene.g_baseCfgInfo.m_GameProperty.p_GetIntValue("Gold");
		String t_server_id=bb_base_scene.g_gamenet.m_NowServer.m_Id;
		String t_server_name=bb_base_scene.g_gamenet.m_NowServer.m_Name;
		// The extra data is the server id, "0", the character id and the item id, joined by '$'.
		m_exttext=t_server_id+"$0$"+String.valueOf(bb_base_scene.g_gamenet.m_CharacterId)+"$"+t_itemid;
		// The order id is server_character_ followed by "18" and the zero-padded month, day, hour,
		// minute and second. For example, server "3" and character 1005 at month 7, day 4,
		// 09:05:30 give "3_1005_180704090530".
		String t_orderId=t_server_id+"_"+String.valueOf(bb_base_scene.g_gamenet.m_CharacterId)+"_18"+p_TextFill(
			String.valueOf(bb_base_scene.g_gamenet.p_GetMonth()),2,"0")+p_TextFill(
			String.valueOf(bb_base_scene.g_gamenet.p_GetDay()),2,"0")+
			p_TextFill(String.valueOf(bb_base_scene.g_gamenet.p_GetHour()),2,"0")+
			p_TextFill(String.valueOf(bb_base_scene.g_gamenet.p_GetMin()),2,"0")+
			p_TextFill(String.valueOf(bb_base_scene.g_gamenet.p_GetSec()),2,"0");
		MIYU_ANDROID.payForProduct(t_orderId, t_itemid, t_itemname, String.valueOf(t_itemprice), String.valueOf(t__count), 
			String.valueOf(bb_base_scene.g_gamenet.m_CharacterId), t_rolename, String.valueOf(t_lv), String.valueOf(t_gold), 
			t_server_id,t_server_name,m_exttext);
		return 0;
	}
	public final int p_OnChangeAccount(){
		// Only sets the flag; the actual switch happens on the next p_OnLoginSceneEnter.
		m__miyu_isChgAccount=true;
		return 0;
	}
	public final int p_OnGameEntered(String t__serverId,String t__serverName,int t__gender,int t__age,int t__roleId,String t__roleName,int t__roleLevel){
		super.p_OnGameEntered( t__serverId, t__serverName, t__gender, t__age, t__roleId, t__roleName, t__roleLevel);
		int t_gold=bb_base_scene.g_baseCfgInfo.m_GameProperty.p_GetIntValue("Gold");		
		// A role at level 1 or lower counts as new, so createRole is reported first, followed by
		// the levelChange and enterGame reports that are sent on every entry.
		if(t__roleLevel<=1){
			MIYU_ANDROID.submitGameRoleInfo("createRole", String.valueOf(t__roleId), t__roleName, String.valueOf(t__roleLevel),
			t__serverId,t__serverName, String.valueOf(t_gold),t__roleLevel*1000,1000L);
		}

		MIYU_ANDROID.submitGameRoleInfo("levelChange", String.valueOf(t__roleId), t__roleName, String.valueOf(t__roleLevel),
		t__serverId,t__serverName, String.valueOf(t_gold),t__roleLevel*1000,1000L);
		MIYU_ANDROID.submitGameRoleInfo("enterGame", String.valueOf(t__roleId), t__roleName, String.valueOf(t__roleLevel),
		t__serverId,t__serverName, String.valueOf(t_gold),t__roleLevel*1000,1000L);
		return 0;
	}
}
