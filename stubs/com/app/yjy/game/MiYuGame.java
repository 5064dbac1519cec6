// Stand-in for the MiYu SDK (a sign-in and billing service, not rebuilt): login and account
// change ask for an account name in a plain dialog, exit asks to confirm, pay answers unpaid
// unless a test's own call set payAnswer, and role calls are kept in roleCalls.
package com.app.yjy.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.miyu.game.lib.callback.MiYuGameCallback;
import com.miyu.game.lib.callback.MiYuGameExitCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class MiYuGame {
	/** Each createRole, levelChange, enterGame and pay call: its name, then its arguments. */
	public static final List<List<Object>> roleCalls = new ArrayList<>();
	/** What pay answers: false (unpaid) unless a test sets it. */
	public static boolean payAnswer = false;

	public static void login(Activity activity, MiYuGameCallback cb) {
		askAccount(activity, "登录", cb);
	}

	public static void changeAccount(Activity activity, MiYuGameCallback cb) {
		askAccount(activity, "切换账号", cb);
	}

	static void askAccount(Activity activity, String title, final MiYuGameCallback cb) {
		final EditText name = new EditText(activity);
		name.setHint("账号");
		new AlertDialog.Builder(activity).setTitle(title).setView(name).setCancelable(false)
			.setPositiveButton("确定", (d, w) -> {
				String uid = name.getText().toString().trim();
				if (uid.isEmpty()) cb.onMiYuGameFailure();
				else cb.onMiYuGameSucess("{\"result\":1,\"userid\":\"" + uid + "\",\"sessionid\":\"" + UUID.randomUUID() + "\"}");
			})
			.setNegativeButton("取消", (d, w) -> cb.onMiYuGameCancel()).show();
	}

	public static void exitGame(Activity activity, final MiYuGameExitCallback cb) {
		new AlertDialog.Builder(activity).setMessage("退出游戏?")
			.setPositiveButton("确定", (d, w) -> cb.exitGame()).setNegativeButton("取消", null).show();
	}

	static void keep(String name, Object... args) {
		List<Object> call = new ArrayList<>(Arrays.asList(args));
		call.add(0, name);
		roleCalls.add(call);
	}

	public static void createRole(Activity a, String uid, String serverId, String serverName, String roleId, String roleName, String grade, String guild, String style, String identity, String vip, String balance, String ext, int type, long cTime, long changeTime) {
		keep("createRole", uid, serverId, serverName, roleId, roleName, grade, balance, type);
	}

	public static void levelChange(Activity a, String uid, String serverId, String serverName, String roleId, String roleName, String grade, String guild, String style, String identity, String vip, String balance, String ext, int type, long cTime, long changeTime) {
		keep("levelChange", uid, serverId, serverName, roleId, roleName, grade, balance, type);
	}

	public static void enterGame(Activity a, String uid, String serverId, String serverName, String roleId, String roleName, String grade, String guild, String style, String identity, String vip, String balance, String ext, int type, long cTime, long changeTime) {
		keep("enterGame", uid, serverId, serverName, roleId, roleName, grade, balance, type);
	}

	public static void pay(Activity a, String uid, String orderId, int amount, String productId, String productName, String productDesc, String unit, String count, int roleGrade, String guild, String roleId, String roleName, String serverId, String serverName, String ext, String balance, String gameName, MiYuGameCallback cb) {
		keep("pay", uid, orderId, amount, productId, productName, count, roleId, serverId, ext);
		if (payAnswer) cb.onMiYuGameSucess("支付成功");
		else cb.onMiYuGameFailure();
	}
}
