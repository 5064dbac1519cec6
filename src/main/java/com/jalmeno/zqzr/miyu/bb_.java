package com.jalmeno.zqzr.miyu;

import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;

/**
 * The game's log: android.util.Log, and with DEBUG_LOG_TO_FILE "1" also the internal file log.txt.
 */
class bb_{
	static void g_WriteLog(String t_text,boolean t_b){
		Log.i("miyu",t_text);
		if(dmeConfig.DEBUG_LOG_TO_FILE.equals("1") && dmeGame.activity!=null){
			try(FileWriter t_w=new FileWriter(dmeData.PathToFilePath("log.txt"),true)){
				t_w.write(t_text+"\n");
			}catch(IOException e){
				Log.w("miyu","log.txt: "+e);
			}
		}
	}
	static void g_DPrint(String t_text){
		g_WriteLog(t_text,false);
	}
}
