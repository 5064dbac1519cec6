/*
 * Creates native EditText fields over the game view: g_CreateField applies the input type,
 * colours, font size, length limit and text, adds the view to the app layout at size w,h and
 * places it at x,y. The four public creators differ only in the InputType they pass.
 * g_RemoveInputField takes the view back out of the layout.
 */
package com.jalmeno.zqzr.miyu;

import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Input fields placed over the game view at x,y,w,h; maxChars 0 means no limit.
 */
class bb_inputfield{
	static xdInputfield g_CreateField(int t_x,int t_y,int t_w,int t_h,c_Color t_color,c_Color t_bg,c_Font t_font,String t_text,int t_maxChars,int t_type){
		xdInputfield t_field=NativeGUI.Native_CreateInputField();
		EditText t_edit=new EditText(dmeGame.app);
		// The input type goes last: setSingleLine would undo a password's masking.
		t_edit.setSingleLine((t_type&InputType.TYPE_TEXT_FLAG_MULTI_LINE)==0);
		t_edit.setInputType(t_type);
		t_edit.setGravity(Gravity.TOP|Gravity.START);
		t_edit.setPadding(0,0,0,0);
		// c_Color holds 0-255 channels and 0-1 alpha; p_ToArgb turns that into an Android ARGB
		// int.
		t_edit.setTextColor(t_color.p_ToArgb());
		t_edit.setBackgroundColor(t_bg.p_ToArgb());
		// The font size is used as raw pixels, not scaled sp.
		t_edit.setTextSize(TypedValue.COMPLEX_UNIT_PX,t_font.m_fontsize);
		// A maxChars of 0 or below adds no length filter.
		if(t_maxChars>0){
			t_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(t_maxChars)});
		}
		t_edit.setText(t_text);
		t_field.edit=t_edit;
		dmeGame.app.layout.addView(t_edit,new FrameLayout.LayoutParams(t_w,t_h));
		t_field.UpdatePosition(t_x,t_y);
		return t_field;
	}
	static xdInputfield g_CreateInputField(int t_x,int t_y,int t_w,int t_h,c_Color t_color,c_Color t_bg,c_Font t_font,String t_text,int t_maxChars){
		return g_CreateField(t_x,t_y,t_w,t_h,t_color,t_bg,t_font,t_text,t_maxChars,InputType.TYPE_CLASS_TEXT);
	}
	static xdInputfield g_CreatePasswordField(int t_x,int t_y,int t_w,int t_h,c_Color t_color,c_Color t_bg,c_Font t_font,String t_text,int t_maxChars){
		return g_CreateField(t_x,t_y,t_w,t_h,t_color,t_bg,t_font,t_text,t_maxChars,InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
	}
	static xdInputfield g_CreateMultilineField(int t_x,int t_y,int t_w,int t_h,c_Color t_color,c_Color t_bg,c_Font t_font,String t_text,int t_maxChars){
		return g_CreateField(t_x,t_y,t_w,t_h,t_color,t_bg,t_font,t_text,t_maxChars,InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
	}
	static xdInputfield g_CreateNumberField(int t_x,int t_y,int t_w,int t_h,c_Color t_color,c_Color t_bg,c_Font t_font,String t_text,int t_maxChars){
		return g_CreateField(t_x,t_y,t_w,t_h,t_color,t_bg,t_font,t_text,t_maxChars,InputType.TYPE_CLASS_NUMBER);
	}
	/**
	 * Only the view leaves the layout; the xdInputfield object itself is left as it is.
	 */
	static void g_RemoveInputField(xdInputfield t_field){
		dmeGame.app.layout.removeView(t_field.edit);
	}
}
