package com.jalmeno.zqzr.miyu;

/**
 * Treasure item data on top of the base item: place and aptitude, a map from property id to base
 * bonus, a level cap, and flags for refining, material use, rebirth and melting.
 */
class c_sTreasure extends c_sBaseItem {
    int m_Place = 0;
    int m_Aptitude = 0;            // 资质
    c_IntMap38 m_Bonuses = new c_IntMap38().m_IntMap_new();    // 属性Id + 基础加成
    int m_MaxLv = 0;            // 最大等级
    boolean m_IsRefine = false;        // 是否可以精炼
    boolean m_IsMaterial = false;    // 是否可以作为材料
    boolean m_IsRebirth = false;        // 是否可以重生
    boolean m_IsMelt = false;        // 是否可以熔炼

    public final c_sTreasure m_sTreasure_new() {
        super.m_sBaseItem_new();
        return this;
    }
}
