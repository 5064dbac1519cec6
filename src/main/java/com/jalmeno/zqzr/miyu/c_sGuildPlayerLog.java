/*
 * Plain record of one player event: date text, name and type id.
 */
package com.jalmeno.zqzr.miyu;

class c_sGuildPlayerLog{//玩家事件记录结构
    String m_DateTime="";
    String m_Name="";
    int m_typeId=0;
    public final c_sGuildPlayerLog m_sGuildPlayerLog_new(){
        return this;
    }
}
