/*
 * A start and end time with three treasure slots and three hero slots; each id array pairs by
 * index with its rate array.
 */
package com.jalmeno.zqzr.miyu;

class c_sWorldBossRates{
	String m_starttime="";
	String m_endtime="";
	int[] m_treasureid=new int[]{0, 0, 0};
	int[] m_treasurerate=new int[]{0, 0, 0};
	int[] m_heroid=new int[]{0, 0, 0};
	int[] m_herorate=new int[]{0, 0, 0};
	public final c_sWorldBossRates m_sWorldBossRates_new(){
		return this;
	}
}
