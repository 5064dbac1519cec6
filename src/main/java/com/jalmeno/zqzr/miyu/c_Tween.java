package com.jalmeno.zqzr.miyu;

/**
 * A timed change of an object, taken from and given back to the tween pool.
 */
class c_Tween{
	c_sObject m__parent=null;
	c_sObject m__targetobj=null;
	c_sEvent m__event=null;
	int m__eventid=-1;
	boolean m__finish=true;
	int m__finishDiscardTimer=-1;
	int m__duration=0;
	int m__time=0;
	public final c_Tween m_Tween_new(){
		return this;
	}
	public final c_Tween p_Start(c_sObject t_parent,int t_duration){
		m__parent=t_parent;
		m__finish=false;
		m__finishDiscardTimer=-1;
		m__duration=t_duration;
		m__time=0;
		return this;
	}
	/**
	 * Moves dt ms on; true when that finished it.
	 */
	public final boolean p_Advance(int t_dt){
		m__time+=t_dt;
		m__finish=m__time>=m__duration;
		return m__finish;
	}
	public final void p_SetFinishDiscard(int t_ms){
		m__finishDiscardTimer=t_ms;
	}
}
