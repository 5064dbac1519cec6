// Stand-in for the MiYu SDK's exit callback (sign-in and billing service, not rebuilt).
package com.miyu.game.lib.callback;

public interface MiYuGameExitCallback {
	void exitGame();
}
