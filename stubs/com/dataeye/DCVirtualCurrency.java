// Stand-in for the DataEye analytics SDK: each call is kept by DCAgent.record.
package com.dataeye;

public class DCVirtualCurrency {
	public static void paymentSuccess(String a,String b,float c,String d,String e) {
		DCAgent.record("DCVirtualCurrency.paymentSuccess", a,b,c,d,e);
	}
}
