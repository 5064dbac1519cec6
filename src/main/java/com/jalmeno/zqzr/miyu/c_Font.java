package com.jalmeno.zqzr.miyu;

import android.graphics.Typeface;

/**
 * A font file of the assets by name, or the system font when none is named.
 */
class c_Font{
	String m_fontname="";
	int m_fontsize=20;
	int m_fontbold=0;
	int m_fontoutline=0;
	Typeface m_typeface=null;
	public final c_Font m_Font_new2(int t_size,int t_bold,int t_outline){
		m_fontsize=t_size;
		m_fontbold=t_bold;
		m_fontoutline=t_outline;
		return this;
	}
	public final c_Font m_Font_new3(String t_name,int t_size,int t_bold,int t_outline){
		m_fontname=t_name;
		return m_Font_new2(t_size,t_bold,t_outline);
	}
	public final Typeface p_Typeface(){
		if(m_typeface==null){
			Typeface t_base=m_fontname.length()!=0?Typeface.createFromAsset(dmeGame.app.getAssets(),m_fontname):Typeface.DEFAULT;
			m_typeface=Typeface.create(t_base,m_fontbold!=0?Typeface.BOLD:Typeface.NORMAL);
		}
		return m_typeface;
	}
}
