/*
 * Holds guild configuration: four keyed tables, two lists and integer settings that start at zero.
 * The initializer only returns this because each collection is already built at its declaration.
 */
package com.jalmeno.zqzr.miyu;

class c_sGuildCfg{
    c_IntMap7 m_GuildNameLength=new c_IntMap7().m_IntMap_new();
    c_IntMap7 m_GuildNoticeLength=new c_IntMap7().m_IntMap_new();
    c_StringMap15 m_PlayerNums=new c_StringMap15().m_StringMap_new();
    c_IntMap7 m_GuildExps=new c_IntMap7().m_IntMap_new();
    c_List41 m_PlayerDonates=new c_List41().m_List_new();
    c_List42 m_ShopDescription=new c_List42().m_List_new();
    int m_RankNum=0;
    int m_DisbandGuildLevle=0;
    int m_DisbandGuildDays=0;
    int m_GuildEpVal=0;
    int m_GuildEpNum=0;
    int m_GuildPlayerLogNum=0;
    int m_GuildLogNum=0;
    int m_GuildOpenCoin=0;
    int m_GuildOpenGold=0;
    public final c_sGuildCfg m_sGuildCfg_new(){
        return this;
    }
    /**
     * Each collection is cleared and then set to null, so any use of the collection fields after
     * this call throws NullPointerException. Always returns 0.
     */
    public final int p_Discard(){
        m_GuildNameLength.p_Clear2();
        m_GuildNameLength=null;
        m_GuildNoticeLength.p_Clear2();
        m_GuildNoticeLength=null;
        m_PlayerNums.p_Clear2();
        m_PlayerNums=null;
        m_GuildExps.p_Clear2();
        m_GuildExps=null;
        m_PlayerDonates.p_Clear2();
        m_PlayerDonates=null;
        m_ShopDescription.p_Clear2();
        m_ShopDescription=null;
        return 0;
    }
}
