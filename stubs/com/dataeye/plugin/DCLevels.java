// Stand-in for the DataEye analytics SDK: each call is kept by DCAgent.record.
package com.dataeye.plugin;

import com.dataeye.DCAgent;

public class DCLevels {
	public static void begin(String a) {
		DCAgent.record("DCLevels.begin", a);
	}
	public static void complete(String a) {
		DCAgent.record("DCLevels.complete", a);
	}
	public static void fail(String a,String b) {
		DCAgent.record("DCLevels.fail", a,b);
	}
}
