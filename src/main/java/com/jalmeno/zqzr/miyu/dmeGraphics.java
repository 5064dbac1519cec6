package com.jalmeno.zqzr.miyu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws on the Canvas of the frame being drawn (null between frames: nothing is drawn) with the
 * context's colour, alpha and matrix.
 */
class dmeGraphics{
	Canvas canvas=null;
	Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
	Matrix matrix=new Matrix();
	void SetState(c_GraphicsContext t_c){
		matrix.setValues(new float[]{t_c.m_ix,t_c.m_jx,t_c.m_tx,t_c.m_iy,t_c.m_jy,t_c.m_ty,0,0,1});
		paint.setColor(Color.argb((int)(255*Math.max(0,Math.min(1,t_c.m_alpha))),(int)t_c.m_r,(int)t_c.m_g,(int)t_c.m_b));
		if(canvas!=null){
			canvas.setMatrix(matrix);
		}
	}
	void DrawRect(float t_x,float t_y,float t_w,float t_h){
		if(canvas!=null){
			canvas.drawRect(t_x,t_y,t_x+t_w,t_y+t_h,paint);
		}
	}
	void DrawSurface2(xdSurface t_surface,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcW,int t_srcH){
		if(canvas!=null && t_surface!=null){
			// The colour multiplies the bitmap's: white leaves it as it is.
			paint.setColorFilter(new LightingColorFilter(paint.getColor()&0xFFFFFF,0));
			canvas.drawBitmap(t_surface.bitmap,new Rect(t_srcX,t_srcY,t_srcX+t_srcW,t_srcY+t_srcH),new RectF(t_x,t_y,t_x+t_srcW,t_y+t_srcH),paint);
			paint.setColorFilter(null);
		}
	}
	float DrawText(String t_text,float t_x,float t_y,c_Font t_font){
		float t_w=TextWidth(t_text,t_font);
		if(canvas!=null){
			canvas.drawText(t_text,t_x,t_y-paint.ascent(),paint);
		}
		return t_w;
	}
	float TextWidth(String t_text,c_Font t_font){
		paint.setTypeface(t_font.p_Typeface());
		paint.setTextSize(t_font.m_fontsize);
		return paint.measureText(t_text);
	}
	/**
	 * Holds a surface while its bitmap is changed: gives it its canvas.
	 */
	void Native_ImageLock(xdSurface t_surface){
		if(t_surface.bitmapCanvas==null){
			t_surface.bitmapCanvas=new Canvas(t_surface.bitmap);
		}
	}
	void Native_ImageUnlock(xdSurface t_surface){
	}
}
