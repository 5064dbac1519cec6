package com.jalmeno.zqzr.miyu;

import java.util.ArrayList;

class bb_std_lang{
	final static String[] emptyStringArray=new String[0];
	/**
	 * 0 for text that is not a whole number.
	 */
	static int _StringToInteger(String t_text){
		try{
			return Integer.parseInt(t_text.trim());
		}catch(NumberFormatException e){
			return 0;
		}
	}
	/**
	 * The object as a T, or null when it is not one.
	 */
	static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj)?t_class.cast(t_obj):null;
	}
	static void error(String t_err){
		bb_.g_WriteLog("Error: "+t_err,true);
		throw new RuntimeException(t_err);
	}
	static int length(String[] t_arr){
		return t_arr.length;
	}
	/**
	 * Splits at each plain-text separator and keeps every part, empty ones too: "uid " gives
	 * "uid" and "".
	 */
	static String[] split(String t_str,String t_sep){
		ArrayList<String> t_parts=new ArrayList<>();
		int t_i=0;
		int t_j;
		while((t_j=t_str.indexOf(t_sep,t_i))>=0){
			t_parts.add(t_str.substring(t_i,t_j));
			t_i=t_j+t_sep.length();
		}
		t_parts.add(t_str.substring(t_i));
		return t_parts.toArray(emptyStringArray);
	}
}
