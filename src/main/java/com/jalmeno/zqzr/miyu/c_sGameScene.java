/*
 * Base scene whose hooks do nothing: the int ones return 0 and p_OnUIMessageBox returns true, so
 * subclasses override only what they need, and the waiting state is passed on to the game's
 * message scene.
 */
package com.jalmeno.zqzr.miyu;

/**
 * A scene of the game, as big as the screen; the game calls its hooks.
 */
class c_sGameScene extends c_sLayer{
	int m_sceneId=0;
	public final c_sGameScene m_sGameScene_new(){
		super.m_sLayer_new();
		return this;
	}
	public int p_OnSceneAddChild(){
		return 0;
	}
	public int p_OnSceneResourceQueueLoaded(String t_name){
		return 0;
	}
	public int p_OnSceneUpdate(){
		return 0;
	}
	public int p_OnSceneDiscard(){
		return 0;
	}
	public int p_OnEnterFinish(){
		return 0;
	}
	public boolean p_OnUIMessageBox(boolean t_isOk,int t_boxId){
		return true;
	}
	public void p_SetWaitingState(boolean t_on,boolean t_b,float t_seconds){
		bb_base_scene.g_game.m_messageScene.p_SetWaitingState(t_on,t_b,t_seconds);
	}
	public void p_ReceiveMethod(c_List12 t_data){
	}
	public int p_SetNum(int t_num1,int t_num2){
		return 0;
	}
	public int p_OnLiveupdateDownError(String t_filename,int t_errCode){
		return 0;
	}
}
