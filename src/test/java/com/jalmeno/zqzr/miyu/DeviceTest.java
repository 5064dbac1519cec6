/*
 * Robolectric tests of the image and audio helpers, with Host.start() run before each test. One
 * checks that ImageToGray writes grey into the destination and marks it dirty. The other drives
 * music and sound through the media manager while sound is switched off and on.
 */
package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
	@Before
	public void setUp() throws Exception {
		Host.start();
	}

	static c_Image image(int color) {
		c_Image image = new c_Image().m_Image_new();
		// A 4x4 bitmap filled with one colour, so any pixel can be checked.
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		image.m_surface = new xdSurface(bitmap);
		return image;
	}

	@Test
	public void imageToGrayDrawsTheSourceGrey() {
		c_Image src = image(Color.rgb(200, 40, 40));
		c_Image dst = image(Color.TRANSPARENT);
		assertEquals(1, ImageFx.ImageToGray(src, dst));
		int pixel = dst.m_surface.bitmap.getPixel(2, 2);
		assertTrue(dst.m_surface.dirty);
		assertEquals(Color.red(pixel), Color.green(pixel));
		assertEquals(Color.green(pixel), Color.blue(pixel));
		// Non-zero red shows the pixel was drawn and not left transparent.
		assertNotEquals(0, Color.red(pixel));
	}

	@Test
	public void mediaManagerDrivesTheMusic() {
		c_sMediaMgr media = bb_base_scene.g_baseRes.m_mediamgr;
		media.p_PlayBgm("main.wav", 1);
		assertTrue(bb_audio.g_music.isPlaying() && bb_audio.g_music.isLooping());
		media.p_SetSoundEnable(false);
		assertNull(bb_audio.g_music);
		// A bgm asked for while sound is off does not play then, but starts once sound returns,
		// without looping since the flag is 0.
		media.p_PlayBgm("main.wav", 0);
		assertNull(bb_audio.g_music);
		media.p_SetSoundEnable(true);
		assertTrue(bb_audio.g_music.isPlaying());
		assertFalse(bb_audio.g_music.isLooping());
		media.p_StopBgm();
		media.p_SetSoundEnable(false);
		media.p_SetSoundEnable(true);
		// After p_StopBgm, enabling sound again starts nothing.
		assertNull(bb_audio.g_music);
		media.p_PlaySnd("click.wav", 0, 0);
		// An unknown sound makes p_PlaySnd throw, while g_LoadSound on it returns null.
		assertThrows(RuntimeException.class, () -> media.p_PlaySnd("none.wav", 0, 0));
		assertNull(bb_audio.g_LoadSound("sound/none.wav"));
	}
}
