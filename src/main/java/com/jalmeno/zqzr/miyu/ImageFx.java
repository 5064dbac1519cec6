package com.jalmeno.zqzr.miyu;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

class ImageFx{
	
	/**
	 * Draws src into dst as grayscale at (0,0) with no scaling, so a larger src is clipped. Both
	 * surfaces stay locked during the draw. Always returns 1.
	 */
	static int ImageToGray(c_Image src,c_Image dst)
 	{
 		 dmeGame.app.graphics.Native_ImageLock(src.m_surface);
 		 dmeGame.app.graphics.Native_ImageLock(dst.m_surface);
 		 
 	     Paint paint = new Paint();
 	     ColorMatrix cm = new ColorMatrix();  
 	     // Saturation 0 removes all colour and keeps only brightness.
 	     cm.setSaturation(0);  //饱和度
 	     ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);  
 	     paint.setColorFilter(f); 
 	     dst.m_surface.bitmapCanvas.drawBitmap( src.m_surface.bitmap, 0, 0, paint); 
 	     dst.m_surface.dirty=true;
 	     
 		 dmeGame.app.graphics.Native_ImageUnlock(src.m_surface);
 		 dmeGame.app.graphics.Native_ImageUnlock(dst.m_surface);
 		 return 1;
 	}
}
