package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertTrue;

import gameserver.GameServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the program (mvn -q test -Dtest=GameStart): the stand-in server with a newer build of one
 * file, dmeGame under Robolectric, the live update (scene 1), then the login scene (scene 2),
 * where the SDK's login dialog is answered with an account name. Each screen goes to
 * target/*.png; the game's log is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		GameServer server = Host.server();
		server.build = NativeVersion.GetBuildVersion() + 1;
		Files.write(new File(server.updateDir, "notice.txt").toPath(), new byte[4 << 20]);
		Host.start();
		assertTrue(Host.until(() -> bb_base_scene.g_game.m_gameScene instanceof c_sUpdateGameRes s && s.m_bgImg != null && s.m_bgImg.m__loaded));
		Host.screenshot("scene1_liveupdate");
		assertTrue(Host.until(() -> Host.sceneId() == 2 && ShadowAlertDialog.getLatestAlertDialog() != null));
		Host.frames(30);
		Host.screenshot("scene2_login_dialog");
		Host.answerDialog("player1", true);
		assertTrue(Host.until(() -> bb_base_scene.g_baseCfgInfo.m_GameProperty.p_GetIntValue("aId") != 0));
		Host.frames(60);
		Host.screenshot("scene2_logged_in");
		Host.frames(180);
		System.out.println("GameStart: ran " + bb_base_scene.g_game.m_frame + " frames; pictures in target/");
	}
}
