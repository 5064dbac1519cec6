/*
 * Shows at most one message box, short messages that stack downward and discard themselves after
 * their time, and one waiting label made on first use. The box's button reports to the scene that
 * opened the box through p_OnUIMessageBox, and the waiting label counts down this frame's dt in
 * each update before it shows.
 */
package com.jalmeno.zqzr.miyu;

/**
 * Drawn over the scene: a message box with one button, short messages and the waiting mark.
 */
class c_sMessageScene extends c_sGameScene{
	c_sLayer m_box=null;
	c_sButton m_boxButton=null;
	c_sGameScene m_boxTarget=null;
	int m_boxId=0;
	c_sLabel m_waiting=null;
	boolean m_waitingOn=false;
	int m_waitDelay=0;
	public final c_sMessageScene m_sMessageScene_new(){
		super.m_sGameScene_new();
		return this;
	}
	final c_sLabel p_AddText(c_sObject t_father,String t_text,float t_x,float t_y,int t_w,int t_h){
		// Font size is half the label height, and the 50% handle makes x,y the label's centre.
		c_sLabel t_label=new c_sLabel().m_sLabel_new().p_Create9(t_father,(int)t_x,(int)t_y,new c_Font().m_Font_new2(t_h/2,0,0),t_text,t_w,t_h);
		t_label.p_SetPercentHandle(50.0f,50.0f,11);
		t_label.m__background_a=0.7f;
		return t_label;
	}
	public final void p_ShowMessageBox(c_sGameScene t_target,String t_text,int t_boxId,int t_type,String t_okText,String t_text2,String t_text3){
		// A new box replaces the old one, and the old box's target is never told.
		if(m_box!=null){
			m_box.p_Discard();
		}
		c_sDisplay t_d=bb_display.g_Display;
		m_boxTarget=t_target;
		m_boxId=t_boxId;
		m_box=new c_sLayer().m_sLayer_new();
		m_box.p_Parent2(this);
		// The box is touchable, so clicks inside it stop at the box and never reach the scene
		// below.
		m_box.p_SetTouchable(true,false);
		m_box.p_Width2(t_d.p_Width()*0.6f);
		m_box.p_Height2(t_d.p_Height()*0.4f);
		m_box.p_SetPosition(t_d.p_Width()*0.5f,t_d.p_Height()*0.5f);
		m_box.p_SetPercentHandle(50.0f,50.0f,11);
		m_box.m__background_r=40.0f;
		m_box.m__background_g=40.0f;
		m_box.m__background_b=60.0f;
		m_box.m__background_a=0.9f;
		p_AddText(m_box,t_text,m_box.p_Width()*0.5f,m_box.p_Height()*0.35f,(int)m_box.p_Width(),(int)(m_box.p_Height()*0.2f));
		m_boxButton=new c_sButton().m_sButton_new();
		m_boxButton.m_word=t_okText;
		m_boxButton.p_Parent2(m_box);
		m_boxButton.p_Width2(m_box.p_Width()*0.3f);
		m_boxButton.p_Height2(m_box.p_Height()*0.2f);
		m_boxButton.p_SetPosition(m_box.p_Width()*0.5f,m_box.p_Height()*0.75f);
		m_boxButton.p_SetPercentHandle(50.0f,50.0f,11);
		m_boxButton.p_SetEventDelegate(this,0);
	}
	/**
	 * The box's button: the box closes, then its target hears the answer.
	 */
	public final int p_OnUIClick(c_sObject t_sender){
		if(t_sender==m_boxButton){
			m_box.p_Discard();
			m_box=null;
			m_boxButton=null;
			// The box is cleared first, so the target may open a new box from this call.
			m_boxTarget.p_OnUIMessageBox(true,m_boxId);
		}
		return 0;
	}
	/**
	 * A short message, below those still shown.
	 */
	public final void p_ShowMessage(String t_text,int t_ms){
		c_sDisplay t_d=bb_display.g_Display;
		int t_h=t_d.p_Height()/12;
		float t_y=t_d.p_Height()*0.2f;
		for(c_sObject t_shown:m__children){
			if(t_shown!=m_box && t_shown!=m_waiting && t_shown.m__y>=t_y){
				// At height 720 messages are 60 high and start at y 144; with ones shown at 144
				// and 204, the next one goes at 264.
				t_y=t_shown.m__y+t_h;
			}
		}
		p_AddText(this,t_text,t_d.p_Width()*0.5f,t_y,t_d.p_Width()/2,t_h).p_TransWait(t_ms).p_SetFinishDiscard(0);
	}
	/**
	 * On: the waiting mark shows after that many seconds. Off: it hides at once.
	 */
	public final void p_SetWaitingState(boolean t_on,boolean t_b,float t_seconds){
		if(m_waiting==null){
			c_sDisplay t_d=bb_display.g_Display;
			m_waiting=p_AddText(this,"请稍候...",t_d.p_Width()*0.5f,t_d.p_Height()*0.5f,t_d.p_Width()/4,t_d.p_Height()/10);
		}
		m_waitingOn=t_on;
		// Seconds become milliseconds: 0.5 gives 500, so the label shows after about 30 frames;
		// every call hides the label and restarts the delay.
		m_waitDelay=(int)(t_seconds*1000);
		m_waiting.p_Hide();
	}
	public final void p__OnUpdate(){
		if(m_waitingOn && !m_waiting.m__visible){
			m_waitDelay-=m__frameDt;
			if(m_waitDelay<=0){
				m_waiting.p_Show();
			}
		}
	}
}
