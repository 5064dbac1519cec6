/*
 * Pairs a rank range, start to end, with an award string.
 */
package com.jalmeno.zqzr.miyu;

class c_sWorldBossAward{
	int m_start_rank=0;
	int m_end_rank=0;
	String m_award="";
	public final c_sWorldBossAward m_sWorldBossAward_new(){
		return this;
	}
}
