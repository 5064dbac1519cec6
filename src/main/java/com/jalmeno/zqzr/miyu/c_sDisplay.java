package com.jalmeno.zqzr.miyu;

/**
 * Screen size and scale of the game view, and the touch flags that c_sTouch sets each frame.
 */
class c_sDisplay{
	float m__yScale=1.0f;
	int m__resLevel=1;
	float m__keyboardOffsetY=0.0f;
	boolean m__defaultFont=true;
	boolean m__touch_press=false;
	int m__touch_press_x=0;
	int m__touch_press_y=0;
	boolean m__touch_drag=false;
	int m__touch_drag_x=0;
	int m__touch_drag_y=0;
	int m__touch_drag_x1=0;
	int m__touch_drag_y1=0;
	boolean m__touch_pressup=false;
	int m__touch_pressup_x=0;
	int m__touch_pressup_y=0;
	boolean m__touch_click=false;
	int m__touch_click_x=0;
	int m__touch_click_y=0;
	boolean m__touch_dclick=false;
	int m__touch_dclick_x=0;
	int m__touch_dclick_y=0;
	boolean m__touch_drop=false;
	int m__touch_drop_x=0;
	int m__touch_drop_y=0;
	int m__touch_drop_x1=0;
	int m__touch_drop_y1=0;
	int m__touch_drop_timer=0;
	public final c_sDisplay m_sDisplay_new(){
		p_Resize();
		return this;
	}
	/**
	 * The game view's size in pixels; the screen's before the view is laid out.
	 */
	public final int p_Width(){
		int t_w=dmeGame.app.view.getWidth();
		return t_w>0?t_w:dmeGame.app.getResources().getDisplayMetrics().widthPixels;
	}
	public final int p_Height(){
		int t_h=dmeGame.app.view.getHeight();
		return t_h>0?t_h:dmeGame.app.getResources().getDisplayMetrics().heightPixels;
	}
	public final void p_Resize(){
		int t_h=p_Height();
		m__yScale=t_h/640.0f;
		m__resLevel=t_h<480?0:(t_h>=960?2:1);
	}
	public final void p_ClearTouch(){
		m__touch_press=false;
		m__touch_drag=false;
		m__touch_pressup=false;
		m__touch_click=false;
		m__touch_dclick=false;
		m__touch_drop=false;
	}
}
