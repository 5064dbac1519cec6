package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import gameserver.GameServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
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
		for (File f : server.updateDir.listFiles()) f.delete();
	}

	@Test
	public void liveUpdateDownloadsTheNewerFilesThenLogsIn() throws Exception {
		newerBuild("news.json", "lang2.json");
		Host.start();
		assertEquals(1, Host.sceneId());
		assertTrue(Host.until(() -> Host.sceneId() == 2));
		assertEquals("news.json v1677", bb_app.g_LoadString("news.json"));
		assertEquals("lang2.json v1677", bb_app.g_LoadString("lang2.json"));
	}

	@Test
	public void aFailedDownloadShowsTheBoxAndRetryDownloadsAgain() throws Exception {
		newerBuild("a.json");
		File broken = new File(server.updateDir, "b.json");
		broken.mkdir();
		Host.start();
		c_sMessageScene messages = bb_base_scene.g_game.m_messageScene;
		assertTrue(Host.until(() -> messages.m_box != null));
		assertEquals("更新文件下载失败", ((c_sLabel) messages.m_box.m__children.get(0)).p_Text());
		c_sUpdateGameRes scene = (c_sUpdateGameRes) bb_base_scene.g_game.m_gameScene;
		scene.p_SetNum(1536, 3072);
		assertEquals("进度读取:1kb/3kb", scene.m_progress_num.p_Text());
		Host.frames(6);
		assertTrue(scene.m_progress_bar.p_Progress() > 0 && scene.m_progress_bar.p_Progress() < 50);
		Host.frames(10);
		assertEquals(50, scene.m_progress_bar.p_Progress(), 0);
		broken.delete();
		Files.write(broken.toPath(), "fixed".getBytes());
		c_sButton retry = messages.m_boxButton;
		EngineTest.touch(MotionEvent.ACTION_DOWN, (retry.m__c_x1 + retry.m__c_x3) / 2, (retry.m__c_y1 + retry.m__c_y3) / 2);
		EngineTest.touch(MotionEvent.ACTION_UP, (retry.m__c_x1 + retry.m__c_x3) / 2, (retry.m__c_y1 + retry.m__c_y3) / 2);
		assertNull(messages.m_box);
		assertTrue(Host.until(() -> Host.sceneId() == 2));
		assertEquals("fixed", bb_app.g_LoadString("b.json"));
		bb_base_scene.g_liveupdate.m_state = c_sLiveUpdate.STATE_DONE;
		assertFalse(bb_base_scene.g_liveupdate.p_RequestFileRetry());
	}

	@Test
	public void aNewerMainVersionInstallsItsApk() throws Exception {
		newerBuild("game.apk");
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
		android.content.Intent install = org.robolectric.Shadows.shadowOf(dmeGame.app).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(dmeData.PathToFilePath("game.apk"), install.getData().getPath());
	}

	@Test
	public void baseResourcesQueueLoadAndDiscard() throws Exception {
		newerBuild();
		Host.start();
		List<String> loaded = new ArrayList<>();
		c_sGameScene scene = new c_sGameScene() {
			public int p_OnSceneResourceQueueLoaded(String name) {
				loaded.add(name);
				return 0;
			}
		};
		c_sBaseRes res = new c_sBaseRes().m_sBaseRes_new();
		bb_base_scene.g_baseRes = res;
		bb_resourcequeue.g_CreateResourceQueue(scene, "q", "config.json,lang.json", false);
		res.p_Update();
		assertTrue(loaded.isEmpty());
		res.m_gameRes.p_Start4();
		for (int i = 0; i < 3; i++) res.p_Update();
		assertEquals(List.of("q"), loaded);
		res.p_InitAniRes("animation/effect.json");
		assertEquals(30, res.m_aniRes.p_GetAction("action").m_dr);
		Bitmap texture = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(dmeData.PathToFilePath("ui.png"))) {
			texture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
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
		res.p_Discard();
	}

	@Test
	public void soundsLoadUpToTheFirstMissingId() throws Exception {
		newerBuild();
		Host.start();
		bb_base_scene.g_baseCfgInfo.m_filenameMap.m_map.remove(50001);
		bb_base_scene.g_baseCfgInfo.m_filenameMap.p_Set(50002, "open.wav");
		c_sMediaMgr media = new c_sMediaMgr().m_sMediaMgr_new();
		media.p_Init3(false);
		assertEquals(List.of("click.wav", "win.wav"), new ArrayList<>(media.m_sndMap.m_map.keySet()));
		assertFalse(media.m_enable);
	}
}
