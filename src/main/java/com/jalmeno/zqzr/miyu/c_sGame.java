/*
 * Creates the global config, net, market and resources, then picks the first scene; p_ChangeScene2
 * discards the current scene before building, sizing and filling the next one. Each update
 * advances a 60-per-second frame clock, turns this frame's touch flags into click, drag and drop
 * calls on the hit object, then updates net agents, resources, the scene and the message scene.
 * Rendering clears the screen to black and draws the scene under the message scene.
 */
package com.jalmeno.zqzr.miyu;

/**
 * The game: config, net, market and base resources, the current scene and the message scene
 * over it. Each update is one frame of 1/60 s.
 */
class c_sGame{
	c_sGameScene m_gameScene=null;
	c_sMessageScene m_messageScene=null;
	c_sTouch m_touch=new c_sTouch().m_sTouch_new();
	int m_frame=0;
	public final c_sGame m_sGame_new(){
		return this;
	}
	public final void p_Create(){
		// Config comes first because the net's constructor reads its server list.
		bb_base_scene.g_baseCfgInfo=new c_sBaseCfgInfo().m_sBaseCfgInfo_new();
		bb_base_scene.g_gamenet=new c_sGameNet().m_sGameNet_new();
		if(dmeConfig.DATAEYE_ENABLE.equals("1")){
			DataEyeModule.DC_InitConfig(bb_base_scene.g_baseCfgInfo.m_DataEyeAppId,dmeConfig.MARKET_VER);
		}
		bb_base_scene.g_gmarket=new c_sMarket().m_sMarket_new();
		bb_base_scene.g_gmarket.p_OnGameInit();
		bb_base_scene.g_gmarket.p_OnGameConfigLoaded();
		bb_base_scene.g_baseRes=new c_sBaseRes().m_sBaseRes_new();
		bb_base_scene.g_baseRes.p_InitSound();
		bb_base_scene.g_baseRes.p_InitAniRes("animation/effect.json");
		m_messageScene=new c_sMessageScene().m_sMessageScene_new();
		// When the market goes to its logo scene, no scene is chosen here, so m_gameScene may stay
		// null.
		if(!bb_base_scene.g_gmarket.p_GotoMarketLogoScene()){
			if(dmeConfig.LIVEUPDATE_ENABLE.equals("1")){
				bb_base_scene.g_liveupdate=new c_sLiveUpdate().m_sLiveUpdate_new();
				p_ChangeScene2(1,false);
			}else{
				p_ChangeScene2(2,false);
			}
		}
	}
	public final void p_ChangeScene2(int t_id,boolean t_b){
		if(m_gameScene!=null){
			m_gameScene.p_OnSceneDiscard();
			m_gameScene.p_Discard();
			m_gameScene=null;
		}
		c_sGameScene t_scene=null;
		if(t_id==1){
			t_scene=new c_sUpdateGameRes().m_sUpdateGameRes_new();
		}else if(t_id==2){
			t_scene=new c_sLoginScene().m_sLoginScene_new();
		}else if(t_id==3){
			t_scene=new c_sFightScene().m_sFightScene_new();
		}else if(t_id==4){
			t_scene=new c_sRobScene().m_sRobScene_new();
		}else{
			bb_std_lang.error("unknown scene "+t_id);
		}
		t_scene.m_sceneId=t_id;
		t_scene.p_Width2(bb_display.g_Display.p_Width());
		t_scene.p_Height2(bb_display.g_Display.p_Height());
		m_gameScene=t_scene;
		// Called after m_gameScene is set, so code run from the scene's setup already sees it as
		// the current scene.
		t_scene.p_OnSceneAddChild();
	}
	public final void p_ShowMessage(String t_text,boolean t_b,int t_ms){
		m_messageScene.p_ShowMessage(t_text,t_ms);
	}
	/**
	 * The topmost touchable object under the point, message scene first.
	 */
	public final c_sObject p_HitTest(float t_x,float t_y){
		c_sObject t_hit=m_messageScene.p_HitTest(t_x,t_y);
		return t_hit!=null || m_gameScene==null?t_hit:m_gameScene.p_HitTest(t_x,t_y);
	}
	public final void p_Update(){
		m_frame+=1;
		// Integer milliseconds: frames 1, 2 and 3 give ticks 16, 33 and 50, so dt runs 16, 17, 17
		// and every 60 frames add up to exactly 1000.
		int t_tick=m_frame*1000/60;
		int t_dt=t_tick-(m_frame-1)*1000/60;
		c_sDisplay t_d=bb_display.g_Display;
		t_d.p_Resize();
		// Flags are cleared before the touch update sets new ones, so each flag lasts a single
		// frame.
		t_d.p_ClearTouch();
		m_touch.p_Update2(t_tick);
		if(t_d.m__touch_click){
			c_sObject t_hit=p_HitTest(t_d.m__touch_click_x,t_d.m__touch_click_y);
			if(t_hit!=null){
				t_hit.p__OnClick(t_d.m__touch_click_x,t_d.m__touch_click_y);
			}
		}
		if(t_d.m__touch_drag){
			c_sObject t_hit=p_HitTest(t_d.m__touch_drag_x,t_d.m__touch_drag_y);
			if(t_hit!=null){
				// The hit is tested at the drag's start point, while the object is handed the
				// current point.
				t_hit.p__OnDrag(t_d.m__touch_drag_x1,t_d.m__touch_drag_y1);
			}
		}
		if(t_d.m__touch_drop){
			c_sObject t_hit=p_HitTest(t_d.m__touch_drop_x,t_d.m__touch_drop_y);
			if(t_hit!=null){
				// The object under the start point gets the object under the drop point, which is
				// null when nothing touchable is there.
				t_hit.p__OnDrop(p_HitTest(t_d.m__touch_drop_x1,t_d.m__touch_drop_y1));
			}
		}
		bb_base_scene.g_gamenet.m_agents.p_Update();
		bb_base_scene.g_baseRes.p_Update();
		if(m_gameScene!=null){
			m_gameScene.p_OnSceneUpdate();
		}
		// m_gameScene is read again because the scene's own update may have changed the scene.
		if(m_gameScene!=null){
			m_gameScene.p_UpdateTree(t_dt);
		}
		m_messageScene.p_UpdateTree(t_dt);
	}
	public final void p_Render(){
		bb_graphics.g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		bb_graphics.g_SetColor3(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_DrawRect(0.0f,0.0f,bb_display.g_Display.p_Width(),bb_display.g_Display.p_Height());
		if(m_gameScene!=null){
			m_gameScene.p_Render();
		}
		m_messageScene.p_Render();
	}
	public final void p_Discard(){
		if(m_gameScene!=null){
			m_gameScene.p_OnSceneDiscard();
			m_gameScene.p_Discard();
			m_gameScene=null;
		}
		m_messageScene.p_Discard();
		bb_audio.g_StopMusic();
		bb_base_scene.g_gmarket.p_Discard();
		bb_base_scene.g_baseRes.p_Discard();
	}
}
