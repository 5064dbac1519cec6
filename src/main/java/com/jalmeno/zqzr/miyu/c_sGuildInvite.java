/*
 * Plain record of one guild invitation: date text, guild name and id.
 */
package com.jalmeno.zqzr.miyu;

class c_sGuildInvite{//公会邀请信息
    String m_DateTime="";
    String m_GuildName="";
    int m_Id=0;
    public final c_sGuildInvite m_sGuildInvite_new(){
        return this;
    }
}
