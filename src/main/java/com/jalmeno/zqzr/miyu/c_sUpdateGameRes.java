/*
 * Runs the live-update screen. Adding the scene queues its layout and background image. Once they
 * load, the UI is built, the waiting state is cleared and the download is started, after which
 * each scene update drives the download loop with the current tick. Download errors open message
 * box 100, and answering it requests a retry; when the retry is refused, the error is shown again
 * with code 4.
 */
package com.jalmeno.zqzr.miyu;

class c_sUpdateGameRes extends c_sGameScene{
	c_sLabel m_progress_num=null;
	c_sProgressBar m_progress_bar=null;
	float m_bgScale=1.0f;
	c_sLayer m_ui_layer=null;
	c_sImage m_bgImg=null;
	public final c_sUpdateGameRes m_sUpdateGameRes_new(){
		super.m_sGameScene_new();
		return this;
	}
	public final int p_SetNum(int t__num1,int t__num2){
		m_progress_num.p_Text2("进度读取:"+String.valueOf(t__num1/1024)+"kb/"+String.valueOf(t__num2/1024)+"kb");
		// The cast to long keeps num1*100 from overflowing int. For example, 512000 of 1024000
		// bytes shows 500kb/1000kb and a bar value of 50.
		m_progress_bar.p_Progress2((int)((long)t__num1*100/t__num2));
		return 0;
	}
	public final int p_OnLiveupdateDownError(String t__filename,int t__errCode){
		// The message text comes from the language table under LiveUpdateError plus the code, for
		// example LiveUpdateError4.
		String t_tmptext=bb_base_scene.g_baseCfgInfo.p_GetLang("LiveUpdateError"+String.valueOf(t__errCode));
		bb_base_scene.g_game.m_messageScene.p_ShowMessageBox(this,t_tmptext,100,1,"重试","","");
		return 0;
	}
	public final int p_OnSceneAddChild(){
		bb_resourcequeue.g_CreateResourceQueue(this,"updategameres","updateRes_1.json,fight_map/login_bg.jpg",true);
		return 0;
	}
	public final int p_OnSceneResourceQueueLoaded(String t_name){
		// The background scale follows screen height against 640 and never drops below 1: a height
		// of 720 gives 1.125, while a height of 480 stays at 1.
		m_bgScale=bb_display.g_Display.p_Height()/640.0f;
		if(m_bgScale<1.0f){
			m_bgScale=1.0f;
		}
		m_ui_layer=new c_sLayer().m_sLayer_new();
		m_ui_layer.p_CreateUI2(this,"updateRes_1.json","Panel_1",this,true);
		m_ui_layer.p_X2(bb_display.g_Display.p_Width()*0.5f);
		m_ui_layer.p_Y2(bb_display.g_Display.p_Height()*0.5f);
		c_sLayer t_bglayer=bb_std_lang.as(c_sLayer.class,m_ui_layer.p_FindByName("bg",-2,0,0));
		m_bgImg=new c_sImage().m_sImage_new();
		m_bgImg.p_Create2(t_bglayer,0,0,"fight_map/login_bg.jpg");
		m_bgImg.p_SetScale(m_bgScale,m_bgScale);
		m_progress_bar=bb_std_lang.as(c_sProgressBar.class,m_ui_layer.p_FindByName("progress_bar",-2,0,0));
		m_progress_num=bb_std_lang.as(c_sLabel.class,m_ui_layer.p_FindByName("progress_title",-2,0,0));
		m_progress_num.p_Text2("");
		m_progress_bar.p_Progress2(0.0f);
		m_progress_bar.p_SetAnimationStyle(true,200);
		bb_base_scene.g_game.m_messageScene.p_SetWaitingState(false,true,0.5f);
		p_OnEnterFinish();
		bb_base_scene.g_liveupdate.p_DownloadStart();
		return 0;
	}
	public final int p_OnSceneDiscard(){
		// Both fields stay null until the resource queue has loaded, hence the checks.
		if(m_bgImg!=null){
			m_bgImg.p_Discard();
		}
		if(m_ui_layer!=null){
			m_ui_layer.p_Discard();
		}
		return 0;
	}
	public final int p_OnSceneUpdate(){
		if(bb_base_scene.g_liveupdate!=null){
			bb_base_scene.g_liveupdate.p_OnLoop(NativeTime.GetTickCount());
		}
		return 0;
	}
	public final boolean p_OnUIMessageBox(boolean t__isOk,int t__boxId){
		if(t__boxId==100){
			if(!bb_base_scene.g_liveupdate.p_RequestFileRetry()){
				p_OnLiveupdateDownError(bb_base_scene.g_liveupdate.m_CurrentDownName,4);
			}
		}
		return true;
	}
}
