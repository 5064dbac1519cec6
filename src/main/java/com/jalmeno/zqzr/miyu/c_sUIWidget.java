package com.jalmeno.zqzr.miyu;

import org.json.JSONArray;

import java.lang.reflect.Field;

/**
 * One widget of a UI json; each kind (c_sUIWidget_<classname>) adds its object in p_AddToObject.
 */
class c_sUIWidget{
	String m_name="";
	int m_x=0;
	int m_y=0;
	int m_width=0;
	int m_height=0;
	float m_anchorPointX=0.0f;
	float m_anchorPointY=0.0f;
	boolean m_visible=true;
	JSONArray m_childNodes=null;
	public final c_sUIWidget m_sUIWidget_new(){
		return this;
	}
	/**
	 * Sets field m_<key> of this widget's class to the value, when it has one.
	 */
	public final void p_SetOption(String t_key,Object t_value){
		for(Class<?> t_c=getClass();t_c!=Object.class;t_c=t_c.getSuperclass()){
			try{
				Field t_f=t_c.getDeclaredField("m_"+t_key);
				Class<?> t_type=t_f.getType();
				if(t_type==int.class){
					t_f.setInt(this,(int)Math.round(Double.parseDouble(t_value.toString())));
				}else if(t_type==float.class){
					t_f.setFloat(this,Float.parseFloat(t_value.toString()));
				}else if(t_type==boolean.class){
					t_f.setBoolean(this,Boolean.parseBoolean(t_value.toString()));
				}else if(t_type==String.class){
					t_f.set(this,t_value.toString());
				}
				return;
			}catch(NoSuchFieldException e){
			}catch(IllegalAccessException e){
				bb_std_lang.error("[sUI] "+t_key);
			}
		}
	}
	public void p_AddToObject(c_sUI t_root,c_sObject t_father,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
	}
	/**
	 * Name, size and visibility of the item, its position (the json's y points up, so it is
	 * flipped against the father's height) and its father.
	 */
	public final void p_AddCommon2(c_sUI t_root,c_sObject t_father,c_sObject t_item,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
		float t_scale=t_root.m_contentScale;
		t_item.m_Name=m_name;
		t_item.p_Parent2(t_father);
		t_item.p_Width2(m_width*t_scale);
		t_item.p_Height2(m_height*t_scale);
		t_item.p_SetPosition(m_x*t_scale-t_father.m__xInnerPercent*t_father.p_Width()/100.0f,
			t_father.p_Height()-m_y*t_scale-t_father.m__yInnerPercent*t_father.p_Height()/100.0f);
		if(!m_visible){
			t_item.p_Hide();
		}
	}
	public final void p_AddChilds(c_sUI t_root,c_sObject t_item,c_sObject t_rootObj,c_sObject t_eventtarget,c_sUIWidget t_entry){
		for(int t_i=0;t_entry.m_childNodes!=null && t_i<t_entry.m_childNodes.length();t_i++){
			c_sUIWidget t_child=t_root.p_CreateWidget(t_entry.m_childNodes.optJSONObject(t_i));
			t_child.p_AddToObject(t_root,t_item,t_rootObj,t_eventtarget,t_child);
		}
	}
	/**
	 * What every kind does after it has made its item: handle at the anchor point, then the
	 * event target hears of it, then the children.
	 */
	public final void p_AddItem(c_sUI t_root,c_sObject t_father,c_sObject t_item,c_sObject t_rootObj,c_sObject t_eventtarget){
		p_AddCommon2(t_root,t_father,t_item,t_rootObj,t_eventtarget,this);
		t_item.p_SetPercentHandle(m_anchorPointX*100.0f,(1.0f-m_anchorPointY)*100.0f,11);
		t_item.m__cocoObject=true;
		t_eventtarget.p_OnUIWidgetAdd(t_item.m_Name,t_item);
		p_AddChilds(t_root,t_item,t_rootObj,t_eventtarget,this);
	}
}
