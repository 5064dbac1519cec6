/*
 * Records one attack: type, attacker and defender, skill with a skill type defaulting to 1, and
 * damage dealt and resulting hp for both target and attacker.
 */
package com.jalmeno.zqzr.miyu;

class c_sAttackInfo
{

	int m_type;
	c_sChar m_atk_char;
	c_sChar m_def_char;
	c_sSkill m_skill;
	int m_skill_type;
	int m_tag_damage;
	int m_tag_nowhp;
	int m_self_damage;
	int m_self_nowhp;
	public c_sAttackInfo()
	{
		m_type=0;
		m_atk_char=null;
		m_def_char=null;
		m_skill=null;
		m_skill_type=1;
		m_tag_damage=0;
		m_tag_nowhp=0;
		m_self_damage=0;
		m_self_nowhp=0;
	}
	public final c_sAttackInfo m_sAttackInfo_new()
	{
		return this;
	}
}
