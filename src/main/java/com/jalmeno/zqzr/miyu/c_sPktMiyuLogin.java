/*
 * Sends the uid and session to the login server, then saves the returned account id and passes
 * success or failure on to the login scene and gmarket. p_Send must run first, since p_OnRecv
 * stores the m_uid it set.
 */
package com.jalmeno.zqzr.miyu;

class c_sPktMiyuLogin extends c_sPktObj{//提交用户信息给游戏服务器，通知登录
	String m_uid="";
	String m_sess="";
	int m_aId=0;
	public final c_sPktMiyuLogin m_sPktMiyuLogin_new(){
		super.m_sPktObj_new();
		return this;
	}
	public final int p_Send(String t_uid,String t_sess){
		m_uid=t_uid;
		m_sess=t_sess;
		bb_base_scene.g_gamenet.p_Connect("");
		// The body also carries this packet's m_seq.
		p_SendData(bb_base_scene.g_baseCfgInfo.m_LSUrl,"Miyu/Login","uid=" + t_uid + "&sess=" + t_sess + "&seq=" + String.valueOf(m_seq),1,false);
		return 0;
	}
	public final int p_OnRecvLogin(boolean t_isSuccess){
		// Only scene id 2 is notified; any other scene raises an error instead.
		if(bb_base_scene.g_game.m_gameScene.m_sceneId==2){
			bb_std_lang.as(c_sLoginScene.class,bb_base_scene.g_game.m_gameScene).p_OnRecvLogin(t_isSuccess);
			if(t_isSuccess){
				bb_base_scene.g_gmarket.p_OnLoginSuccess(String.valueOf(m_aId));
			}else{
				bb_base_scene.g_gmarket.p_OnChangeAccount();
			}
			// This runs on failure too, when aId still holds its last stored value, 0 if no reply
			// has arrived.
			bb_.g_WriteLog("gmarket.OnLoginSuccess aId=" + String.valueOf(m_aId),false);
		}else{
			bb_std_lang.error("MiyuLogin:gamescene is not GAMESCENE_LOGIN");
		}
		return 0;
	}
	@Override
	public final boolean p_OnRecv(){
		bb_base_scene.g_baseCfgInfo.m_GameProperty.p_SetStringValue("UserName",m_uid,0);
		// It is stored before p_OnRecvLogin reads it for gmarket.
		m_aId=m_jsonPkt.p_GetItem3("AccountId",0);
		bb_base_scene.g_baseCfgInfo.m_GameProperty.p_SetIntValue("aId",m_aId,0);
		p_OnRecvLogin(true);
		return true;
	}
	@Override
	public final int p_OnError(String t_err){
		p_ShowError("Miyu/Login",t_err);
		// On error the login scene sees false and gmarket gets p_OnChangeAccount.
		p_OnRecvLogin(false);
		return 0;
	}
}
