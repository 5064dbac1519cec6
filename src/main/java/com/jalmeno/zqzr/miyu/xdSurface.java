package com.jalmeno.zqzr.miyu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * A loaded image: its mutable bitmap and a canvas on it.
 */
class xdSurface{
	Bitmap bitmap;
	Canvas bitmapCanvas;
	boolean dirty=false;
	xdSurface(Bitmap t_bitmap){
		bitmap=t_bitmap;
	}
}
