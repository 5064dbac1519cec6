/*
 * Config for one hero combination: its hero ids, name, description and four stat bonus rates.
 */
package com.jalmeno.zqzr.miyu;

class c_sHeroComboCfg{//英雄组合信息
    c_List30 m_heroidList=new c_List30().m_List_new();
    int m_hprate=0;//hp加成百份比
    int m_atkrate=0;
    int m_mdefrate=0;
    int m_pdefrate=0;
    String m_name="";
    String m_description="";
    int m_id=0;
    public final c_sHeroComboCfg m_sHeroComboCfg_new(){
        return this;
    }
}
