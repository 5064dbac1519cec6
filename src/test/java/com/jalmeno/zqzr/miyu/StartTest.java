/*
 * Starts the activity and follows it from the live update (scene 1) to the login scene, checking
 * that the activity and graphics device are set in the engine's globals. It then waits for the
 * loaded background and the waiting indicator. The screenshot is checked to be more than one
 * colour: the corner pixel is not black and differs from the pixel at (480, 320).
 */
package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchesThroughTheLiveUpdateToTheLoginScene() throws Exception {
		dmeGame game = Host.start().get();
		assertSame(game, dmeGame.activity);
		assertSame(game.graphics, bb_graphics.g_context.m_device);
		assertEquals(1, Host.sceneId());
		assertTrue(Host.until(() -> Host.sceneId() == 2));
		assertTrue(Host.until(() -> bb_base_scene.g_game.m_gameScene instanceof c_sLoginScene s && s.m_bgImg != null && s.m_bgImg.m__loaded
			&& bb_base_scene.g_game.m_messageScene.m_waiting.m__visible));
		android.graphics.Bitmap screen = Host.screenshot("start_login");
		assertNotEquals(android.graphics.Color.BLACK, screen.getPixel(5, 5));
		assertNotEquals(screen.getPixel(5, 5), screen.getPixel(480, 320));
	}
}
