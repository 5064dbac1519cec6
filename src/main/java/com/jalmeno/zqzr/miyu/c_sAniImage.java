/*
 * Extends the image type with a frame index and two three-slot integer arrays, all zeroed.
 */
package com.jalmeno.zqzr.miyu;

class c_sAniImage extends c_sImage
{
	int m_px_index;
	int[] m_px;
	int[] m_px_time;
	public c_sAniImage ()
	{
		m_px_index=0;
		m_px=new int[]{0, 0, 0};
		m_px_time=new int[]{0, 0, 0};
	}

}
