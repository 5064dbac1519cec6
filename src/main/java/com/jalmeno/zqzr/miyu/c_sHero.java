/*
 * Extends c_sMonster with per-hero data such as star, icon, stat-per-level fields, combo and
 * talent lists, and an unlock table. The initializer runs c_sMonster's setup first, and each
 * collection is created at its declaration.
 */
package com.jalmeno.zqzr.miyu;

class c_sHero extends c_sMonster{//[记录玩家拥有英雄的信息]
    int m_star=0;
    int m_aptitude=0;//资质
    int m_icon=0;
    int m_saleprice=0;//售出价格
    int m_lvhp=0;
    int m_lvatk=0;
    int m_lvpdef=0;
    int m_lvmdef=0;
    c_List30 m_equipcombolist=new c_List30().m_List_new();
    c_List30 m_herocombolist=new c_List30().m_List_new();
    int m_riseheroid=0;//上级英雄id（进化、突破等）
    int m_itemid=0;//突破、进化等的物品id
    int m_needsoulnum=0;//进化需求数
    String m_text="";//英雄描述
    c_List47 m_herotalentlist=new c_List47().m_List_new();//英雄天赋
    c_IntMap71 m_unchain=new c_IntMap71().m_IntMap_new();//解锁信息
    public final c_sHero m_sHero_new(){
        super.m_sMonster_new();
        return this;
    }
}
