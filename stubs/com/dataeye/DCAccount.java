// Stand-in for the DataEye analytics SDK: each call is kept by DCAgent.record.
package com.dataeye;

/**
 * Calls are only recorded and logged here; nothing reaches DataEye's analytics service.
 */
public class DCAccount {
	public static void login(String a) {
		DCAgent.record("DCAccount.login", a);
	}
	public static void logout() {
		DCAgent.record("DCAccount.logout");
	}
	public static void setAccountType(int a) {
		DCAgent.record("DCAccount.setAccountType", a);
	}
	public static void setAge(int a) {
		DCAgent.record("DCAccount.setAge", a);
	}
	public static void setGameServer(String a) {
		DCAgent.record("DCAccount.setGameServer", a);
	}
	public static void setGender(int a) {
		DCAgent.record("DCAccount.setGender", a);
	}
	public static void setLevel(int a) {
		DCAgent.record("DCAccount.setLevel", a);
	}
}
