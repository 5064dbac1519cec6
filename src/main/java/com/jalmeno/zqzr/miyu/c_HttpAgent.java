package com.jalmeno.zqzr.miyu;

/**
 * Waits for the reply of one packet's NativeHttp.
 */
class c_HttpAgent{
	c_sPktObj m_pkt=null;
	NativeHttp m_http=null;
	public final c_HttpAgent m_HttpAgent_new(c_sPktObj t_pkt,NativeHttp t_http){
		m_pkt=t_pkt;
		m_http=t_http;
		return this;
	}
	/**
	 * false while the request runs; when it ends, the packet hears of it and this agent leaves
	 * the manager: true.
	 */
	public final boolean p_Update(){
		int t_status=m_http.GetStatus();
		if(t_status!=5 && t_status!=-1){
			return false;
		}
		String t_reply=m_http.GetResult();
		m_http.Finish();
		bb_base_scene.g_gamenet.m_agents.p_Remove9(this);
		c_JSONObject t_json=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_reply));
		if(t_status==-1 || t_json==null){
			m_pkt.p_OnError("network error");
		}else if(t_json.m_json.has("error")){
			m_pkt.p_OnError(t_json.p_GetItem2("error",""));
		}else{
			m_pkt.m_jsonPkt=t_json;
			m_pkt.p_OnRecv();
		}
		return true;
	}
}
