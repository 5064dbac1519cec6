/*
 * Layer for one guild ranking entry. Its initializer calls the c_sLayer initializer and then
 * returns this.
 */
package com.jalmeno.zqzr.miyu;

class c_sGuildRankLayer extends c_sLayer{//[工会排行条目]
    int m_id=0;
    int m_rank=0;
    String m_name="";
    int m_fightval=0;
    String m_leadname="";
    int m_num=0;
    int m_maxnum=0;
    int m_vip=0;//会长vip等级
    public final c_sGuildRankLayer m_sGuildRankLayer_new(){
        super.m_sLayer_new();
        return this;
    }
}
