/*
 * In-app purchase item record. The price is text while m_Val is numeric, and every field starts
 * with a sample value.
 */
package com.jalmeno.zqzr.miyu;

class c_sIAPItemCfg{//[IAP商品信息]
    String m_Id="1";
    String m_Name="10水晶";
    String m_Price="￥1";
    int m_Val=10;
    int m_PicIdx=-1;
    public final c_sIAPItemCfg m_sIAPItemCfg_new(){
        return this;
    }
}
