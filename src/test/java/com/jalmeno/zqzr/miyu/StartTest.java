package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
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
		int frame = bb_base_scene.g_game.m_frame;
		assertTrue(Host.until(() -> Host.sceneId() == 2));
		assertTrue(bb_base_scene.g_game.m_frame > frame);
	}
}
