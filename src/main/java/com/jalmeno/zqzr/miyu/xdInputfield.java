/*
 * Wraps an EditText: reads and sets its text, reports focus as 1 or 0, and moves it by its
 * FrameLayout left and top margins.
 */
package com.jalmeno.zqzr.miyu;

import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A native input field: an EditText over the game view.
 */
class xdInputfield{
	/**
	 * Must be set before any method is called.
	 */
	EditText edit=null;
	String GetValue(){
		return edit.getText().toString();
	}
	void SetValue(String t_value){
		edit.setText(t_value);
	}
	int IsFocus(){
		return edit.hasFocus()?1:0;
	}
	void UpdatePosition(int t_x,int t_y){
		FrameLayout.LayoutParams t_lp=(FrameLayout.LayoutParams)edit.getLayoutParams();
		t_lp.leftMargin=t_x;
		t_lp.topMargin=t_y;
		edit.setLayoutParams(t_lp);
	}
}
