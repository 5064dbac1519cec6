/*
 * Draws its background, then the text left to right from the object's origin, splitting the text
 * at colour tags and moving x on by the width each drawn run returns.
 */
package com.jalmeno.zqzr.miyu;

/**
 * Text in a box. <Cn>...<CE> draws the text between in colour n.
 */
class c_sLabel extends c_sObject{
	/**
	 * Palette rows of 0 to 255 channels; a tag number past the last row uses the last row.
	 */
	final static int[][] m_colors={{255,255,255},{80,220,80},{80,150,255},{200,100,255},{255,160,40},{255,70,70}};
	String m__text="";
	c_Font m__font=new c_Font().m_Font_new2(20,0,0);
	public final c_sLabel m_sLabel_new(){
		super.m_sObject_new();
		m__loaded=true;
		return this;
	}
	public final c_sLabel p_Create9(c_sObject t_father,int t_x,int t_y,c_Font t_font,String t_text,int t_w,int t_h){
		p_Parent2(t_father);
		p_SetPosition(t_x,t_y);
		m__font=t_font;
		m__text=t_text;
		p_Width2(t_w);
		p_Height2(t_h);
		return this;
	}
	public final String p_Text(){
		return m__text;
	}
	public final void p_Text2(String t_value){
		m__text=t_value;
	}
	public final void p__OnRender(){
		super.p__OnRender();
		float t_x=0.0f;
		int[] t_color=null;
		// Splits before each "<C" and after each ">": "a<C1>b<CE>" gives "a", "<C1>", "b", "<CE>".
		for(String t_part:m__text.split("(?=<C)|(?<=>)")){
			if(t_part.equals("<CE>")){
				t_color=null;
			}else if(t_part.matches("<C\\d+>")){
				t_color=m_colors[Math.min(m_colors.length-1,bb_std_lang._StringToInteger(t_part.substring(2,t_part.length()-1)))];
			}else if(t_part.length()!=0){
				// Untagged text keeps the inherited colour; tagged text scales it by row/255, so
				// an inherited 255 under row 1's green 220 draws at 220.
				float t_k=t_color!=null?1.0f/255.0f:1.0f;
				int[] t_c=t_color!=null?t_color:new int[]{1,1,1};
				bb_graphics.g_SetColor3(m__color_real_r*t_c[0]*t_k,m__color_real_g*t_c[1]*t_k,m__color_real_b*t_c[2]*t_k);
				bb_graphics.g_SetAlpha(m__color_real_a);
				t_x+=bb_graphics.g_DrawText(t_part,t_x,0.0f,m__font);
			}
		}
	}
}
