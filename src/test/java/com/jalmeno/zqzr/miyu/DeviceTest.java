package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputType;
import android.widget.FrameLayout;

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
		assertNotEquals(0, Color.red(pixel));
	}

	@Test
	public void inputFieldsOfEachKindStandOverTheView() {
		c_Color white = new c_Color().m_Color_new2(255, 255, 255);
		c_Color clear = new c_Color().m_Color_new(0, 0, 0, 0);
		c_Font font = new c_Font().m_Font_new2(20, 0, 0);
		xdInputfield plain = bb_inputfield.g_CreateInputField(10, 20, 200, 40, white, clear, font, "hi", 5);
		xdInputfield password = bb_inputfield.g_CreatePasswordField(10, 80, 200, 40, white, clear, font, "", 0);
		xdInputfield multiline = bb_inputfield.g_CreateMultilineField(10, 140, 200, 80, white, clear, font, "", 0);
		xdInputfield number = bb_inputfield.g_CreateNumberField(10, 240, 200, 40, white, clear, font, "", 0);
		assertSame(dmeGame.app.layout, plain.edit.getParent());
		assertEquals("hi", plain.GetValue());
		plain.SetValue("abcdefgh");
		assertEquals("abcde", plain.GetValue());
		password.SetValue("abcdefgh");
		assertEquals("abcdefgh", password.GetValue());
		assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.edit.getInputType() & InputType.TYPE_MASK_VARIATION);
		assertTrue((multiline.edit.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
		assertEquals(InputType.TYPE_CLASS_NUMBER, number.edit.getInputType());
		plain.UpdatePosition(30, 50);
		assertEquals(50, ((FrameLayout.LayoutParams) plain.edit.getLayoutParams()).topMargin);
		assertEquals(0, plain.IsFocus());
		plain.edit.requestFocus();
		assertEquals(1, plain.IsFocus());
		bb_inputfield.g_RemoveInputField(plain);
		assertNull(plain.edit.getParent());
	}

	@Test
	public void mediaManagerDrivesTheMusic() {
		c_sMediaMgr media = bb_base_scene.g_baseRes.m_mediamgr;
		media.p_PlayBgm("main.wav", 1);
		assertTrue(bb_audio.g_music.isPlaying() && bb_audio.g_music.isLooping());
		media.p_SetSoundEnable(false);
		assertNull(bb_audio.g_music);
		media.p_PlayBgm("main.wav", 0);
		assertNull(bb_audio.g_music);
		media.p_SetSoundEnable(true);
		assertTrue(bb_audio.g_music.isPlaying());
		assertFalse(bb_audio.g_music.isLooping());
		media.p_StopBgm();
		media.p_SetSoundEnable(false);
		media.p_SetSoundEnable(true);
		assertNull(bb_audio.g_music);
		media.p_PlaySnd("click.wav", 0, 0);
		assertThrows(RuntimeException.class, () -> media.p_PlaySnd("none.wav", 0, 0));
		assertNull(bb_audio.g_LoadSound("sound/none.wav"));
	}
}
