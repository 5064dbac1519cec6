/*
 * Checks the SDK-backed market object through these paths: account login through the SDK dialog
 * and the game server, the cancel and server-error paths that bring back the login button, logout
 * callbacks, recharge item loading and purchase, role reporting, analytics events, and the
 * back-key exit dialog. setUp clears the recorded DCAgent events and MiYuGame role calls and logs
 * out before starting, so each test sees only its own records. It then waits for scene 2 with its
 * login dialog showing. Dialogs are answered through Host.answerDialog, and results are read from
 * the game property, the message scene and the recorded calls.
 */
package com.jalmeno.zqzr.miyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import com.app.yjy.game.MiYuGame;
import com.dataeye.DCAgent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {
	c_sMarket market;
	/**
	 * The first SDK login dialog; retries are checked to open a different dialog.
	 */
	AlertDialog loginDialog;

	@Before
	public void setUp() throws Exception {
		DCAgent.events.clear();
		MiYuGame.roleCalls.clear();
		// Login state is static on MIYU_ANDROID, so it is reset before the activity starts.
		MIYU_ANDROID.logout();
		Host.start();
		assertTrue(Host.until(() -> Host.sceneId() == 2 && ShadowAlertDialog.getLatestAlertDialog() != null));
		loginDialog = ShadowAlertDialog.getLatestAlertDialog();
		market = (c_sMarket) bb_base_scene.g_gmarket;
	}

	/**
	 * Text of the message scene's newest child, which is the message shown most recently.
	 */
	static String lastMessage() {
		List<c_sObject> shown = bb_base_scene.g_game.m_messageScene.m__children;
		return shown.get(shown.size() - 1).p_Text();
	}

	@Test
	public void loginThroughTheSdkAndTheServer() throws Exception {
		assertTrue(DCAgent.events.contains("DCAgent.initConfig[ZQZR-MIYU, 201]"));
		// The waiting indicator stays on until the login completes.
		assertTrue(bb_base_scene.g_game.m_messageScene.m_waitingOn);
		Host.answerDialog("alice", true);
		c_sGameProperty property = bb_base_scene.g_baseCfgInfo.m_GameProperty;
		// aId turning non-zero marks the processed server reply, so this waits for the whole round
		// trip.
		assertTrue(Host.until(() -> property.p_GetIntValue("aId") != 0));
		assertEquals("alice", property.p_GetStringValue("UserName"));
		assertEquals("alice", MIYU_ANDROID.uid);
		assertTrue(DCAgent.events.contains("DCAccount.login[" + property.p_GetIntValue("aId") + "]"));
		assertFalse(bb_base_scene.g_game.m_messageScene.m_waitingOn);
		assertEquals("登录成功", lastMessage());
		// After a successful login the scene holds no login button.
		assertNull(((c_sLoginScene) bb_base_scene.g_game.m_gameScene).m_loginBtn);
	}

	@Test
	public void aCancelledSdkLoginShowsTheLoginButtonWhichLogsInAgain() throws Exception {
		// An error message is shown first so that the failure message is placed below it; the
		// layout check after the screenshot compares the two.
		bb_base_scene.g_game.p_ShowMessage("Miyu/Login: network error", false, 2000);
		Host.answerDialog(null, false);
		assertEquals("登录失败", lastMessage());
		assertFalse(bb_base_scene.g_game.m_messageScene.m_waitingOn);
		List<c_sObject> shown = bb_base_scene.g_game.m_messageScene.m__children;
		Host.frames(1);
		Host.screenshot("login_cancelled");
		// Messages stack downward: the newer one's top edge is at or below the older one's bottom
		// edge.
		assertTrue(shown.get(shown.size() - 1).m__c_y1 >= shown.get(shown.size() - 2).m__c_y3);
		c_sLoginScene scene = (c_sLoginScene) bb_base_scene.g_game.m_gameScene;
		assertTrue(scene.m_loginBtn.m__visible);
		FormTest.tap(scene.m_loginBtn);
		assertNotSame(loginDialog, ShadowAlertDialog.getLatestAlertDialog());
		Host.answerDialog("erin", true);
		assertTrue(Host.until(() -> bb_base_scene.g_baseCfgInfo.m_GameProperty.p_GetStringValue("UserName").equals("erin")));
	}

	@Test
	public void aServerErrorShowsTheLoginButtonWhichSwitchesAccount() throws Exception {
		// Sends the login packet directly with uid bob and an empty second argument. The reply is
		// expected to create the login button and set the change-account flag.
		c_sPktMiyuLogin pkt = new c_sPktMiyuLogin().m_sPktMiyuLogin_new();
		bb_base_scene.g_gamenet.p_PushPkt(pkt);
		pkt.p_Send("bob", "");
		c_sLoginScene scene = (c_sLoginScene) bb_base_scene.g_game.m_gameScene;
		assertTrue(Host.until(() -> scene.m_loginBtn != null));
		assertTrue(market.m__miyu_isChgAccount);
		Host.frames(1);
		FormTest.tap(scene.m_loginBtn);
		AlertDialog change = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(loginDialog, change);
		// The button opens the change-account dialog, identified by its title, and not the first
		// login dialog.
		assertEquals("切换账号", shadowOf(change).getTitle());
		Host.answerDialog("carol", true);
		assertTrue(Host.until(() -> bb_base_scene.g_baseCfgInfo.m_GameProperty.p_GetStringValue("UserName").equals("carol")));
		assertFalse(market.m__miyu_isChgAccount);
	}

	@Test
	public void logoutCodesAndAnIncompleteReply() {
		Host.answerDialog("dave", true);
		// Callback code 7 leaves the uid unchanged. Code 8 logs out and returns to scene 2, even
		// from scene 3.
		bb_miyu_android.g_Miyu_UserCallBack(7, "", 0);
		assertEquals("dave", MIYU_ANDROID.uid);
		bb_base_scene.g_game.p_ChangeScene2(3, false);
		bb_miyu_android.g_Miyu_UserCallBack(8, "", 0);
		assertEquals(2, Host.sceneId());
		assertFalse(MIYU_ANDROID.isLogined());
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		// Code 3 with the bare reply "uid " is treated as incomplete, and a new login dialog
		// opens.
		bb_miyu_android.g_Miyu_UserCallBack(3, "uid ", 0);
		assertNotSame(before, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void rechargeItemsAreLoadedAndBoughtUnpaid() throws Exception {
		// The recharge config in place holds three items.
		assertEquals(3, market.m_IAPItemList.p_Count());
		assertEquals("300水晶", market.p_IAPItemCfg("2").m_Name);
		Files.write(new File(dmeData.PathToFilePath("norecharge.json")).toPath(), "{\"Items\":[]}".getBytes());
		// A config whose Items array is empty makes IAPLoad throw.
		assertThrows(RuntimeException.class, () -> market.p_IAPLoad("norecharge.json"));
		c_sGameProperty property = bb_base_scene.g_baseCfgInfo.m_GameProperty;
		property.p_SetStringValue("Name", "hero", 0);
		property.p_SetIntValue("Lv", 12, 0);
		property.p_SetIntValue("Gold", 50, 0);
		// Character id 1001 shows up in the order id and in the extra data checked below.
		bb_base_scene.g_gamenet.m_CharacterId = 1001;
		market.p_OnIAPItemBuy("1", 2);
		List<Object> pay = MiYuGame.roleCalls.get(0);
		assertEquals("pay", pay.get(0));
		// The order id is "1_1001_" followed by 18 and ten more digits.
		assertTrue(((String) pay.get(2)).matches("1_1001_18\\d{10}"));
		assertEquals(300, pay.get(3));
		assertEquals("2", pay.get(6));
		assertEquals("1$0$1001$1", pay.get(9));
		// A failed payment is reported with a toast.
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void enteringTheGameReportsTheRole() {
		// The first entry reports createRole, levelChange and enterGame. The second entry, with an
		// empty first argument and zeros for gender and age, reports only levelChange and
		// enterGame.
		market.p_OnGameEntered("1", "一区", 1, 20, 1001, "hero", 1);
		assertEquals(List.of("createRole", "levelChange", "enterGame"), MiYuGame.roleCalls.stream().map(c -> c.get(0)).toList());
		MiYuGame.roleCalls.clear();
		market.p_OnGameEntered("", "一区", 0, 0, 1001, "hero", 5);
		assertEquals(List.of("levelChange", "enterGame"), MiYuGame.roleCalls.stream().map(c -> c.get(0)).toList());
		assertTrue(DCAgent.events.containsAll(List.of("DCAccount.setGameServer[1]", "DCAccount.setGender[1]", "DCAccount.setAge[20]", "DCAccount.setLevel[5]")));
		// setGameServer appears only once: the second entry, with its empty first argument, does
		// not set it again.
		assertEquals(1, DCAgent.events.stream().filter(e -> e.startsWith("DCAccount.setGameServer")).count());
	}

	@Test
	public void analyticsHooksReachDataEye() {
		DCAgent.events.clear();
		market.p_OnStageFinish("s1", "");
		market.p_OnStageFinish("s2", "dead");
		market.p_OnTaskFinish(2, "17", "");
		market.p_OnTaskFinish(3, "9", "late");
		market.p_OnCoinGain("quest", "gold", 0, 10);
		market.p_OnCoinGain("quest", "gold", 5, 15);
		market.p_OnCoinLost("", "gold", 5, 10);
		market.p_OnCoinLost("shop", "gold", 3, 12);
		// An empty second argument records complete and a non-empty one records fail with that
		// reason appended. Task types 2 and 3 prefix Branch and Daily. A coin gain of 0 and a coin
		// loss with an empty reason record nothing.
		assertEquals(List.of("DCLevels.complete[s1]", "DCLevels.fail[s2, dead]", "DCTask.complete[[Branch]17]", "DCTask.fail[[Daily]9, late]",
			"DCCoin.gain[quest, gold, 5, 15]", "DCCoin.lost[shop, gold, 3, 12]"), DCAgent.events);
	}

	@Test
	public void theBackKeyRunsTheSdkExit() {
		dmeGame game = dmeGame.app;
		// Back opens the SDK exit dialog, and the activity finishes only after that dialog is
		// confirmed.
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出游戏?", shadowOf(exit).getMessage());
		assertFalse(game.isFinishing());
		Host.answerDialog(null, true);
		assertTrue(game.isFinishing());
		// The default exit dialog is a separate path with its own message; it is cancelled here.
		MIYU_ANDROID.defaultExitDialog();
		assertEquals("您确定退出游戏吗?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		Host.answerDialog(null, false);
	}
}
