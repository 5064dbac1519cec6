// Stand-in for the DataEye analytics SDK: each call is kept by DCAgent.record.
package com.dataeye;

public class DCEvent {
	public static void onEventBegin(String a) {
		DCAgent.record("DCEvent.onEventBegin", a);
	}
	public static void onEventEnd(String a) {
		DCAgent.record("DCEvent.onEventEnd", a);
	}
}
