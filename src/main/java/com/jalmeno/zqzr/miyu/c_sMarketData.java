/*
 * Forwards game events to DataEyeModule: item gains and uses, payments, stages, tasks, coins,
 * account login and role details. Most methods pass their values straight through. The filtering
 * ones drop events with an empty reason or a zero count, and report completion or failure
 * depending on whether a failure reason is given. m_reason is a string stored by p_SetLastReason
 * and read by p_GetLastReason.
 */
package com.jalmeno.zqzr.miyu;

class c_sMarketData extends c_sEvent{
	public final c_sMarketData m_sMarketData_new(){
		super.m_sEvent_new();
		return this;
	}
	String m_reason="";
	public final String p_GetLastReason(){
		return m_reason;
	}
	public final int p_OnItemConsume(String t__itemId,String t__itemType,int t__itemCnt,String t__reason){
		DataEyeModule.DCItem_consume(t__itemId, t__itemType, t__itemCnt, t__reason);
		return 0;
	}
	public final int p_OnIAPSuccess(float t__amount,String t__currencyType,String t__paymentType){
		DataEyeModule.DCVirtualCurrency_paymentSuccess1(t__amount, t__currencyType, t__paymentType);
		return 0;
	}
	public final int p_SetLastReason(String t__reason){
		m_reason=t__reason;
		return 0;
	}
	public final int p_OnItemGet(String t__itemId,String t__itemType,int t__itemCnt,String t__reason){
		DataEyeModule.DCItem_get(t__itemId, t__itemType, t__itemCnt, t__reason);
		return 0;
	}
	public final int p_OnStageBegin(String t__stageId){
		DataEyeModule.DCLevels_begin(t__stageId);
		return 0;
	}
	public final int p_OnStageFinish(String t__stageId,String t__failed_reason){
		// An empty failure reason reports completion; any text reports a failure with that reason.
		if (t__failed_reason.length() == 0){
			DataEyeModule.DCLevels_complete(t__stageId);
		}else{
			DataEyeModule.DCLevels_fail(t__stageId, t__failed_reason);
		}
		return 0;
	}
	public final int p_OnCoinGain(String t__reason,String t__coinType,int t__gain_cnt,int t__left){
		// Gains with no reason or a zero count are not reported.
		if (t__reason.length() != 0 && t__gain_cnt!=0){
			DataEyeModule.DCCoin_gain(t__reason,t__coinType,t__gain_cnt, t__left);
		}
		return 0;
	}
	public final int p_OnCoinLost(String t__reason,String t__coinType,int t__lost_cnt,int t__left){
		if (t__reason.length() != 0 && t__lost_cnt!=0){
			DataEyeModule.DCCoin_lost(t__reason,t__coinType,t__lost_cnt, t__left);
		}
		return 0;
	}
	/**
	 * The array is indexed by task type, so types must be 0 to 5. For example, type 1 with id "12"
	 * is reported as "[Main]12".
	 */
	String[] m_taskTypeDes={"[Guide]","[Main]","[Branch]","[Daily]","[Activity]","[Other]"};
	/**
	 * Only non-empty or non-zero fields are sent, so a role at level 0 sets no level.
	 */
	public int p_OnGameEntered(String t__serverId,String t__serverName,int t__gender,int t__age,int t__roleId,String t__roleName,int t__roleLevel){
		if(t__serverId.length()!=0){
			DataEyeModule.DCAccount_setGameServer(t__serverId);
		}
		if (t__gender!=0){
			DataEyeModule.DCAccount_setGender(t__gender);
		}
		if(t__age!=0){
			DataEyeModule.DCAccount_setAge(t__age);
		}
		if(t__roleLevel>0){
			DataEyeModule.DCAccount_setLevel(t__roleLevel);
		}
		return 0;
	}
	public final int p_OnTaskBegin(int t__taskType,String t__taskId){
		DataEyeModule.DCTask_begin(m_taskTypeDes[t__taskType]+t__taskId,t__taskType);
		return 0;
	}
	public final int p_OnTaskFinish(int t__taskType,String t__taskId,String t__failed_reason){
		if(t__failed_reason.length()==0){
			DataEyeModule.DCTask_complete(m_taskTypeDes[t__taskType]+t__taskId);
		}else{
			DataEyeModule.DCTask_fail(m_taskTypeDes[t__taskType]+t__taskId,t__failed_reason);
		}
		return 0;
	}
	public final int p_OnCoinUpdate(int t__coinNum,String t__coinType){
		// A zero balance is not sent.
		if(t__coinNum!=0){
			DataEyeModule.DCCoin_setCoinNum(t__coinNum,t__coinType);
		}
		return 0;
	}
	public final int p_OnLoginSuccess(String t__accoundId){
		DataEyeModule.DCAccount_login(t__accoundId);
		return 0;
	}
	public void p_Discard(){
	}
}
