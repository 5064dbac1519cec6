/*
 * Grid cell whose content changes start paired effects in m_form's effect map, so m_form must be
 * set before any move.
 */
package com.jalmeno.zqzr.miyu;

class c_sHeroCell extends c_sCell{
    c_sFightScene m_form=null;
    public final c_sHeroCell m_sHeroCell_new(){
        super.m_sCell_new();
        return this;
    }
    @Override
    public final boolean p_OnContentChange(c_sCell t_from){
        bb_.g_DPrint(t_from.m_Name+" to "+m_Name);
        // Both cell names are trimmed and parsed to a number n, and the effects at keys 2n and
        // 2n+1 play. For a move from "3" to "1", a filled source plays keys 2 and 3, and a filled
        // target plays keys 6 and 7.
        if(t_from.p_Content()!=null){
            m_form.m_resetposEffectMap.p_Get2(bb_std_lang._StringToInteger(m_Name.trim())*2).p_SetAction("action",true);
            m_form.m_resetposEffectMap.p_Get2(bb_std_lang._StringToInteger(m_Name.trim())*2+1).p_SetAction("action",true);
        }
        if(p_Content()!=null){
            m_form.m_resetposEffectMap.p_Get2(bb_std_lang._StringToInteger(t_from.m_Name.trim())*2).p_SetAction("action",true);
            m_form.m_resetposEffectMap.p_Get2(bb_std_lang._StringToInteger(t_from.m_Name.trim())*2+1).p_SetAction("action",true);
        }
        return true;
    }
}
