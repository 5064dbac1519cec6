/*
 * Record of a hero item dropped in dungeons. Its open levels are kept as strings, not numbers.
 */
package com.jalmeno.zqzr.miyu;

class c_sHeroDropInfo{//[副本掉落的英雄信息]
    String m_NormalLevel="";//1 普通副本开放等级
    String m_EliteLevel="";//2 精英副本开放等级
    int m_Id=0;//3 掉落英雄物品id
    String m_SystemLevel="";//4 系统副本开放等级
    public final c_sHeroDropInfo m_sHeroDropInfo_new(){
        return this;
    }
}
