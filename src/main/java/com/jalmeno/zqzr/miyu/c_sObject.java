package com.jalmeno.zqzr.miyu;

import java.util.ArrayList;

/**
 * A node of the UI tree. Its world matrix (m__m_*, base scale included) is the father's child
 * frame times its own position, scale and handle; children sit in its child frame, whose origin is
 * its top-left corner moved by the inner handle. Colours multiply down the tree.
 */
class c_sObject extends c_sBaseObject{
	static int m__frameDt=0;
	c_sObject m__father=null;
	ArrayList<c_sObject> m__children=new ArrayList<>();
	String m_Name="";
	String m_Tag="";
	int m__type=0;
	int m__flag=0;
	int m__flagT=0;
	int m__handleMode=0;
	boolean m__finalObject=false;
	boolean m__loaded=false;
	boolean m__boundUpdated=true;
	boolean m__cocoObject=false;
	boolean m__usePercentWidth=false;
	boolean m__usePercentHeight=false;
	boolean m__usePercentHandle=false;
	boolean m__visible=true;
	boolean m__touchable=false;
	float m__x=0.0f;
	float m__y=0.0f;
	float m__xScale=1.0f;
	float m__yScale=1.0f;
	float m__xBaseScale=1.0f;
	float m__yBaseScale=1.0f;
	float m__xHandle=0.0f;
	float m__yHandle=0.0f;
	float m__xHandlePercent=0.0f;
	float m__yHandlePercent=0.0f;
	float m__xInnerPercent=0.0f;
	float m__yInnerPercent=0.0f;
	float m__width=0.0f;
	float m__height=0.0f;
	float m__m_a=1.0f;
	float m__m_b=0.0f;
	float m__m_c=0.0f;
	float m__m_d=1.0f;
	float m__m_tx=0.0f;
	float m__m_ty=0.0f;
	float m__inner_tx=0.0f;
	float m__inner_ty=0.0f;
	float m__c_x1=0.0f;
	float m__c_y1=0.0f;
	float m__c_x2=0.0f;
	float m__c_y2=0.0f;
	float m__c_x3=0.0f;
	float m__c_y3=0.0f;
	float m__c_x4=0.0f;
	float m__c_y4=0.0f;
	float m__color_r=255.0f;
	float m__color_g=255.0f;
	float m__color_b=255.0f;
	float m__color_a=1.0f;
	float m__color_real_r=255.0f;
	float m__color_real_g=255.0f;
	float m__color_real_b=255.0f;
	float m__color_real_a=1.0f;
	float m__color_current_global_r=1.0f;
	float m__color_current_global_g=1.0f;
	float m__color_current_global_b=1.0f;
	float m__color_current_global_a=1.0f;
	float m_CF_r=1.0f;
	float m_CF_g=1.0f;
	float m_CF_b=1.0f;
	float m_CF_a=1.0f;
	float m__background_r=0.0f;
	float m__background_g=0.0f;
	float m__background_b=0.0f;
	float m__background_a=0.0f;
	c_Tween m__tweenX=null;
	c_Tween m__tweenY=null;
	c_Tween m__tweenScaleX=null;
	c_Tween m__tweenScaleY=null;
	c_Tween m__tweenWidth=null;
	c_Tween m__tweenHeight=null;
	c_Tween m__tweenAngle=null;
	c_Tween m__tweenR=null;
	c_Tween m__tweenG=null;
	c_Tween m__tweenB=null;
	c_Tween m__tweenA=null;
	c_Tween m__tweenBezier=null;
	c_Tween m__tweenPosition=null;
	c_Tween m__tweenScale=null;
	c_Tween m__tweenSize=null;
	c_Tween m__tweenRGB=null;
	c_Tween m__tweenWait=null;
	c_Tween m__tweenShake=null;
	c_Tween m__tweenOffset=null;
	public final c_sObject m_sObject_new(){
		super.m_sBaseObject_new();
		return this;
	}
	public final void p_Identity(){
		m__x=0.0f;
		m__y=0.0f;
		m__xScale=1.0f;
		m__yScale=1.0f;
		m__boundUpdated=true;
	}
	public final void p_Parent2(c_sObject t_father){
		if(m__father!=null){
			m__father.m__children.remove(this);
		}
		m__father=t_father;
		if(t_father!=null){
			t_father.m__children.add(this);
		}
		m__boundUpdated=true;
	}
	public final void p_SetPosition(float t_x,float t_y){
		m__x=t_x;
		m__y=t_y;
		m__boundUpdated=true;
	}
	public final void p_X2(float t_x){
		p_SetPosition(t_x,m__y);
	}
	public final void p_Y2(float t_y){
		p_SetPosition(m__x,t_y);
	}
	public final void p_SetScale(float t_x,float t_y){
		m__xScale=t_x;
		m__yScale=t_y;
		m__boundUpdated=true;
	}
	public float p_Width(){
		return m__width;
	}
	public void p_Width2(float t_value){
		m__usePercentWidth=false;
		m__width=t_value;
		m__boundUpdated=true;
	}
	public float p_Height(){
		return m__height;
	}
	public void p_Height2(float t_value){
		m__usePercentHeight=false;
		m__height=t_value;
		m__boundUpdated=true;
	}
	public String p_Text(){
		return "";
	}
	public void p_Text2(String t_value){
	}
	/**
	 * The handle is the point of the object that its position names, in display units.
	 */
	public void p_SetHandle2(float t_x,float t_y,int t_mode){
		m__handleMode=t_mode;
		m__xHandle=t_x/m__xBaseScale;
		m__yHandle=t_y/m__yBaseScale;
		m__boundUpdated=true;
	}
	/**
	 * Mode 2 keeps the handle at the father's inner handle; other modes leave it where it is.
	 */
	public void p_SetHandle3(int t_mode){
		m__handleMode=t_mode;
	}
	/**
	 * A handle at a percent of the size, kept there when the size changes.
	 */
	public final void p_SetPercentHandle(float t_x,float t_y,int t_mode){
		m__usePercentHandle=true;
		m__xHandlePercent=t_x;
		m__yHandlePercent=t_y;
		p_SetHandle2(t_x*p_Width()/100.0f,t_y*p_Height()/100.0f,t_mode);
	}
	public final void p_SetPercentInnerHandle(float t_x,float t_y){
		m__xInnerPercent=t_x;
		m__yInnerPercent=t_y;
		m__boundUpdated=true;
	}
	public final void p_SetTouchable(boolean t_touchable,boolean t_b){
		m__touchable=t_touchable;
	}
	public final void p_CalcMatrix(){
		float t_pa=1.0f;
		float t_pb=0.0f;
		float t_pc=0.0f;
		float t_pd=1.0f;
		float t_ptx=0.0f;
		float t_pty=0.0f;
		c_sObject t_p=m__father;
		if(t_p!=null){
			t_pa=t_p.m__m_a/t_p.m__xBaseScale;
			t_pb=t_p.m__m_b/t_p.m__xBaseScale;
			t_pc=t_p.m__m_c/t_p.m__yBaseScale;
			t_pd=t_p.m__m_d/t_p.m__yBaseScale;
			t_ptx=t_p.m__inner_tx;
			t_pty=t_p.m__inner_ty;
		}
		if(m__usePercentHandle){
			p_SetHandle2(m__xHandlePercent*p_Width()/100.0f,m__yHandlePercent*p_Height()/100.0f,m__handleMode);
		}else if(m__handleMode==2 && t_p!=null){
			// Mode 2: the handle sits where the father's inner handle does, so a child at 0,0 of
			// the father's size covers the father.
			p_SetHandle2(t_p.m__xInnerPercent*p_Width()/100.0f,t_p.m__yInnerPercent*p_Height()/100.0f,2);
		}
		float t_lx=m__x-m__xScale*m__xHandle*m__xBaseScale;
		float t_ly=m__y-m__yScale*m__yHandle*m__yBaseScale;
		float t_a=t_pa*m__xScale;
		float t_b=t_pb*m__xScale;
		float t_c=t_pc*m__yScale;
		float t_d=t_pd*m__yScale;
		m__m_tx=t_pa*t_lx+t_pc*t_ly+t_ptx;
		m__m_ty=t_pb*t_lx+t_pd*t_ly+t_pty;
		m__m_a=t_a*m__xBaseScale;
		m__m_b=t_b*m__xBaseScale;
		m__m_c=t_c*m__yBaseScale;
		m__m_d=t_d*m__yBaseScale;
		float t_ix=m__xInnerPercent*p_Width()/100.0f;
		float t_iy=m__yInnerPercent*p_Height()/100.0f;
		m__inner_tx=m__m_tx+t_a*t_ix+t_c*t_iy;
		m__inner_ty=m__m_ty+t_b*t_ix+t_d*t_iy;
		p_OnCalcBound();
		m__boundUpdated=false;
	}
	/**
	 * The four corners of the object on the screen.
	 */
	public void p_OnCalcBound(){
		float t_w=m__width/m__xBaseScale;
		float t_h=m__height/m__yBaseScale;
		m__c_x1=m__m_tx;
		m__c_y1=m__m_ty;
		m__c_x2=m__m_a*t_w+m__m_tx;
		m__c_y2=m__m_b*t_w+m__m_ty;
		m__c_x4=m__m_c*t_h+m__m_tx;
		m__c_y4=m__m_d*t_h+m__m_ty;
		m__c_x3=m__c_x2+m__c_x4-m__m_tx;
		m__c_y3=m__c_y2+m__c_y4-m__m_ty;
	}
	public final boolean p_Contains(float t_x,float t_y){
		float t_s1=(m__c_x2-m__c_x1)*(t_y-m__c_y1)-(m__c_y2-m__c_y1)*(t_x-m__c_x1);
		float t_s2=(m__c_x3-m__c_x2)*(t_y-m__c_y2)-(m__c_y3-m__c_y2)*(t_x-m__c_x2);
		float t_s3=(m__c_x4-m__c_x3)*(t_y-m__c_y3)-(m__c_y4-m__c_y3)*(t_x-m__c_x3);
		float t_s4=(m__c_x1-m__c_x4)*(t_y-m__c_y4)-(m__c_y1-m__c_y4)*(t_x-m__c_x4);
		return (t_s1>=0 && t_s2>=0 && t_s3>=0 && t_s4>=0) || (t_s1<=0 && t_s2<=0 && t_s3<=0 && t_s4<=0);
	}
	/**
	 * The topmost shown touchable object under the point, this one or a descendant.
	 */
	public final c_sObject p_HitTest(float t_x,float t_y){
		if(!m__visible){
			return null;
		}
		for(int t_i=m__children.size()-1;t_i>=0;t_i--){
			c_sObject t_hit=m__children.get(t_i).p_HitTest(t_x,t_y);
			if(t_hit!=null){
				return t_hit;
			}
		}
		return m__touchable && p_Contains(t_x,t_y)?this:null;
	}
	public final void p_Show(){
		m__visible=true;
		p_OnShow();
		p__ShowTree(true);
	}
	public final void p_Hide(){
		m__visible=false;
		p_OnHide();
		p__ShowTree(false);
	}
	final void p__ShowTree(boolean t_show){
		for(c_sObject t_child:new ArrayList<>(m__children)){
			if(t_show){
				t_child.p__ToShow();
			}else{
				t_child.p__ToHide();
			}
			t_child.p__ShowTree(t_show);
		}
	}
	public void p_OnShow(){
	}
	public void p_OnHide(){
	}
	public void p__ToShow(){
	}
	public void p__ToHide(){
	}
	public void p__OnCreate(){
	}
	public void p_OnCreate(){
	}
	public void p__OnUpdate(){
	}
	public void p__OnLoaded(){
	}
	public void p__OnDiscard(){
	}
	public void p__OnEvent(c_sObject t_sender,Object t_data,int t_eventId){
	}
	public int p_OnUIClick(c_sObject t_sender){
		return 0;
	}
	public void p_OnUIWidgetAdd(String t_name,c_sObject t_item){
	}
	/**
	 * A click on this object (it is the topmost touchable one under the point).
	 */
	public void p__OnClick(float t_x,float t_y){
	}
	/**
	 * A drag that began on this object, now at x1,y1.
	 */
	public void p__OnDrag(float t_x1,float t_y1){
	}
	/**
	 * A drag that began on this object was dropped on the object at x1,y1.
	 */
	public void p__OnDrop(c_sObject t_target){
	}
	/**
	 * Waits ms, then finishes: with p_SetFinishDiscard(0) the object is then discarded.
	 */
	public final c_Tween p_TransWait(int t_ms){
		if(m__tweenWait!=null){
			bb_base_scene.g_tweenPool.p_GiveBack2(m__tweenWait);
		}
		c_Tween t_tween=bb_base_scene.g_tweenPool.p_Alloc().p_Start(this,t_ms);
		m__tweenWait=t_tween;
		return t_tween;
	}
	/**
	 * One frame of dt ms for this object and its children: tweens, hooks, matrix and colours.
	 */
	public final void p_UpdateTree(int t_dt){
		m__frameDt=t_dt;
		if(m__tweenWait!=null && m__tweenWait.p_Advance(t_dt)){
			bb_base_scene.g_tweenPool.p_GiveBack(m__tweenWait,16);
		}
		if(m__discard){
			return;
		}
		p__OnUpdate();
		p_CalcMatrix();
		c_sObject t_p=m__father;
		if(t_p!=null){
			m__color_current_global_r=t_p.m__color_real_r/255.0f;
			m__color_current_global_g=t_p.m__color_real_g/255.0f;
			m__color_current_global_b=t_p.m__color_real_b/255.0f;
			m__color_current_global_a=t_p.m__color_real_a;
		}
		m__color_real_r=m__color_r*m__color_current_global_r;
		m__color_real_g=m__color_g*m__color_current_global_g;
		m__color_real_b=m__color_b*m__color_current_global_b;
		m__color_real_a=m__color_a*m__color_current_global_a;
		for(c_sObject t_child:new ArrayList<>(m__children)){
			t_child.p_UpdateTree(t_dt);
		}
	}
	/**
	 * Draws at display size: the base scale is left out of the matrix, as it is for children.
	 */
	public final void p_Render(){
		if(!m__visible || m__discard){
			return;
		}
		bb_graphics.g_SetMatrix(m__m_a/m__xBaseScale,m__m_b/m__xBaseScale,m__m_c/m__yBaseScale,m__m_d/m__yBaseScale,m__m_tx,m__m_ty);
		p__OnRender();
		for(c_sObject t_child:new ArrayList<>(m__children)){
			t_child.p_Render();
		}
	}
	/**
	 * Draws the background; controls draw themselves over it.
	 */
	public void p__OnRender(){
		if(m__background_a!=0.0f){
			bb_graphics.g_SetColor3(m__background_r*m__color_current_global_r*m_CF_r,m__background_g*m__color_current_global_g*m_CF_g,m__background_b*m__color_current_global_b*m_CF_b);
			bb_graphics.g_SetAlpha(m__background_a*m__color_current_global_a*m_CF_a);
			bb_graphics.g_DrawRect(0.0f,0.0f,m__width,m__height);
		}
	}
	@Override
	public void p_Discard(){
		if(m__discard){
			return;
		}
		for(c_sObject t_child:new ArrayList<>(m__children)){
			t_child.p_Discard();
		}
		p__OnDiscard();
		if(m__tweenWait!=null){
			bb_base_scene.g_tweenPool.p_GiveBack2(m__tweenWait);
			m__tweenWait=null;
		}
		p_Parent2(null);
		m__discard=true;
	}
}
