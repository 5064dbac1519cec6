/*
 * Drives game forms and scenes through touch input once the game has reached scene 2: an item
 * use-count alert, hero cell swapping in the fight scene and thunder sprites in the rob scene. It
 * also checks marquee sorting and guild config discarding. setUp waits for scene 2 so that
 * bb_base_scene.g_game and the network objects exist before each test. tap presses and releases at
 * the centre of an object's screen rectangle, then runs 20 frames so that click handling, tweens
 * and network replies can settle before the assertions.
 */
package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormTest {
	@Before
	public void setUp() throws Exception {
		Host.start();
		Host.until(() -> Host.sceneId() == 2);
	}

	static void tap(c_sObject obj) {
		// The centre comes from corners 1 and 3 of the computed rectangle; for example x1=100 and
		// x3=200 give x=150.
		float x = (obj.m__c_x1 + obj.m__c_x3) / 2, y = (obj.m__c_y1 + obj.m__c_y3) / 2;
		EngineTest.touch(MotionEvent.ACTION_DOWN, x, y);
		EngineTest.touch(MotionEvent.ACTION_UP, x, y);
		Host.frames(20);
	}

	@Test
	public void useCountAlertChoosesClampsAndUses() throws Exception {
		List<c_List12> received = new ArrayList<>();
		// An anonymous subclass that records every data list the alert hands back to its owner
		// form.
		c_gBaseForm form = new c_gBaseForm() {
			public void p_ReceiveMethod(c_List12 data) {
				received.add(data);
			}
		}.m_gBaseForm_new();
		c_gUseCountAlert alert = new c_gUseCountAlert().m_gUseCountAlert_new();
		// The tests read these arguments back: 25 is the cap on the selected count, and 1001 is
		// the item id looked up in the server's itemsUsed map.
		alert.p_OpenAlert(form, "useCountAlert.json", "Panel_usecount", new String[] {"25", "1001"});
		Host.frames(1);
		assertEquals("<C2>经验药水<CE>", alert.m_item_name.p_Text());
		assertEquals(1, alert.m_layericon.m__children.size());
		// From the initial 1, add-ten gives 11 and then 21, and the third press clamps at 25
		// instead of 31, which leaves a remaining count of 0.
		for (String count : new String[] {"11", "21", "25"}) {
			tap(alert.m_add_ten);
			assertEquals(count, alert.m_select_count.p_Text());
		}
		assertEquals("剩余数量:0", alert.m_item_num.p_Text());
		alert.m_select_count.p_Text2("7");
		// Minus-ten from 7 clamps at 0 instead of going negative.
		tap(alert.m_minus_ten);
		assertEquals("0", alert.m_select_count.p_Text());
		// A typed value above the cap is clamped back to 25 on the next frame.
		alert.m_select_count.p_Text2("30");
		Host.frames(1);
		assertEquals("25", alert.m_select_count.p_Text());
		// 25 - 1 - 1 + 1 = 24.
		tap(alert.m_minus);
		tap(alert.m_minus);
		tap(alert.m_add);
		assertEquals("24", alert.m_select_count.p_Text());
		java.util.Map<String, Integer> used = Host.server().itemsUsed;
		int before = used.getOrDefault("1001", 0);
		tap(alert.m_select_ok_btn);
		assertEquals(1, received.size());
		assertFalse(alert.m__visible);
		// checkList holds pending network agents, so an empty list together with the server count
		// rising by exactly 24 shows the use request completed.
		c_List19 agents = bb_base_scene.g_gamenet.m_agents.m_checkList;
		assertTrue(Host.until(() -> used.getOrDefault("1001", 0) == before + 24 && agents.p_Count() == 0));
		alert.p_Show();
		// Confirming a count of 0 still calls back the form, but no agent is queued.
		alert.m_select_count.p_Text2("0");
		tap(alert.m_select_ok_btn);
		assertEquals(2, received.size());
		assertEquals(0, agents.p_Count());
	}

	@Test
	public void heroCellsSwapWithTheirResetEffects() {
		bb_base_scene.g_game.p_ChangeScene2(3, false);
		c_sFightScene scene = (c_sFightScene) bb_base_scene.g_game.m_gameScene;
		Host.frames(1);
		c_sHeroCell from = (c_sHeroCell) scene.p_FindByName("3", -2, 0, 0);
		c_sHeroCell to = (c_sHeroCell) scene.p_FindByName("1", -2, 0, 0);
		Object hero3 = from.p_Content(), hero1 = to.p_Content();
		float y = (from.m__c_y1 + from.m__c_y3) / 2;
		EngineTest.touch(MotionEvent.ACTION_DOWN, (from.m__c_x1 + from.m__c_x3) / 2, y);
		// A halfway move between the two cells, then a move onto the target cell, so the release
		// happens at the end of a drag.
		EngineTest.touch(MotionEvent.ACTION_MOVE, (from.m__c_x1 + to.m__c_x3) / 2, (y + to.m__c_y1) / 2);
		EngineTest.touch(MotionEvent.ACTION_MOVE, (to.m__c_x1 + to.m__c_x3) / 2, (to.m__c_y1 + to.m__c_y3) / 2);
		EngineTest.touch(MotionEvent.ACTION_UP, (to.m__c_x1 + to.m__c_x3) / 2, (to.m__c_y1 + to.m__c_y3) / 2);
		List<Integer> playing = new ArrayList<>();
		// Collects which of the 12 reset-position effects have an action running; swapping cells 3
		// and 1 is expected to start exactly 2, 3, 6 and 7.
		for (int i = 0; i < 12; i++) if (scene.m_resetposEffectMap.p_Get2(i).m_action != null) playing.add(i);
		assertEquals(List.of(2, 3, 6, 7), playing);
		assertSame(hero1, from.p_Content());
		assertSame(hero3, to.p_Content());
	}

	@Test
	public void thunderSpritesAreRemovedWhenTheyFinish() {
		bb_base_scene.g_game.p_ChangeScene2(4, false);
		c_sRobScene scene = (c_sRobScene) bb_base_scene.g_game.m_gameScene;
		c_sThunderSprite first = scene.m_thunders[0];
		// After 25 frames the first thunder is still in slot 0. Ten more frames finish it: its
		// slot and slot 2 are nulled and the sprite is flagged as discarded.
		Host.frames(25);
		assertSame(first, scene.m_thunders[0]);
		Host.frames(10);
		assertNull(scene.m_thunders[0]);
		assertNull(scene.m_thunders[2]);
		assertTrue(first.m__discard);
	}

	@Test
	public void marqueeEntriesSortNewestFirst() {
		c_sMarqueeInfoList list = new c_sMarqueeInfoList().m_sMarqueeInfoList_new();
		for (int id : new int[] {3, 5, 4}) {
			c_sMarqueeInfo info = new c_sMarqueeInfo().m_sMarqueeInfo_new();
			info.m_id = id;
			list.p_AddLast32(info);
		}
		// true sorts by id in descending order, so 3, 5, 4 becomes 5, 4, 3.
		list.p_Sort(true);
		List<Integer> ids = new ArrayList<>();
		for (c_Enumerator<c_sMarqueeInfo> e = list.p_ObjectEnumerator(); e.p_HasNext();) ids.add(e.p_NextObject().m_id);
		assertEquals(List.of(5, 4, 3), ids);
	}

	@Test
	public void guildConfigDiscardEmptiesAndDropsItsCollections() {
		c_sGuildCfg cfg = new c_sGuildCfg().m_sGuildCfg_new();
		// References are kept before Discard because Discard nulls the fields, and the kept
		// collections show they were emptied as well as dropped.
		c_IntMap7 exps = cfg.m_GuildExps;
		c_List41 donates = cfg.m_PlayerDonates;
		exps.p_Set(1, 100);
		donates.p_AddLast(5);
		cfg.p_Discard();
		assertTrue(exps.m_map.isEmpty());
		assertEquals(0, donates.p_Count());
		assertNull(cfg.m_GuildExps);
		assertNull(cfg.m_ShopDescription);
	}
}
