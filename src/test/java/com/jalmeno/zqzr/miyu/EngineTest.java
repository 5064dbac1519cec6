/*
 * Exercises the game's native-layer helpers against the local HTTP server that Host starts:
 * asynchronous HTTP requests, data buffers that save, load and download files, touch gesture
 * decoding, and the time, version and internal-file helpers. setUp starts the server and activity
 * before each test and builds the base URL from the server's bound port, so every request here
 * goes to that server. The two await helpers poll a status until it leaves its pending value,
 * which lets the tests treat asynchronous calls as blocking. touch feeds one MotionEvent into the
 * game view and then runs one frame, so the display state reflects the event.
 */
package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
	/**
	 * Base URL ending in a slash; request paths are appended to it directly.
	 */
	String base;

	@Before
	public void setUp() throws Exception {
		Host.start();
		// The port is read from the running server rather than fixed, so the URL matches whatever
		// port GameServer.configPort() gave it.
		base = "http://127.0.0.1:" + Host.server().http.getAddress().getPort() + "/";
	}

	/**
	 * Polls every 5 ms while GetStatus() is 1, the in-progress value, and gives up after 2000
	 * tries (about 10 s). It returns the status it ends on: 5 after a completed request and -1
	 * after a failed one in the tests below.
	 */
	static int await(NativeHttp http) throws InterruptedException {
		for (int i = 0; i < 2000 && http.GetStatus() == 1; i++) Thread.sleep(5);
		return http.GetStatus();
	}

	/**
	 * Same polling as above, but Loaded() 0 means still loading, 1 means loaded and -1 means
	 * failed.
	 */
	static int await(NativeDataBuffer buffer) throws InterruptedException {
		for (int i = 0; i < 2000 && buffer.Loaded() == 0; i++) Thread.sleep(5);
		return buffer.Loaded();
	}

	@Test
	public void nativeHttpGetsPostsAndFails() throws Exception {
		NativeHttp http = new NativeHttp();
		http.Get(base + "update", 1000, 1000, false);
		// The first Get has not been finished, and this second Get is expected to return 1, the
		// same value await treats as pending.
		assertEquals(1, http.Get(base + "Item/Use", 1000, 1000, false));
		assertEquals(5, await(http));
		assertTrue(http.GetResult().contains("\"Build\""));
		http.Finish();
		http.Post(base + "Miyu/Login", "uid=native&sess=s1&seq=1", 1000, 1000, false);
		assertEquals(5, await(http));
		assertTrue(http.GetResult().startsWith("{\"AccountId\":"));
		http.Finish();
		// The final argument is true only in this request, and the missing file must end in status
		// -1.
		http.Get(base + "files/none", 1000, 1000, true);
		assertEquals(-1, await(http));
	}

	@Test
	public void dataBufferSavesLoadsAndCopies() throws Exception {
		NativeDataBuffer buffer = new NativeDataBuffer();
		assertTrue(buffer._New(8));
		// A second _New on a buffer that already holds data is expected to return false.
		assertFalse(buffer._New(8));
		buffer.WriteInt(0, 0x01020304);
		// 0xFF written as a byte reads back as -1 below, so ReadByte returns a signed byte.
		buffer.WriteByte(4, 0xFF);
		// _Save returns the number of bytes written: 8 for this buffer.
		assertEquals(8, buffer._Save("save/data.bin"));
		buffer.Discard();
		assertTrue(buffer._Load("save/data.bin"));
		assertEquals(1, await(buffer));
		assertEquals(0x01020304, buffer.ReadInt(0));
		assertEquals(-1, buffer.ReadByte(4));
		buffer.Discard();
		// A missing path still starts the load, and the failure only shows up asynchronously as
		// Loaded() == -1.
		buffer._Load("no/such.file");
		assertEquals(-1, await(buffer));
		buffer.Discard();
		Files.write(new File(Host.server().updateDir, "copy.txt").toPath(), "copied".getBytes());
		assertTrue(buffer._LoadAndSave(base + "files/copy.txt", "dl/copy.txt"));
		assertEquals(1, await(buffer));
		// Progress counts bytes received: 6 for the six-byte text "copied".
		assertEquals(6, buffer.Progress());
		assertEquals("copied", bb_app.g_LoadString("dl/copy.txt"));
		buffer.Discard();
		buffer._LoadAndSave(base + "files/none", "dl/none");
		assertEquals(-1, await(buffer));
		buffer.Discard();
		// A 16 MiB file (1 << 24 bytes) checks that a large load completes and that its last byte
		// is readable.
		byte[] big = new byte[1 << 24];
		Arrays.fill(big, (byte) 7);
		Files.write(new File(dmeData.PathToFilePath("big.bin")).toPath(), big);
		buffer._Load("big.bin");
		// Busy-waits with onSpinWait for up to 1 << 30 iterations instead of using await and its
		// roughly 10 s limit.
		for (int i = 0; i < 1 << 30 && buffer.Loaded() == 0; i++) Thread.onSpinWait();
		assertEquals(7, buffer.ReadByte(big.length - 1));
	}

	/**
	 * Sends one single-pointer event with its down time and event time both set to the current
	 * uptime. One frame then runs, so the game loop has handled the event before the caller
	 * asserts anything.
	 */
	static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		dmeGame.app.view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		Host.frames(1);
	}

	@Test
	public void touchesBecomePressDragClickDoubleClickAndDrop() {
		c_sDisplay d = bb_display.g_Display;
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		assertTrue(d.m__touch_press);
		// Moves of 10 px and then 50 px from (100,100) along x do not set drag yet. The move to
		// (160,120) does, and the drag records its start (100,100) and its current point
		// (160,120).
		touch(MotionEvent.ACTION_MOVE, 110, 100);
		touch(MotionEvent.ACTION_MOVE, 150, 100);
		assertFalse(d.m__touch_drag);
		touch(MotionEvent.ACTION_MOVE, 160, 120);
		assertTrue(d.m__touch_drag);
		assertArrayEquals(new int[] {100, 100, 160, 120}, new int[] {d.m__touch_drag_x, d.m__touch_drag_y, d.m__touch_drag_x1, d.m__touch_drag_y1});
		touch(MotionEvent.ACTION_UP, 160, 120);
		// Release sets press-up, click and drop together, and the next frame clears click again.
		assertTrue(d.m__touch_pressup && d.m__touch_click && d.m__touch_drop);
		assertEquals(160, d.m__touch_drop_x1);
		Host.frames(1);
		assertFalse(d.m__touch_click);
		// A second tap 5 px from the first, right after it, counts as a double click, and because
		// there is no drag it is not a drop.
		touch(MotionEvent.ACTION_DOWN, 165, 120);
		touch(MotionEvent.ACTION_UP, 165, 120);
		assertTrue(d.m__touch_dclick && !d.m__touch_drop);
		// After 20 frames, a tap somewhere else is a plain click again rather than a double click.
		Host.frames(20);
		touch(MotionEvent.ACTION_DOWN, 300, 300);
		touch(MotionEvent.ACTION_UP, 300, 300);
		assertTrue(d.m__touch_click && !d.m__touch_dclick);
	}

	@Test
	public void nativeTimeVersionAndInternalFiles() throws Exception {
		int first = NativeTime.GetTickCount();
		Thread.sleep(20);
		assertTrue(NativeTime.GetTickCount() - first >= 20);
		// Calendar months count from 0, so GetMonth is expected to be one higher.
		assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, NativeTime.GetMonth());
		assertEquals(1.0f, NativeVersion.GetMainVersion(), 0);
		assertEquals(1676, NativeVersion.GetBuildVersion());
		File file = new File(dmeData.PathToFilePath("old.bin"));
		Files.write(file.toPath(), new byte[] {1});
		APK.deleteInternalFile("old.bin");
		assertFalse(file.exists());
		// Deleting a file that is already gone must not throw.
		APK.deleteInternalFile("old.bin");
	}
}
