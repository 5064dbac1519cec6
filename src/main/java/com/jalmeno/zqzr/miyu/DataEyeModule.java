/*
 * Exposes the DataEye analytics SDK to the game as flat static methods, one per SDK call, grouped
 * by account, task, level, item, coin, virtual currency and event. Each method forwards its
 * arguments unchanged. The two payment wrappers are the exceptions: they fill the SDK's second
 * string argument, and in the second wrapper also the order id, with empty strings. DC_InitConfig
 * binds the SDK to the shared dmeGame.activity.
 */
package com.jalmeno.zqzr.miyu;

import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCCoin;
import com.dataeye.DCEvent;
import com.dataeye.DCItem;
import com.dataeye.DCTask;
import com.dataeye.DCVirtualCurrency;
import com.dataeye.plugin.DCLevels;

/**
 * Holds no state of its own; each method is a one-line static forwarder with no argument checks
 * and no exception handling.
 */
class DataEyeModule{
	static void DCAccount_login(String accountId)
	{
		DCAccount.login(accountId);
		
	}
	
	static void DCAccount_logout()
	{
		DCAccount.logout();
	}
	
	static void DCAccount_setAccountType(int accountType)
	 {
		 // The int code is forwarded as is, with no range check on this side.
		 DCAccount.setAccountType(accountType);
	 }
	
	static void DCAccount_setGender(int gender)
	 {
		DCAccount.setGender(gender);
	 }
	 
	/**设置玩家年龄*/
	static void DCAccount_setAge(int age)
	 {
		DCAccount.setAge(age);
	 }	 
	 
	/**设置游戏大区、服务器*/
	static void DCAccount_setGameServer(String gameServer)
	 {
		DCAccount.setGameServer(gameServer);
	 }	 
	 
	/**设置玩家角色等级*/
	static void DCAccount_setLevel(int level)
	 {
		DCAccount.setLevel(level);
	 }

	/**
	 * Begin, complete and fail each take the taskId string; nothing here records which tasks were
	 * begun, so pairing them is left to the caller.
	 */
	static void DCTask_begin(String taskId, int taskType){DCTask.begin(taskId,taskType);}
	
	static void DCTask_complete(String taskId){DCTask.complete(taskId);}
	
	static void DCTask_fail(String taskId, String reason){DCTask.fail(taskId,reason);}
	
	/**
	 * Level calls go to the plugin class DCLevels, again with no begin or complete bookkeeping
	 * here.
	 */
	static void DCLevels_begin(String levelId){DCLevels.begin(levelId);}
	
	static void DCLevels_complete(String levelId){DCLevels.complete(levelId);}
	
	static void DCLevels_fail(String levelId, String reason){DCLevels.fail(levelId,reason);}
	
	/**记录玩家购买道具事件*/
	static void DCItem_buy(String itemId, String itemType, int itemCnt, 
						   int vituralCurrency, String currencyType, String consumePoint)
	{DCItem.buy(itemId,itemType,itemCnt,vituralCurrency,currencyType,consumePoint);}
	
	/**记录玩家获得道具事件*/
	static void DCItem_get(String itemId, String itemType, int itemCnt, String reason)
	{DCItem.get(itemId,itemType,itemCnt,reason);}
	
	/**消耗物品时调用*/
	static void DCItem_consume(String itemId, String itemType, int itemCnt, String reason)
	{DCItem.consume(itemId,itemType,itemCnt,reason);}
	
	/**设置玩家当前的游戏币数量*/
	static void DCCoin_setCoinNum(int coinNum, String coinType)
	{DCCoin.setCoinNum(coinNum,coinType);}
	
	/**收集游戏中动态产生的游戏币时调用*/
	static void DCCoin_gain(String id, String coinType, int gain, int left)
	{DCCoin.gain(id,coinType,gain,left);}
	
	/**玩家指定ID的消费记录*/
	static void DCCoin_lost(String id, String coinType, int lost, int left)
	{DCCoin.lost(id,coinType,lost,left);}
	
	 /**paymentSuccess:用户支付完成后记录接口，传入订单号、游戏币数量,以及货币类型和支付类型,以便统计*/
	static void DCVirtualCurrency_paymentSuccess0(String orderId, float currencyAmount, 
			                  String currencyType, String paymentType)
	{DCVirtualCurrency.paymentSuccess(orderId,"",currencyAmount,currencyType,paymentType);}
	
	 /**paymentSuccess:用户支付完成后记录接口，不传订单号，传入游戏币数量,以及货币类型和支付类型,以便统计*/
	static void DCVirtualCurrency_paymentSuccess1(float currencyAmount, 
            String currencyType, String paymentType)
	{DCVirtualCurrency.paymentSuccess("","",currencyAmount,currencyType,paymentType);}
	
	/**
	 * No open-event state is kept here; the caller passes the same eventId to begin and end.
	 */
	static void DCEvent_onEventBegin(String eventId){DCEvent.onEventBegin(eventId);}
	static void DCEvent_onEventEnd(String eventId){DCEvent.onEventEnd(eventId);}
	
	/**
	 * Reads dmeGame.activity at call time as the context, so that field must already hold the
	 * running activity.
	 */
	static void DC_InitConfig(String appId, String channelId)
	{DCAgent.initConfig(dmeGame.activity, appId, channelId);}
}
