package com.jalmeno.zqzr.miyu;

import java.nio.charset.StandardCharsets;

class bb_app{
	/**
	 * The UTF-8 text of a file (see dmeData.LoadData), "" when it is missing.
	 */
	static String g_LoadString(String t_path){
		byte[] t_data=dmeData.LoadData(t_path,null);
		return t_data!=null?new String(t_data,StandardCharsets.UTF_8):"";
	}
}
