/*
 * Bridges the game to the MiYu SDK. Login and account switch open the SDK's flows and report back
 * through bb_miyu_android.g_Miyu_UserCallBack, while role events and payments forward game data to
 * the SDK. The static uid is filled from the SDK's JSON reply on a successful login or switch and
 * cleared by logout. Later role and payment calls send it as the user id, so they rely on a login
 * having happened first. Exit goes either through the SDK's exit flow or through a local
 * confirmation dialog.
 */
package com.jalmeno.zqzr.miyu;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.app.yjy.game.MiYuGame;
import com.miyu.game.lib.callback.MiYuGameCallback;
import com.miyu.game.lib.callback.MiYuGameExitCallback;
import com.miyu.game.lib.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

class MIYU_ANDROID{
	
	/**
	 * Empty means logged out; it is set only when a login or switch reply carries result 1.
	 */
	static String uid = "";
	
	static boolean isLogined() {
		return uid != null && !"".equals(uid);
	}
	
	static void login() {
		MiYuGame.login(dmeGame.activity, new MiYuGameCallback() {

			@Override
			public void onMiYuGameSucess(String msg) {
				try {
					JSONObject obj = new JSONObject(msg);
					// optInt gives 0 when result is absent, so any reply without result 1 sends no
					// callback at all and leaves uid unchanged.
					int result = obj.optInt("result");
					if (1 == result) {
						// optString gives an empty string for a missing key; the message sent with
						// code 3 is uid and sessionid joined by one space, for example "42 abc".
						uid = obj.optString("userid");
						String sessionid = obj.optString("sessionid");
						
						//在积游接口登录成功
						bb_miyu_android.g_Miyu_UserCallBack(3,uid + " " + sessionid,0);
					}
				} catch (JSONException e) {
					// A reply that is not valid JSON is reported with code 4, the same code that
					// failure and cancel use.
					e.printStackTrace();
					//收到这个回调，做出无错误处理,不能算登录成功
					bb_miyu_android.g_Miyu_UserCallBack(4,"loginJSONException",0);
				}
			}

			@Override
			public void onMiYuGameFailure() {
				bb_miyu_android.g_Miyu_UserCallBack(4,"loginFailure",0);
			}

			@Override
			public void onMiYuGameCancel() {
				bb_miyu_android.g_Miyu_UserCallBack(4,"loginCanceled",0);
			}
		});
	}
	
	static void logout() {
		uid = "";
	}
	
