/*
 * Layer for one guild log entry, with a time, a type code, a name and two text parameters.
 */
package com.jalmeno.zqzr.miyu;

class c_sGuildRecordLayer extends c_sLayer{//[记录]
    String m_time="";
    int m_type=0;//类型1加入，2退出
    String m_name="";
    String m_para1="";
    String m_para2="";
    public final c_sGuildRecordLayer m_sGuildRecordLayer_new(){
        super.m_sLayer_new();
        return this;
    }
}
