package com.jalmeno.zqzr.miyu;

import android.graphics.Rect;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Frames by name: those of cocos2d-x .plist sheets (a rect of the sheet's texture), and any
 * other file added as a whole image.
 */
class c_sSpriteSheet{
	final static Pattern m_framePattern=Pattern.compile("<key>([^<]+)</key>\\s*<dict>\\s*<key>frame</key>\\s*<string>\\{\\{(\\d+),(\\d+)\\},\\{(\\d+),(\\d+)\\}\\}</string>");
	final static Pattern m_texturePattern=Pattern.compile("<key>textureFileName</key>\\s*<string>([^<]+)</string>");
	HashMap<String,c_Image> m_images=new HashMap<>();
	HashMap<String,Rect> m_rects=new HashMap<>();
	public final c_sSpriteSheet m_sSpriteSheet_new(){
		return this;
	}
	public final void p_Add3(String t_file){
		if(!t_file.endsWith(".plist")){
			m_images.put(t_file,bb_graphics.g_LoadImageAsync(t_file,1,c_Image.m_DefaultFlags));
			return;
		}
		String t_plist=bb_app.g_LoadString(t_file);
		Matcher t_texture=m_texturePattern.matcher(t_plist);
		if(!t_texture.find()){
			bb_std_lang.error("["+t_file+"] File Error");
		}
		String t_dir=t_file.substring(0,t_file.lastIndexOf('/')+1);
		c_Image t_image=bb_graphics.g_LoadImageAsync(t_dir+t_texture.group(1),1,c_Image.m_DefaultFlags);
		Matcher t_frame=m_framePattern.matcher(t_plist);
		while(t_frame.find()){
			int t_x=Integer.parseInt(t_frame.group(2));
			int t_y=Integer.parseInt(t_frame.group(3));
			m_rects.put(t_frame.group(1),new Rect(t_x,t_y,t_x+Integer.parseInt(t_frame.group(4)),t_y+Integer.parseInt(t_frame.group(5))));
			m_images.put(t_frame.group(1),t_image);
		}
	}
	/**
	 * The image that holds the frame, or null.
	 */
	public final c_Image p_GetImage(String t_name){
		return m_images.get(t_name);
	}
	/**
	 * The frame's rect in that image; null for a whole image.
	 */
	public final Rect p_GetRect(String t_name){
		return m_rects.get(t_name);
	}
	public final void p_Discard(){
		for(c_Image t_image:m_images.values()){
			t_image.p_Discard();
		}
		m_images.clear();
		m_rects.clear();
	}
}
