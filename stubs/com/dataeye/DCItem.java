// Stand-in for the DataEye analytics SDK: each call is kept by DCAgent.record.
package com.dataeye;

public class DCItem {
	public static void buy(String a,String b,int c,int d,String e,String f) {
		DCAgent.record("DCItem.buy", a,b,c,d,e,f);
	}
	public static void consume(String a,String b,int c,String d) {
		DCAgent.record("DCItem.consume", a,b,c,d);
	}
	public static void get(String a,String b,int c,String d) {
		DCAgent.record("DCItem.get", a,b,c,d);
	}
}
