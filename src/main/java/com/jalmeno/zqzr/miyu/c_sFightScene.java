/*
 * Lays out six hero cells in two rows of three, each a fifth of the scene height square with a
 * hero layer inset inside it, and stores two small sprites per cell in an int map keyed by cell
 * index times two plus sprite index.
 */
package com.jalmeno.zqzr.miyu;

/**
 * Scene 3: the formation, six hero cells named "0" to "5", each with a hero and with its two
 * reset-position effects 2n and 2n+1.
 */
class c_sFightScene extends c_sGameScene{
	c_IntMap10 m_resetposEffectMap=new c_IntMap10().m_IntMap_new();
	public final c_sFightScene m_sFightScene_new(){
		super.m_sGameScene_new();
		return this;
	}
	public final int p_OnSceneAddChild(){
		float t_size=p_Height()/5.0f;
		for(int t_n=0;t_n<6;t_n++){
			c_sHeroCell t_cell=new c_sHeroCell().m_sHeroCell_new();
			t_cell.m_Name=String.valueOf(t_n);
			t_cell.m_form=this;
			t_cell.p_Parent2(this);
			t_cell.p_Width2(t_size);
			t_cell.p_Height2(t_size);
			// Cells step by 1.2 sizes: at height 640 the size is 128, so cell 4 (column 1, row 1)
			// sits at 0.2 of the width plus 153.6 across and at 160 plus 153.6 down.
			t_cell.p_SetPosition(p_Width()*0.2f+(t_n%3)*t_size*1.2f,p_Height()*0.25f+(t_n/3)*t_size*1.2f);
			t_cell.m__background_r=90.0f;
			t_cell.m__background_g=70.0f;
			t_cell.m__background_b=50.0f;
			t_cell.m__background_a=1.0f;
			c_sLayer t_hero=new c_sLayer().m_sLayer_new();
			t_hero.p_Width2(t_size*0.8f);
			t_hero.p_Height2(t_size*0.8f);
			t_hero.p_SetPosition(t_size*0.1f,t_size*0.1f);
			t_hero.m__background_r=60.0f+t_n*35.0f;
			t_hero.m__background_g=200.0f-t_n*25.0f;
			t_hero.m__background_b=120.0f;
			t_hero.m__background_a=1.0f;
			t_cell.p_SetContent(t_hero);
			for(int t_i=0;t_i<2;t_i++){
				c_sSprite t_effect=new c_sSprite().m_sSprite_new().p_Create(this,bb_base_scene.g_baseRes.m_aniRes,(int)(t_size/4),(int)(t_size/4));
				// Both sprites take the cell's top-left position, the second shifted 0.75 of a
				// cell size to the right.
				t_effect.p_SetPosition(t_cell.m__x+t_i*t_size*0.75f,t_cell.m__y);
				m_resetposEffectMap.p_Set(t_n*2+t_i,t_effect);
			}
		}
		return 0;
	}
}
