package com.jalmeno.zqzr.miyu;

/**
 * Scene 2: the market logs in once the scene's resources are loaded; a failed or cancelled login
 * shows a login button that enters again.
 */
class c_sLoginScene extends c_sGameScene{
	c_sImage m_bgImg=null;
	c_sButton m_loginBtn=null;
	public final c_sLoginScene m_sLoginScene_new(){
		super.m_sGameScene_new();
		return this;
	}
	public final int p_OnSceneAddChild(){
		bb_base_scene.g_gmarket.p_OnLoginSceneInit(this);
		bb_resourcequeue.g_CreateResourceQueue(this,"login","fight_map/login_bg.jpg,"+bb_base_scene.g_gmarket.p_LoginScenePreLoadFns(),true);
		return 0;
	}
	public final int p_OnSceneResourceQueueLoaded(String t_name){
		m_bgImg=new c_sImage().m_sImage_new().p_Create2(this,0,0,"fight_map/login_bg.jpg");
		p_OnEnterFinish();
		return 0;
	}
	public final int p_OnEnterFinish(){
		bb_base_scene.g_gmarket.p_OnLoginSceneEnter(this);
		return 0;
	}
	public final int p_OnSceneDiscard(){
		bb_base_scene.g_gmarket.p_OnLoginSceneDiscard(this);
		return 0;
	}
	public final void p_OnRecvLogin(boolean t_isSuccess){
		bb_base_scene.g_game.p_ShowMessage(bb_base_scene.g_baseCfgInfo.p_GetLang(t_isSuccess?"LoginSuccess":"LoginFailed"),false,2000);
		if(t_isSuccess){
			super.p_SetWaitingState(false,true,0.0f);
			return;
		}
		p_SetWaitingState(false,true,0.0f);
	}
	/**
	 * Waiting ends here without a login when the server's reply failed or the SDK's login failed
	 * or was cancelled: the login button shows.
	 */
	public final void p_SetWaitingState(boolean t_on,boolean t_b,float t_seconds){
		super.p_SetWaitingState(t_on,t_b,t_seconds);
		if(t_on){
			return;
		}
		if(m_loginBtn==null){
			m_loginBtn=new c_sButton().m_sButton_new();
			m_loginBtn.m_word=bb_base_scene.g_baseCfgInfo.p_GetLang("Login");
			m_loginBtn.p_Parent2(this);
			m_loginBtn.p_Width2(p_Width()*0.2f);
			m_loginBtn.p_Height2(p_Height()*0.1f);
			m_loginBtn.p_SetPosition(p_Width()*0.5f,p_Height()*0.7f);
			m_loginBtn.p_SetPercentHandle(50.0f,50.0f,11);
			m_loginBtn.p_SetEventDelegate(this,0);
		}
		m_loginBtn.p_Show();
	}
	public final int p_OnUIClick(c_sObject t_sender){
		if(t_sender==m_loginBtn){
			m_loginBtn.p_Hide();
			bb_base_scene.g_gmarket.p_OnLoginSceneEnter(this);
		}
		return 0;
	}
}
