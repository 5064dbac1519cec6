package com.jalmeno.zqzr.miyu;

/**
 * One refine record: a property name with its list of bonus values and the treasure id, count and
 * refine-stone count it needs.
 */
class c_sTreasureRefine {
    String m_PropertyName = "";    // 属性名称
    c_List30 m_PropertyValue = new c_List30().m_List_new();    // 属性加成
    int m_TreasureId = 0;        // 法宝的Id
    int m_TreasureNum = 0;        // 法宝的数量
    int m_RefineStones = 0;
    int m_id = 0;

    public final c_sTreasureRefine m_sTreasureRefine_new() {
        return this;
    }
}
