/*
 * Covers the live-update shell: downloading newer files before login, the retry box after a failed
 * check or download, installing a newer APK, the base resource manager, and sound loading.
 * newerBuild raises the shared server's build number and writes update files whose content is the
 * file name plus the build, so a test can tell downloaded copies apart. Host keeps one server for
 * all tests, so tearDown restores build 1676 and empties the update directory. Each test prepares
 * the server before starting the activity, because the update check runs at start.
 */
package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gameserver.GameServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
	/**
	 * tearDown reads this field, so each test calls newerBuild first to set it.
	 */
	GameServer server;

	/** The stand-in server with a newer build of these update files. */
	void newerBuild(String... files) throws Exception {
		server = Host.server();
		server.build = 1677;
		for (String name : files) Files.write(new File(server.updateDir, name).toPath(), (name + " v1677").getBytes());
	}

	@After
	public void tearDown() {
		server.build = 1676;
		// Deletes every update file so that one test's files are not served to the next test.
		for (File f : server.updateDir.listFiles()) f.delete();
	}

	@Test
	public void liveUpdateDownloadsTheNewerFilesThenLogsIn() throws Exception {
		newerBuild("news.json", "lang2.json");
		Host.start();
		// Right after start the game is still in the update scene, scene 1.
		assertEquals(1, Host.sceneId());
		assertTrue(Host.until(() -> Host.sceneId() == 2));
		assertEquals("news.json v1677", bb_app.g_LoadString("news.json"));
		assertEquals("lang2.json v1677", bb_app.g_LoadString("lang2.json"));
	}

	static String boxText() throws InterruptedException {
		assertTrue(Host.until(() -> bb_base_scene.g_game.m_messageScene.m_box != null));
		return ((c_sLabel) bb_base_scene.g_game.m_messageScene.m_box.m__children.get(0)).p_Text();
	}

	@Test
	public void aFailedCheckOrDownloadShowsTheBoxAndRetryTriesAgain() throws Exception {
		newerBuild("a.json");
		// A directory standing where b.json should be makes that download fail until it is
		// replaced by a real file below.
		File broken = new File(server.updateDir, "b.json");
		broken.mkdir();
		// With the server stopped the check cannot connect, and retrying while the server is still
		// down shows the same box again.
		server.stop();
		Host.start();
		c_sMessageScene messages = bb_base_scene.g_game.m_messageScene;
		assertEquals("无法连接更新服务器", boxText());
		FormTest.tap(messages.m_boxButton);
		assertEquals("无法连接更新服务器", boxText());
		// A new server on the same update directory; Host.server is replaced too, and its build is
		// set again because this is a new object.
		server = Host.server = new GameServer(GameServer.configPort(), server.updateDir).start();
		server.build = 1677;
		FormTest.tap(messages.m_boxButton);
		assertEquals("更新文件下载失败", boxText());
		c_sUpdateGameRes scene = (c_sUpdateGameRes) bb_base_scene.g_game.m_gameScene;
		// Sizes are shown in whole kb, truncated: 1536/1024 gives 1 and 3072/1024 gives 3.
		scene.p_SetNum(1536, 3072);
		assertEquals("进度读取:1kb/3kb", scene.m_progress_num.p_Text());
		Host.frames(6);
		// The bar moves toward its 50% target over several frames, so after 6 frames it is between
		// 0 and 50.
		assertTrue(scene.m_progress_bar.p_Progress() > 0 && scene.m_progress_bar.p_Progress() < 50);
		// 30 MiB of 40 MiB is 75%, and the bar reaches that within 16 frames.
		scene.p_SetNum(30 << 20, 40 << 20);
		Host.frames(16);
		assertEquals(75, scene.m_progress_bar.p_Progress(), 0);
		broken.delete();
		Files.write(broken.toPath(), "fixed".getBytes());
		FormTest.tap(messages.m_boxButton);
		assertTrue(Host.until(() -> Host.sceneId() == 2));
		assertEquals("fixed", bb_app.g_LoadString("b.json"));
		// After the successful run there is no file left to retry.
		assertFalse(bb_base_scene.g_liveupdate.p_RequestFileRetry());
	}

	@Test
	public void aNewerMainVersionInstallsItsApk() throws Exception {
		newerBuild();
		Files.write(new File(server.updateDir, "game.apk").toPath(), new byte[8192]);
		// A main version above the app's own makes the update fetch game.apk. The version and apk
		// name are restored in finally, so a failure cannot carry them into other tests.
		server.mainVersion = "1.10";
		server.apk = "game.apk";
		try {
			Host.start();
			assertTrue(Host.until(() -> bb_base_scene.g_liveupdate.m_state == c_sLiveUpdate.STATE_DONE));
		} finally {
			server.mainVersion = "1.00";
			server.apk = "";
		}
		assertEquals(1, Host.sceneId());
		c_sUpdateGameRes scene = (c_sUpdateGameRes) bb_base_scene.g_game.m_gameScene;
		// 8192 bytes is 8 kb, shown as both the received amount and the total.
		assertEquals("进度读取:8kb/8kb", scene.m_progress_num.p_Text());
		Host.frames(16);
		assertEquals(100, scene.m_progress_bar.p_Progress(), 0);
		Host.screenshot("update_apk");
		// The install is an activity started with the APK MIME type and the path of the downloaded
		// file.
		android.content.Intent install = org.robolectric.Shadows.shadowOf(dmeGame.app).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(dmeData.PathToFilePath("game.apk"), install.getData().getPath());
	}

	@Test
	public void baseResourcesQueueLoadAndDiscard() throws Exception {
		newerBuild();
		Host.start();
		List<String> loaded = new ArrayList<>();
		// A scene stub that records the name of each queue reported as loaded.
		c_sGameScene scene = new c_sGameScene() {
			public int p_OnSceneResourceQueueLoaded(String name) {
				loaded.add(name);
				return 0;
			}
		};
		c_sBaseRes res = new c_sBaseRes().m_sBaseRes_new();
		bb_base_scene.g_baseRes = res;
		bb_resourcequeue.g_CreateResourceQueue(scene, "q", "config.json,lang.json", false);
		// Nothing is reported before the game resource loader is started.
		res.p_Update();
		assertTrue(loaded.isEmpty());
		res.m_gameRes.p_Start4();
		// Within three updates after Start4, the two-file queue "q" is reported exactly once.
		for (int i = 0; i < 3; i++) res.p_Update();
		assertEquals(List.of("q"), loaded);
		res.p_InitAniRes("animation/effect.json");
		assertEquals(30, res.m_aniRes.p_GetAction("action").m_dr);
		// A 64x32 texture and a plist frame at {32,0} of size {16,16} give the rect (32,0,48,16).
		UiTest.png("ui.png", 64, 32, 0);
		Files.write(new File(dmeData.PathToFilePath("ui.plist")).toPath(), ("<plist><dict><key>frames</key><dict><key>ball.png</key><dict><key>frame</key>"
			+ "<string>{{32,0},{16,16}}</string></dict></dict><key>metadata</key><dict><key>textureFileName</key><string>ui.png</string></dict></dict></plist>").getBytes());
		res.p_InitGameRes("ui.plist,fight_map/login_bg.jpg");
		assertEquals(new android.graphics.Rect(32, 0, 48, 16), res.m_imgRes.p_GetRect("ball.png"));
		assertTrue(Host.until(() -> res.m_imgRes.p_GetImage("ball.png").p_Loaded() == 1 && res.m_imgRes.p_GetImage("fight_map/login_bg.jpg").p_Loaded() == 1));
		res.p_InitSound();
		res.p_Discard();
		assertNull(res.m_gameRes);
		assertNull(res.m_aniRes);
		assertNull(res.m_imgRes);
		assertNull(res.m_mediamgr);
		// A second Discard on the already cleared object must not throw.
		res.p_Discard();
	}

	@Test
	public void soundsLoadUpToTheFirstMissingId() throws Exception {
		newerBuild();
		Host.start();
		// With 50001 removed, loading stops at that gap, so open.wav under 50002 is not loaded.
		bb_base_scene.g_baseCfgInfo.m_filenameMap.m_map.remove(50001);
		bb_base_scene.g_baseCfgInfo.m_filenameMap.p_Set(50002, "open.wav");
		c_sMediaMgr media = new c_sMediaMgr().m_sMediaMgr_new();
		// Init3(false) leaves the manager disabled.
		media.p_Init3(false);
		assertEquals(List.of("click.wav", "win.wav"), new ArrayList<>(media.m_sndMap.m_map.keySet()));
		assertFalse(media.m_enable);
	}
}
