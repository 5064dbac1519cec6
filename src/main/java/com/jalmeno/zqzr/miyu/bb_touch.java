/*
 * Whole-number distance between two points, rounded down: (0,0) to (3,4) gives 5.
 */
package com.jalmeno.zqzr.miyu;

class bb_touch{
	static int g_Calc_Distance(int t_x1,int t_y1,int t_x2,int t_y2){
		return (int)Math.sqrt((double)(t_x2-t_x1)*(t_x2-t_x1)+(double)(t_y2-t_y1)*(t_y2-t_y1));
	}
}
