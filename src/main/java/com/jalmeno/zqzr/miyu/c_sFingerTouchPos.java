/*
 * Holds one finger's touch point and tick; removing it clears only the presence flag and keeps the
 * last values.
 */
package com.jalmeno.zqzr.miyu;

class c_sFingerTouchPos{
	boolean m__exist=false;
	int m__x=0;
	int m__y=0;
	int m__timer=0;
	public final c_sFingerTouchPos m_sFingerTouchPos_new(){
		return this;
	}
	public final void p_Set12(int t_x,int t_y,int t_timer){
		m__exist=true;
		m__x=t_x;
		m__y=t_y;
		m__timer=t_timer;
	}
	public final void p_Remove3(){
		m__exist=false;
	}
}
