package com.jalmeno.zqzr.miyu;

/**
 * Packets to the game server: sequence numbers, the http agents that wait for the replies, the
 * server now in use and the character id.
 */
class c_sGameNet{
	c_sServerInfo m_NowServer=null;
	int m_CharacterId=0;
	String m_ServerUrl="";
	int m_seq=0;
	c_sHttpAgentManager m_agents=new c_sHttpAgentManager().m_sHttpAgentManager_new();
	public final c_sGameNet m_sGameNet_new(){
		if(!bb_base_scene.g_baseCfgInfo.m_servers.isEmpty()){
			m_NowServer=bb_base_scene.g_baseCfgInfo.m_servers.get(0);
		}
		return this;
	}
	/**
	 * The game server to talk to; "" for none (the login server only).
	 */
	public final void p_Connect(String t_url){
		m_ServerUrl=t_url;
	}
	public final void p_PushPkt(c_sPktObj t_pkt){
		m_seq+=1;
		t_pkt.m_seq=m_seq;
	}
	public final void p_SendUseItem(int t_id,int t_count){
		c_sPktObj t_pkt=new c_sPktObj().m_sPktObj_new();
		p_PushPkt(t_pkt);
		t_pkt.p_SendData(m_NowServer.m_Url,"Item/Use","id="+t_id+"&num="+t_count+"&seq="+t_pkt.m_seq,1,false);
	}
	public final int p_GetMonth(){
		return NativeTime.GetMonth();
	}
	public final int p_GetDay(){
		return NativeTime.GetDay();
	}
	public final int p_GetHour(){
		return NativeTime.GetHour();
	}
	public final int p_GetMin(){
		return NativeTime.GetMinute();
	}
	public final int p_GetSec(){
		return NativeTime.GetSecond();
	}
}
