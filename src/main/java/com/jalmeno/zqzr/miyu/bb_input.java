package com.jalmeno.zqzr.miyu;

/**
 * State of finger 0, set by the game view's touch events.
 */
class bb_input{
	static int g_down=0;
	static float g_x=0;
	static float g_y=0;
	static int g_TouchDown(int t_finger){
		return g_down;
	}
	static float g_TouchX(int t_finger){
		return g_x;
	}
	static float g_TouchY(int t_finger){
		return g_y;
	}
}
