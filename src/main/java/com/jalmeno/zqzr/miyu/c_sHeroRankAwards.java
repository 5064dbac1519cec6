/*
 * One reward band covering ranks from m_MinRank to m_MaxRank, with m_coin and m_pre values.
 */
package com.jalmeno.zqzr.miyu;

class c_sHeroRankAwards{//[英雄排行奖励]
    int m_MinRank=0;//最小排名
    int m_MaxRank=0;//最大排名
    int m_coin=0;
    int m_pre=0;
    public final c_sHeroRankAwards m_sHeroRankAwards_new(){
        return this;
    }
}
