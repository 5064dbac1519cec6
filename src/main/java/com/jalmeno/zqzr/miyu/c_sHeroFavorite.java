/*
 * Plain record of a hero's intimacy level and experience, keyed by hero id.
 */
package com.jalmeno.zqzr.miyu;

class c_sHeroFavorite{//[记录英雄亲密度的等级、经验]
    int m_friendLv=0;//亲密度等级
    int m_friendExp=0;
    int m_heroId=0;
    public final c_sHeroFavorite m_sHeroFavorite_new(){
        return this;
    }
}
