package com.jalmeno.zqzr.miyu;

/**
 * A listener that a tween tells when it finishes.
 */
class c_sEvent{
	public final c_sEvent m_sEvent_new(){
		return this;
	}
	public void p_OnEvent2(c_sObject t_sender,int t_eventId){
	}
}
