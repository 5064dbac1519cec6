/*
 * Static helpers that act through the shared dmeGame.activity: hand a file to the system package
 * installer, delete a file in the app's internal files directory, and end the process.
 */
package com.jalmeno.zqzr.miyu;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

class APK{
	static void install(String name)
	{
		String fileName = dmeData.PathToFilePath(name);
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		//利用Ｕri去读取这个文件
		intent.setDataAndType(Uri.fromFile(new File(fileName)),
			"application/vnd.android.package-archive");
		
		dmeGame.activity.startActivity(intent);
	}
	
	static void deleteInternalFile(String _filename) {
		// The name is appended to getFilesDir() as is, so a name with slashes points into a
		// subfolder; if no file exists there, nothing happens.
		File f = new File(dmeGame.activity.getFilesDir() + "/" + _filename);
    	if(f.exists())
    		f.delete();
	}
	
	static void exitApp()
	{
		dmeGame.activity.finish();
		System.exit(0);
	}

}
