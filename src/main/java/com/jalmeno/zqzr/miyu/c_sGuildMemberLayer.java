/*
 * Layer holding one guild member's display data. Its initializer runs c_sLayer's initializer
 * before returning this, so the base layer is set up first.
 */
package com.jalmeno.zqzr.miyu;

class c_sGuildMemberLayer extends c_sLayer{//[公会成员]
    String m_name="";
    int m_lv=0;
    int m_post=0;//职位id
    int m_fightval=0;
    int m_dontotal=0;//总贡献
    int m_dontoday=0;//今日贡献
    int m_lastlogin=0;//间隔时间（天数）
    int m_epgived=0;//贡献点数（秒）
    int m_id=0;
    int m_gmember_onlyid=0;
    int m_vip=0;//vip等级
    public final c_sGuildMemberLayer m_sGuildMemberLayer_new(){
        super.m_sLayer_new();
        return this;
    }
}
