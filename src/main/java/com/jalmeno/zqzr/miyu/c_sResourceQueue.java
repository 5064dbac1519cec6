/*
 * Loads the queued files in order, one per update once p_Start4 has been called, logging each
 * failure and moving on. On the first update with no file left, even when the queue is empty, it
 * marks itself finished and tells the target scene its name.
 */
package com.jalmeno.zqzr.miyu;

import java.util.ArrayList;

/**
 * Loads its files one an update; when all are loaded it tells its scene.
 */
class c_sResourceQueue{
	String m__name="";
	boolean m__start=false;
	boolean m__finish=false;
	c_sGameScene m__target=null;
	ArrayList<String> m_files=new ArrayList<>();
	int m_next=0;
	public final c_sResourceQueue m_sResourceQueue_new(){
		return this;
	}
	public final void p_PushFile(String t_file){
		// Empty names are not queued.
		if(t_file.length()!=0){
			m_files.add(t_file);
		}
	}
	public final void p_Start4(){
		m__start=true;
	}
	public final void p_Update(){
		if(!m__start || m__finish){
			return;
		}
		if(m_next<m_files.size()){
			String t_file=m_files.get(m_next++);
			if(dmeData.LoadData(t_file,null)==null){
				bb_.g_WriteLog("["+t_file+"] load failed.",false);
			}
			return;
		}
		m__finish=true;
		if(m__target!=null){
			m__target.p_OnSceneResourceQueueLoaded(m__name);
		}
	}
	public final void p_Discard(){
		m_files.clear();
		m__target=null;
	}
}
