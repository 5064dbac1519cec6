// Stand-in for the DataEye analytics SDK: each call is kept by DCAgent.record.
package com.dataeye;

public class DCTask {
	public static void begin(String a,int b) {
		DCAgent.record("DCTask.begin", a,b);
	}
	public static void complete(String a) {
		DCAgent.record("DCTask.complete", a);
	}
	public static void fail(String a,String b) {
		DCAgent.record("DCTask.fail", a,b);
	}
}
