/*
 * Extends c_sBaseItem with two combine settings. Its initializer runs the base setup first.
 */
package com.jalmeno.zqzr.miyu;

class c_sHeroFragment extends c_sBaseItem{//[英雄碎片信息]
    int m_neednum=0;//合成所需要的碎片数量
    int m_buildheroid=0;//生产的英雄id
    public final c_sHeroFragment m_sHeroFragment_new(){
        super.m_sBaseItem_new();
        return this;
    }
}
