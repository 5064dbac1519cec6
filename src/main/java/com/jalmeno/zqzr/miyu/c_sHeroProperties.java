package com.jalmeno.zqzr.miyu;

class c_sHeroProperties{//[英雄属性信息]
    /**
     * Base, add, rate and sum values are stored separately. Nothing in this class derives sum from
     * the others.
     */
    int m_hp=0;
    int m_atk=0;//攻击
    int m_pdef=0;//物防
    int m_mdef=0;//魔防
    int m_addhp=0;
    int m_addatk=0;//攻击
    int m_addmdef=0;//魔防
    int m_addpdef=0;//物防
    int m_hprate=0;
    int m_atkrate=0;//攻击
    int m_mdefrate=0;//魔防
    int m_pdefrate=0;//物防
    int m_sumhp=0;
    int m_sumatk=0;//攻击
    int m_summdef=0;//魔防
    int m_sumpdef=0;//物防
    public final c_sHeroProperties m_sHeroProperties_new(){
        return this;
    }
}