	static void accountSwitch() {
		// Reply handling matches login, with its own reason strings for code 4, so a successful
		// switch overwrites uid in place.
		MiYuGame.changeAccount(dmeGame.activity, new MiYuGameCallback() {

			@Override
			public void onMiYuGameSucess(String msg) {
				try {
					JSONObject obj = new JSONObject(msg);
					int result = obj.optInt("result");
					if (1 == result) {
						uid = obj.optString("userid");
						String sessionid = obj.optString("sessionid");
						
						//在积游接口切换账号成功
						bb_miyu_android.g_Miyu_UserCallBack(3,uid + " " + sessionid,0);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					//收到这个回调，做出无错误处理,不能算登录成功
					bb_miyu_android.g_Miyu_UserCallBack(4,"changeAccountJSONException",0);
				}
			}

			@Override
			public void onMiYuGameFailure() {
				bb_miyu_android.g_Miyu_UserCallBack(4,"changeAccountFailure",0);
			}

			@Override
			public void onMiYuGameCancel() {
				bb_miyu_android.g_Miyu_UserCallBack(4,"changeCanceled",0);
			}
		});
	}
	
	static void exit() {
		// Only finishes the activity when the SDK calls back; unlike exitApp, it does not call
		// System.exit.
		MiYuGame.exitGame(dmeGame.activity, new MiYuGameExitCallback() {
			@Override
			public void exitGame() {
				dmeGame.activity.finish();
			}
		});
	}
	
	static void exitApp()
	{
		dmeGame.activity.finish();
		System.exit(0);
	}
	
    /**默认的退出对话框*/
	static void defaultExitDialog()
	{
		// Confirming calls exitApp; the negative button has no listener, so it only closes the
		// dialog.
		new AlertDialog.Builder(dmeGame.activity)
            .setTitle("确认")
            .setMessage("您确定退出游戏吗?")
            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                	exitApp();
                }
            }).setNegativeButton("返回",null).show();
	}
	
	static void submitGameRoleInfo(String key, String roleId, String roleName, String roleLevel, String serviceid,
			String serviceName, String Role_Balance, long roleCTime, long rolechangeTime) {
		
		// key is compared with equals, so a null key throws and an unmatched string does nothing.
		// The three branches send the same fields with fixed placeholders for guild, style,
		// identity, VIP level and extra data. They differ only in the SDK method and the int
		// passed before the timestamps.
		if(key.equals("createRole")){
			MiYuGame.createRole(dmeGame.activity, uid,
					serviceid,/*Server_Id*/
					serviceName,/*Server_Name*/
					roleId,/*Role_Id*/
					roleName,/*Role_Name*/
					roleLevel,/*Role_Grade*/
					"Unknown",/*Guild_Name*/
					"最强阵容",/*Role_Style*/
					"None",/*Role_Identity*/
					"0",/*Vip_Level*/
					Role_Balance,/*Role_Balance*/
					"EMPTYEXT",/*EXT*/
					2,
					roleCTime,rolechangeTime);
		}else if(key.equals("levelChange")){
			MiYuGame.levelChange(dmeGame.activity, uid,
					serviceid,/*Server_Id*/
					serviceName,/*Server_Name*/
					roleId,/*Role_Id*/
					roleName,/*Role_Name*/
					roleLevel,/*Role_Grade*/
					"Unknown",/*Guild_Name*/
					"最强阵容",/*Role_Style*/
					"None",/*Role_Identity*/
					"0",/*Vip_Level*/
					Role_Balance,/*Role_Balance*/
					"EMPTYEXT",/*EXT*/
					4,
					roleCTime,rolechangeTime);
		}else if(key.equals("enterGame")){
			MiYuGame.enterGame(dmeGame.activity, uid,
					serviceid,/*Server_Id*/
					serviceName,/*Server_Name*/
					roleId,/*Role_Id*/
					roleName,/*Role_Name*/
					roleLevel,/*Role_Grade*/
					"Unknown",/*Guild_Name*/
					"最强阵容",/*Role_Style*/
					"None",/*Role_Identity*/
					"0",/*Vip_Level*/
					Role_Balance,/*Role_Balance*/
					"EMPTYEXT",/*EXT*/
					3,
					roleCTime,rolechangeTime);
		}
	}

	static void payForProduct(String orderId, String Product_Id, String Product_Name, String Product_Price,
			String Product_Count, String Role_Id, String Role_Name, String Role_Grade, String Role_Balance,
			String Server_Id, String Server_Name, String EXT) {
		
		// Product_Price and Role_Grade go through Integer.parseInt, so a value such as "6.00" or
		// "" throws NumberFormatException before the SDK is reached. The outcome is shown to the
		// player only as a toast and is not reported back to the game.
		MiYuGame.pay(dmeGame.activity/*Activity*/, uid /* UserId */, orderId /*Order_Id*/, 
				Integer.parseInt(Product_Price)/*Amount_Money*/, Product_Id/*Product_Id*/, 
				"购买"+Product_Name/*Product_Name*/,Product_Name/*Product_Description*/,
				"水晶"/*Product_Unit*/,Product_Count/*Product_Count*/,Integer.parseInt(Role_Grade)/*Role_Grade*/,
				"Unknown"/*Guild_Name*/,Role_Id,Role_Name,Server_Id,Server_Name,
				EXT/*EXT*/,Role_Balance,"最强阵容", new MiYuGameCallback() {

					@Override
					public void onMiYuGameSucess(String message) {
						//直接提示SDK返回的信息
						Util.toast(dmeGame.activity, message);
					}

					@Override
					public void onMiYuGameFailure() {
						Util.toast(dmeGame.activity, "支付失败");
					}

					@Override
					public void onMiYuGameCancel() {
						Util.toast(dmeGame.activity, "支付取消");
					}
		});
	}
}
