package com.jalmeno.zqzr.miyu;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.EditText;

import gameserver.GameServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part for tests and GameStart: the stand-in server, the activity, frames of the main
 * loop, the SDK's dialogs answered as a user would, and pictures of the screen.
 */
class Host {
	static GameServer server;

	static GameServer server() throws Exception {
		if (server == null) {
			server = new GameServer(GameServer.configPort(), Files.createTempDirectory("update").toFile()).start();
		}
		return server;
	}

	static ActivityController<dmeGame> start() throws Exception {
		server();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		return Robolectric.buildActivity(dmeGame.class).setup();
	}

	/** Runs frames of the game loop (1/60 s each) until the condition holds; false after 20 s. */
	static boolean until(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			if (condition.getAsBoolean()) return true;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
			Thread.sleep(1);
		}
		return condition.getAsBoolean();
	}

	static void frames(int n) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * n));
	}

	static int sceneId() {
		c_sGameScene scene = bb_base_scene.g_game.m_gameScene;
		return scene == null ? 0 : scene.m_sceneId;
	}

	/** Answers the newest dialog: with a name typed in (null types nothing), OK or cancel. */
	static void answerDialog(String name, boolean ok) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (name != null) ((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(ok ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Draws the game view and its input fields as the next frame would and writes it to target/NAME.png. */
	static Bitmap screenshot(String name) throws Exception {
		dmeGame app = dmeGame.app;
		Bitmap bitmap = Bitmap.createBitmap(bb_display.g_Display.p_Width(), bb_display.g_Display.p_Height(), Bitmap.Config.ARGB_8888);
		app.layout.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return bitmap;
	}
}
