/*
 * Holds the basic fields of one item: id, star, icon, sale price, name and description.
 */
package com.jalmeno.zqzr.miyu;

class c_sBaseItem
{

	int m_star;
	int m_icon;
	String m_name;          //  名字语言包 
	int m_saleprice;  //  售卖价格 
	String m_description;          //  描述语言包 			 
	int m_id;
	public c_sBaseItem()
	{
		m_star=0;
		m_icon=0;
		m_name="";          //  名字语言包 
		m_saleprice=0;  //  售卖价格 
		m_description="";          //  描述语言包 			 
		m_id=0;
	}
	public final c_sBaseItem m_sBaseItem_new()
	{
		return this;
	}
}
