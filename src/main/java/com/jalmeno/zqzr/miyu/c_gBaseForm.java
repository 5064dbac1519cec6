package com.jalmeno.zqzr.miyu;

/**
 * A form built from a layout: p_OnUIUpdate each frame, p_OnUIDiscard when it goes, and
 * p_ReceiveMethod for what its alerts send back.
 */
class c_gBaseForm extends c_sLayer{
	public final c_gBaseForm m_gBaseForm_new(){
		super.m_sLayer_new();
		return this;
	}
	public void p_ReceiveMethod(c_List12 t_data){
	}
	public int p_OnUIUpdate(){
		return 0;
	}
	public int p_OnUIDiscard(){
		return 0;
	}
	public final void p__OnUpdate(){
		p_OnUIUpdate();
	}
	public final void p__OnDiscard(){
		p_OnUIDiscard();
	}
}
