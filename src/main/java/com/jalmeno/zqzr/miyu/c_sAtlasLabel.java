/*
 * Draws text from a fixed-width character strip image, where each character's code minus the first
 * character's code picks one cell of m__charWidth by m__charHeight. p_Create25 attaches the label
 * to a parent, starts an asynchronous image load, sizes the cells for the display's resolution
 * level and sets the text. Loading is marked either at once or later when p__OnUpdate sees the
 * image report loaded, and rendering waits for it. p_Text2 recomputes the unscaled text size and
 * the scaled width and height that bounds, handles and drawing read.
 */
package com.jalmeno.zqzr.miyu;

class c_sAtlasLabel extends c_sObject
{

	String m__text;
	int m__charWidth;
	int m__realTextWidth;
	int m__charHeight;
	int m__realTextHeight;
	c_Image m__image;
	int m__charFirst;
	public c_sAtlasLabel()
	{
		m__text="";
		m__charWidth=0;
		m__realTextWidth=0;
		m__charHeight=0;
		m__realTextHeight=0;
		m__image=null;
		m__charFirst=0;
	}
	public final c_sAtlasLabel m_sAtlasLabel_new()
	{
		super.m_sObject_new();
		m__type=17;
		m__finalObject=true;
		p_Identity();
		return this;
	}
	public final c_sAtlasLabel p_Create25(c_sObject t_father,int t_x,int t_y,
			String t_filename,int t_w,int t_h,String t_firstChar,
			String t_text,boolean t_igroneResAdjust)
	{
		p_Parent2(t_father);
		p_SetPosition(t_x, t_y);
		m__image=bb_graphics.g_LoadImageAsync(t_filename,1 , c_Image.m_DefaultFlags);
		// If the image is already loaded on return, it is marked now; otherwise p__OnUpdate polls
		// for it each update.
		if(m__image.p_Loaded()!=0){
			p__OnLoaded();
		}
		if(t_igroneResAdjust==false){
			// Level 0 halves the given cell size, 1 keeps it and 2 doubles it, e.g. 20 by 24 at
			// level 0 gives 10 by 12; any other level leaves the sizes unchanged.
			switch(bb_display.g_Display.m__resLevel){
			case 0:
				m__charWidth=t_w/2;
				m__charHeight=t_h/2;
				break;
			case 1:
				m__charWidth=t_w;
				m__charHeight=t_h;
				break;
			case 2:
				m__charWidth=t_w*2;
				m__charHeight=t_h*2;
				break;
			}
		}else{
			m__charWidth=t_w;
			m__charHeight=t_h;
		}
		// default set handle to ( middle of character )
		p_SetPercentHandle(50.0f, 50.0f, 11);
		// Only the first character is used, so t_firstChar must not be empty.
		m__charFirst=t_firstChar.charAt(0);
		p_Text2(t_text);
		return this;
	}


	public final void p_OnCalcBound()
	{
		// Corner 1 sits at the translation, corner 2 runs along the text width through a and b,
		// corner 4 along the height through c and d, and corner 3 is their sum; the translation is
		// added to corner 4 only after corner 3 is formed, so corner 3 carries it once through
		// corner 2.
		m__c_x1=m__m_tx;
		m__c_y1=m__m_ty;
		m__c_x2=m__m_a*m__realTextWidth+m__m_tx;
		m__c_y2=m__m_b*m__realTextWidth+m__m_ty;
		m__c_x4=m__m_c*m__realTextHeight;
		m__c_y4=m__m_d*m__realTextHeight;
		m__c_x3=m__c_x2+m__c_x4;
		m__c_y3=m__c_y2+m__c_y4;
		m__c_x4+=m__m_tx;
		m__c_y4+=m__m_ty;
	}
	public final void p_SetHandle2(float t_x, float t_y, int t_mode)
	{
		if (m__loaded){
			m__boundUpdated=true;
			m__handleMode=t_mode;
			// Converts the handle from displayed size into unscaled text units; the call is
			// ignored until loaded.
			m__xHandle=t_x/p_Width()*m__realTextWidth;
			m__yHandle=t_y/p_Height()*m__realTextHeight;
		}
	}
	public final void p_SetHandle3(int t_mode)
	{
		m__handleMode=t_mode;
	}
	public final String p_Text()
	{
		return m__text;
	}
	public final void p_Text2(String t_value)
	{
		if (m__text.compareTo(t_value)!=0){
			m__text=t_value;
		}
		// Sizes are recomputed even when the text is unchanged, e.g. 3 characters of width 10 at
		// scale 2 give a real width of 30 and m__width 60.
		m__realTextWidth=m__text.length()*m__charWidth;
		m__realTextHeight=m__charHeight;
		m__width=m__xBaseScale*m__realTextWidth;
		m__height=m__yBaseScale*m__realTextHeight;
		m__boundUpdated=true;
	}


	public final float p_Width()
	{
		return m__width;
	}

	public final void p_Width2(float t_value)
	{
		m__boundUpdated=true;
		m__usePercentWidth=false;
		m__width=t_value;
		// Setting a width changes the scale instead, e.g. width 60 on a real width of 30 gives
		// scale 2.
		m__xBaseScale=t_value/m__realTextWidth;
	}

	public final float p_Height()
	{
		return m__height;
	}

	public final void p_Height2(float t_value)
	{
		m__boundUpdated=true;
		m__usePercentHeight=false;
		m__height=t_value;
		m__yBaseScale=t_value/m__realTextHeight;
	}
	public final void p__OnUpdate()
	{

		if (m__loaded==false && m__image!=null){
			if(m__image.p_Loaded()!=0){
				p__OnLoaded();
			}
		}
	}
	public final void p__OnRender()
	{
		if (m__loaded==true){
			// draw background
			if (m__background_a!=0.0f){
				bb_graphics.g_SetColor3(m__background_r*m__color_current_global_r*m_CF_r, m__background_g*m__color_current_global_g*m_CF_g, m__background_b*m__color_current_global_b*m_CF_b);
				bb_graphics.g_SetAlpha(m__background_a*m__color_current_global_a*m_CF_a);
				bb_graphics.g_DrawRect(0.0f, 0.0f, m__width, m__height);
			}
			// draw self
			if( m__color_real_a!=0.0f ){
				bb_graphics.g_SetColor3(m__color_real_r, m__color_real_g, m__color_real_b);
				bb_graphics.g_SetAlpha(m__color_real_a);
				// The scale is applied before drawing and undone with its reciprocal afterwards,
				// so cells are placed in unscaled units.
				bb_graphics.g_Scale(m__xBaseScale,m__yBaseScale);
				bb_graphics.g_context.p_Validate();
				int t_ix=0;
				int t_pos=0;
				for (t_pos=0;t_pos<=m__text.length()-1;t_pos=t_pos+1){
					// With first character '0' and text "12", '1' gives cell 1 at source x
					// m__charWidth; all cells sit in one row of the image.
					int t_unicode=m__text.charAt(t_pos)- m__charFirst;
					bb_graphics.g_context.m_device.DrawSurface2(m__image.m_surface,t_ix,0.0f,m__charWidth*t_unicode,0,m__charWidth,m__charHeight);
					t_ix+=m__charWidth;
				}
				bb_graphics.g_Scale(1.0f/m__xBaseScale,1.0f/m__yBaseScale);
			}
		}
	}
	public final void p__OnDiscard()
	{
		if(m__image!=null){
			m__image.p_Discard();
			// Cleared so p__OnUpdate stops polling a discarded image.
			m__image=null;
		}
	}
	public final void p__OnLoaded()
	{
		m__boundUpdated=true;
		m__loaded=true;
	}
}
