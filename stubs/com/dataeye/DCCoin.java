// Stand-in for the DataEye analytics SDK: each call is kept by DCAgent.record.
package com.dataeye;

public class DCCoin {
	public static void gain(String a,String b,int c,int d) {
		DCAgent.record("DCCoin.gain", a,b,c,d);
	}
	public static void lost(String a,String b,int c,int d) {
		DCAgent.record("DCCoin.lost", a,b,c,d);
	}
	public static void setCoinNum(int a,String b) {
		DCAgent.record("DCCoin.setCoinNum", a,b);
	}
}
