// Stand-in for the MiYu SDK's login/pay callback (sign-in and billing service, not rebuilt).
package com.miyu.game.lib.callback;

public interface MiYuGameCallback {
	void onMiYuGameSucess(String msg);
	void onMiYuGameFailure();
	void onMiYuGameCancel();
}
