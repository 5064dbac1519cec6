package com.jalmeno.zqzr.miyu;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;

class dmeData{
	static String PathToFilePath(String t_name){
		return dmeGame.activity.getFilesDir()+"/"+t_name;
	}
	/**
	 * An http(s) URL is downloaded; any other path is read from the internal file when the live
	 * update wrote one, else from the assets. buffer._current counts the bytes read. null on failure.
	 */
	static byte[] LoadData(String t_path,NativeDataBuffer t_buffer){
		try{
			InputStream t_in;
			if(t_path.startsWith("http://") || t_path.startsWith("https://")){
				t_in=new URL(t_path).openStream();
			}else{
				File t_file=new File(PathToFilePath(t_path));
				t_in=t_file.isFile()?new FileInputStream(t_file):dmeGame.activity.getAssets().open(t_path);
			}
			ByteArrayOutputStream t_out=new ByteArrayOutputStream();
			try(InputStream t_src=t_in){
				byte[] t_chunk=new byte[8192];
				int t_n;
				while((t_n=t_src.read(t_chunk))>0){
					t_out.write(t_chunk,0,t_n);
					if(t_buffer!=null){
						t_buffer._current+=t_n;
					}
				}
			}
			return t_out.toByteArray();
		}catch(IOException e){
			return null;
		}
	}
	/**
	 * Writes the internal file, making its folders: the length written, or -1 on failure.
	 */
	static int SaveData(String t_path,ByteBuffer t_data,int t_length){
		File t_file=new File(PathToFilePath(t_path));
		t_file.getParentFile().mkdirs();
		try(FileOutputStream t_out=new FileOutputStream(t_file)){
			t_out.write(t_data.array(),0,t_length);
			return t_length;
		}catch(IOException e){
			return -1;
		}
	}
	static int LoadSaveData(String t_src,String t_dst,NativeDataBuffer t_buffer){
		byte[] t_data=LoadData(t_src,t_buffer);
		if(t_data==null){
			return -1;
		}
		return SaveData(t_dst,ByteBuffer.wrap(t_data),t_data.length);
	}
}
