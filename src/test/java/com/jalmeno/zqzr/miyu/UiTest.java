/*
 * Builds UI widgets from small layout JSON files and checks their layout, input fields, drawing
 * and events inside the running login scene. layout writes a Panel_1 panel holding an inner panel
 * with the given widgets, at the path dmeData reads. build loads that file into a new layer over
 * the current scene at (480, 320). Widgets are then found by name and checked through screenshots
 * and touches. Other tests cover the atlas label, the tween pool and button click delegation.
 */
package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputType;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiTest {
	c_sGameScene scene;

	@Before
	public void setUp() throws Exception {
		Host.start();
		// Waits only until the background object exists, not until it has loaded; tests that need
		// loaded images wait for them on their own.
		Host.until(() -> bb_base_scene.g_game.m_gameScene instanceof c_sLoginScene s && s.m_bgImg != null);
		scene = bb_base_scene.g_game.m_gameScene;
	}

	/** A layout json with one panel holding these widgets, written where dmeData reads first. */
	static String layout(String name, String... widgets) throws Exception {
		// The inner panel is the widgets' father, which the text field test checks.
		String json = "{\"widgetTree\":{\"classname\":\"Panel\",\"options\":{\"name\":\"Panel_1\",\"width\":400,\"height\":300},\"children\":["
			+ "{\"classname\":\"Panel\",\"options\":{\"name\":\"inner\",\"width\":400,\"height\":300},\"children\":[" + String.join(",", widgets) + "]}]}}";
		Files.write(new File(dmeData.PathToFilePath(name)).toPath(), json.getBytes("UTF-8"));
		return name;
	}

	static String widget(String classname, String options) {
		return "{\"classname\":\"" + classname + "\",\"options\":{" + options + "},\"children\":[]}";
	}

	c_sLayer build(String file) {
		c_sLayer layer = new c_sLayer().m_sLayer_new();
		layer.p_CreateUI2(scene, file, "Panel_1", scene, true);
		layer.p_SetPosition(480, 320);
		return layer;
	}

	@Test
	public void textFieldsFromALayoutKeepTheirTextWhenHidden() throws Exception {
		c_sLayer layer = build(layout("fields.json",
			widget("TextField", "\"name\":\"user\",\"x\":200,\"y\":250,\"width\":200,\"height\":40,\"anchorPointX\":0.5,\"anchorPointY\":0.5,\"fontSize\":20,\"placeHolder\":\"name\",\"maxLengthEnable\":true,\"maxLength\":8"),
			widget("TextField", "\"name\":\"pass\",\"x\":200,\"y\":180,\"width\":200,\"height\":40,\"fontSize\":20,\"passwordEnable\":true,\"text\":\"secret\""),
			widget("TextField", "\"name\":\"note\",\"x\":200,\"y\":80,\"width\":200,\"height\":80,\"fontSize\":20,\"areaWidth\":200,\"areaHeight\":80")));
		c_sTextfield user = bb_std_lang.as(c_sTextfield.class, layer.p_FindByName("user", -2, 0, 0));
		c_sTextfield pass = bb_std_lang.as(c_sTextfield.class, layer.p_FindByName("pass", -2, 0, 0));
		c_sTextfield note = bb_std_lang.as(c_sTextfield.class, layer.p_FindByName("note", -2, 0, 0));
		// Built in code, where the argument 3 is expected to give an input type of
		// TYPE_CLASS_NUMBER.
		c_sTextfield number = new c_sTextfield().m_sTextfield_new().p_Create7(layer, 200, 20, new c_Font().m_Font_new2(20, 0, 0), "", "", 200, 40, 3, 0);
		assertEquals("inner", user.m__father.m_Name);
		Host.frames(1);
		Host.screenshot("ui_textfields");
		Host.frames(1);
		Host.screenshot("ui_textfields");
		assertTrue(user.m__default.m__visible);
		// The placeholder sits at the field's left and bottom edges, within half a pixel.
		assertEquals(user.m__c_x1, user.m__default.m__c_x1, 0.5f);
		assertEquals(user.m__c_y3, user.m__default.m__c_y3, 0.5f);
		assertTrue(pass.m__inputfield.edit.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
		assertTrue((note.m__inputfield.edit.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
		assertEquals(InputType.TYPE_CLASS_NUMBER, number.m__inputfield.edit.getInputType());
		// The Android EditText is placed by a left margin equal to the field's screen x.
		assertEquals((int) user.m__c_x1, ((android.widget.FrameLayout.LayoutParams) user.m__inputfield.edit.getLayoutParams()).leftMargin);
		user.m__inputfield.edit.setText("player_one");
		// Hiding removes the EditText but keeps its text, cut to maxLength 8, so player_one
		// becomes player_o.
		layer.p_Hide();
		assertNull(user.m__inputfield);
		assertEquals("player_o", user.p_Text());
	}

	static void png(String name, int w, int h, int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// Fills the whole image with one colour and writes it to the path dmeData reads.
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(dmeData.PathToFilePath(name))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void slidersFromALayoutFollowTheirBall() throws Exception {
		png("bar.png", 200, 10, Color.BLUE);
		png("progress.png", 200, 10, Color.GREEN);
		png("ball.png", 20, 20, Color.RED);
		String slider = "\"name\":\"volume\",\"x\":200,\"y\":150,\"width\":200,\"height\":30,\"anchorPointX\":0.5,\"anchorPointY\":0.5,\"percent\":40,"
			+ "\"ballNormalData\":{\"path\":\"ball.png\"},\"barFileNameData\":{\"path\":\"bar.png\"},\"progressBarData\":{\"path\":\"progress.png\"}";
		c_sLayer layer = build(layout("slider.json", widget("Slider", slider)));
		c_sSlider volume = bb_std_lang.as(c_sSlider.class, layer.p_FindByName("volume", -2, 0, 0));
		assertEquals(40.0f, volume.p_Progress(), 0);
		assertTrue(Host.until(() -> volume.m_images[0].p_Loaded() + volume.m_images[1].p_Loaded() + volume.m_images[2].p_Loaded() == 3));
		Host.frames(1);
		float y = (volume.m__c_y1 + volume.m__c_y3) / 2;
		Bitmap screen = Host.screenshot("ui_slider");
		// At 40% of the 200 px bar, the progress image covers the first 80 px. So x+40 is green,
		// the ball is centred at x+80, and x+150 shows the bare bar.
		assertEquals(Color.GREEN, screen.getPixel((int) volume.m__c_x1 + 40, (int) y));
		assertEquals(Color.RED, screen.getPixel((int) volume.m__c_x1 + 80, (int) y + 8));
		assertEquals(Color.BLUE, screen.getPixel((int) volume.m__c_x1 + 150, (int) y));
		// Dragging the ball from 80 px to 150 px of 200 moves progress to 75%, give or take 1.
		EngineTest.touch(MotionEvent.ACTION_DOWN, volume.m__c_x1 + 80, y);
		EngineTest.touch(MotionEvent.ACTION_MOVE, volume.m__c_x1 + 110, y);
		EngineTest.touch(MotionEvent.ACTION_MOVE, volume.m__c_x1 + 150, y);
		EngineTest.touch(MotionEvent.ACTION_UP, volume.m__c_x1 + 150, y);
		assertEquals(75.0f, volume.p_Progress(), 1);
		// Building a slider with scale9 enabled throws a RuntimeException.
		assertThrows("[sUI::Slider] unsupport scale9", RuntimeException.class,
			() -> build(layout("slider9.json", widget("Slider", slider + ",\"scale9Enable\":true"))));
	}

	@Test
	public void atlasLabelDrawsOneCellACharacter() throws Exception {
		Bitmap atlas = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
		// Four 10x10 cells: red is 0, 60, 120 and 180 and blue is 255, 195, 135 and 75 for cells 0
		// to 3.
		for (int i = 0; i < 4; i++) for (int x = 0; x < 10; x++) for (int y = 0; y < 10; y++) atlas.setPixel(i * 10 + x, y, Color.rgb(60 * i, 0, 255 - 60 * i));
		try (FileOutputStream out = new FileOutputStream(dmeData.PathToFilePath("digits.png"))) {
			atlas.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// "0" maps to cell 0, so "321" draws cells 3, 2 and 1, and the width is 3 × 10 = 30.
		c_sAtlasLabel label = new c_sAtlasLabel().m_sAtlasLabel_new().p_Create25(scene, 100, 100, "digits.png", 10, 10, "0", "321", false);
		assertEquals(30.0f, label.p_Width(), 0);
		assertTrue(Host.until(() -> label.m__loaded));
		// A width of 60 stretches each of the three cells to 20 px, so samples are taken at 10, 30
		// and 50 px.
		label.p_Width2(60);
		// A red tint of 128 roughly halves red, so cell 3's 180 reads about 90, which is 30*(3-i).
		// Blue is unchanged.
		label.m__color_r = 128.0f;
		// An opaque green background; the pixel 10 px past the right edge must not be strongly
		// green, which shows the background stays within the label.
		label.m__background_g = 255.0f;
		label.m__background_a = 1.0f;
		Host.frames(1);
		Bitmap screen = Host.screenshot("ui_atlas");
		assertTrue(Color.green(screen.getPixel((int) label.m__c_x2 + 10, (int) label.m__c_y1 + 5)) < 200);
		for (int i = 0; i < 3; i++) {
			int pixel = screen.getPixel((int) label.m__c_x1 + 20 * i + 10, (int) label.m__c_y1 + 5);
			assertEquals(30 * (3 - i), Color.red(pixel), 2);
			assertEquals(255 - 60 * (3 - i), Color.blue(pixel), 2);
		}
	}

	@Test
	public void tweenPoolLendsAndTakesBackTweens() {
		c_sTweenPool pool = new c_sTweenPool().m_sTweenPool_new();
		c_sObject parent = new c_sLayer().m_sLayer_new();
		List<Integer> events = new ArrayList<>();
		// The parent's tweenWait is pointed at this tween, as it would be for a running wait.
		c_Tween tween = pool.p_Alloc().p_Start(parent, 100);
		parent.m__tweenWait = tween;
		c_sEvent event = new c_sEvent() {
			public void p_OnEvent2(c_sObject sender, int id) {
				events.add(id);
			}
		};
		tween.m__event = event;
		tween.m__eventid = 7;
		assertEquals(1, pool.m_total);
		// Giving back an unfinished tween fires no event and clears the parent's wait. The tween
		// goes onto the free list, and the next Alloc returns it.
		pool.p_GiveBack(tween, 16);
		assertTrue(events.isEmpty());
		assertNull(parent.m__tweenWait);
		assertEquals(1, pool.m_free);
		assertSame(tween, pool.p_Alloc());
		tween.p_Start(parent, 0).m__event = event;
		tween.m__eventid = 8;
		// With finish-discard set, the zero-length tween finishes on the first 16 ms advance.
		// Giving it back then fires event 8 and discards the parent.
		tween.p_SetFinishDiscard(0);
		assertTrue(tween.p_Advance(16));
		pool.p_GiveBack(tween, 16);
		assertEquals(List.of(8), events);
		assertTrue(parent.m__discard);
		assertNull(tween.m__parent);
		c_sLayer message = new c_sLayer().m_sLayer_new();
		message.p_Parent2(scene);
		// A 100 ms wait followed by a 50 ms delay before discard: 6 frames (96 ms) is too early,
		// while after 10 frames (160 ms) both have passed and the layer has been removed from the
		// scene.
		message.p_TransWait(100).p_SetFinishDiscard(50);
		Host.frames(6);
		assertFalse(message.m__discard);
		Host.frames(4);
		assertTrue(message.m__discard);
		assertFalse(scene.m__children.contains(message));
	}

	@Test
	public void aClickOnAButtonReachesItsDelegate() {
		List<c_sObject> clicks = new ArrayList<>();
		c_sLayer form = new c_sLayer() {
			public int p_OnUIClick(c_sObject sender) {
				clicks.add(sender);
				return 0;
			}
		}.m_sLayer_new();
		form.p_Parent2(scene);
		c_sButton button = new c_sButton().m_sButton_new();
		button.p_Parent2(form);
		button.p_SetPosition(300, 300);
		button.p_Width2(100);
		button.p_Height2(50);
		// Clicks on the button are routed to the form's OnUIClick.
		button.p_SetEventDelegate(form, 0);
		Host.frames(1);
		FormTest.tap(button);
		assertEquals(List.of(button), clicks);
		// A hidden button ignores taps, so the click count stays at 1.
		button.p_Hide();
		FormTest.tap(button);
		assertEquals(1, clicks.size());
	}
}
