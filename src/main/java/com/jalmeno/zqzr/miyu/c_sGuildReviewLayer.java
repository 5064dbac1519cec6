/*
 * Layer for one join request. Unlike the other text fields, m_time starts as the string "0" rather
 * than empty.
 */
package com.jalmeno.zqzr.miyu;

class c_sGuildReviewLayer extends c_sLayer{//[公会申请条目，副会长和会长查看申请时使用]
    String m_name="";
    int m_lv=0;
    int m_fightval=0;
    String m_time="0";
    int m_id=0;
    public final c_sGuildReviewLayer m_sGuildReviewLayer_new(){
        super.m_sLayer_new();
        return this;
    }
}
