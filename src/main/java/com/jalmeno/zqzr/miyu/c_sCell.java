package com.jalmeno.zqzr.miyu;

/**
 * Holds one content object. Dropping a drag from cell A on cell B asks B.p_OnContentChange(A),
 * and swaps the two contents when it answers true.
 */
class c_sCell extends c_sObject{
	c_sObject m_content=null;
	public final c_sCell m_sCell_new(){
		super.m_sObject_new();
		m__loaded=true;
		p_SetTouchable(true,false);
		return this;
	}
	public final Object p_Content(){
		return m_content;
	}
	public final void p_SetContent(c_sObject t_content){
		m_content=t_content;
		if(t_content!=null){
			t_content.p_Parent2(this);
		}
	}
	public boolean p_OnContentChange(c_sCell t_from){
		return true;
	}
	public final void p__OnDrop(c_sObject t_target){
		c_sCell t_to=bb_std_lang.as(c_sCell.class,t_target);
		if(t_to!=null && t_to!=this && t_to.p_OnContentChange(this)){
			c_sObject t_mine=m_content;
			p_SetContent(t_to.m_content);
			t_to.p_SetContent(t_mine);
		}
	}
}
