/*
 * Posts a command to the server and adds the request, paired with this packet, to the game
 * network's agents. The base p_OnRecv logs the reply json, and p_OnError logs the error and shows
 * it briefly.
 */
package com.jalmeno.zqzr.miyu;

/**
 * A packet: posted to url+cmd, its reply json in m_jsonPkt, then p_OnRecv (or p_OnError).
 */
class c_sPktObj{
	int m_seq=0;
	String m_cmd="";
	c_JSONObject m_jsonPkt=null;
	public final c_sPktObj m_sPktObj_new(){
		return this;
	}
	public final void p_SendData(String t_url,String t_cmd,String t_params,int t_n,boolean t_b){
		// Kept so the reply and error handlers can name the command in their log lines.
		m_cmd=t_cmd;
		NativeHttp t_http=new NativeHttp();
		t_http.Post(t_url+t_cmd,t_params,10000,10000,false);
		bb_base_scene.g_gamenet.m_agents.p_Add6(new c_HttpAgent().m_HttpAgent_new(this,t_http));
	}
	public boolean p_OnRecv(){
		bb_.g_WriteLog(m_cmd+": "+m_jsonPkt.m_json,false);
		return true;
	}
	public int p_OnError(String t_err){
		p_ShowError(m_cmd,t_err);
		return 0;
	}
	public final void p_ShowError(String t_cmd,String t_err){
		bb_.g_WriteLog(t_cmd+" error: "+t_err,false);
		bb_base_scene.g_game.p_ShowMessage(t_cmd+": "+t_err,false,2000);
	}
}
