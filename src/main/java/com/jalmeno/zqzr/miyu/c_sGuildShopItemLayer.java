/*
 * Layer for one guild shop item, with price, award text, id and purchase counts. It is set up
 * through c_sLayer.
 */
package com.jalmeno.zqzr.miyu;

class c_sGuildShopItemLayer extends c_sLayer{//[公会商品]
    int m_buytime=0;
    int m_buytoday=0;//个人今天购买数量
    int m_price=0;
    String m_award="";
    int m_id=0;
    public final c_sGuildShopItemLayer m_sGuildShopItemLayer_new(){
        super.m_sLayer_new();
        return this;
    }
}
