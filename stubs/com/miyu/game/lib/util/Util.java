// Stand-in for the MiYu SDK's Util: toast shows an Android Toast.
package com.miyu.game.lib.util;

import android.content.Context;
import android.widget.Toast;

public class Util {
	public static void toast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
