/*
 * Holds a float m_dl, an animation node and a key-frame array that starts empty.
 */
package com.jalmeno.zqzr.miyu;

class c_sMoveBoneData{
	public final c_sMoveBoneData m_sMoveBoneData_new(){
		return this;
	}
	float m_dl=.0f;
	c_sAnimationObjectNode m_animationObject=null;
	c_sKeyFrame m_keyFrameList[]= new c_sKeyFrame[0];
}
