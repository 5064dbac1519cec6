/*
 * Plain record of guild details. All thirteen fields start at zero or an empty string, and the
 * initializer only returns this.
 */
package com.jalmeno.zqzr.miyu;

//公会信息
class c_sGuildData{
    int m_don=0;
    int m_lv=0;
    int m_totaldon=0;//总贡献值
    int m_post=0;
    int m_isrecord=0;//是否登记过公会
    int m_id=0;
    String m_name="";
    int m_exp=0;
    String m_notice="";
    int m_fightval=0;
    int m_rank=0;
    int m_num=0;
    int m_maxnum=0;
    public final c_sGuildData m_sGuildData_new(){
        return this;
    }
}
