package com.jalmeno.zqzr.miyu;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

/**
 * Resource update before login: the update server's version json names its main version, build,
 * apk, file url and files. A newer main version with an apk installs the apk; a newer build
 * downloads each file into the internal files; then the login scene.
 */
class c_sLiveUpdate{
	final static int STATE_VERSION=1;
	final static int STATE_FILE=2;
	final static int STATE_FAILED=3;
	final static int STATE_DONE=4;
	int m_state=0;
	String m_CurrentDownName="";
	int m_CurrentDownSize=0;
	NativeHttp m_http=null;
	NativeDataBuffer m_buffer=null;
	String m_fileUrl="";
	JSONArray m_files=new JSONArray();
	int m_index=0;
	boolean m_apk=false;
	public final c_sLiveUpdate m_sLiveUpdate_new(){
		return this;
	}
	public final void p_DownloadStart(){
		m_http=new NativeHttp();
		m_http.Get(bb_base_scene.g_baseCfgInfo.m_UpdateUrl+bb_base_scene.g_gmarket.p_LiveUpdateUrlParams(),10000,10000,false);
		m_state=STATE_VERSION;
	}
	public final void p_OnLoop(int t_tick){
		c_sGameScene t_scene=bb_base_scene.g_game.m_gameScene;
		if(m_state==STATE_VERSION){
			int t_status=m_http.GetStatus();
			if(t_status==1){
				return;
			}
			c_JSONObject t_json=t_status==5?bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(m_http.GetResult())):null;
			m_http.Finish();
			if(t_json==null){
				m_state=STATE_FAILED;
				t_scene.p_OnLiveupdateDownError("",1);
				return;
			}
			JSONObject t_version=t_json.m_json;
			m_fileUrl=t_version.optString("Url");
			String t_apk=t_version.optString("Apk");
			if(Float.parseFloat(t_version.optString("MainVersion","0"))>NativeVersion.GetMainVersion() && t_apk.length()!=0){
				m_apk=true;
				m_files=new JSONArray().put(new JSONObject(Map.of("Name",t_apk,"Size",t_version.optInt("ApkSize"))));
			}else if(t_version.optInt("Build")>NativeVersion.GetBuildVersion()){
				m_files=t_version.optJSONArray("Files");
			}
			m_index=0;
			p_StartFile();
		}else if(m_state==STATE_FILE){
			int t_loaded=m_buffer.Loaded();
			if(t_loaded==-1){
				m_state=STATE_FAILED;
				t_scene.p_OnLiveupdateDownError(m_CurrentDownName,2);
				return;
			}
			if(m_CurrentDownSize>0){
				t_scene.p_SetNum(t_loaded==1?m_CurrentDownSize:m_buffer.Progress(),m_CurrentDownSize);
			}
			if(t_loaded==1){
				m_buffer.Discard();
				if(m_apk){
					m_state=STATE_DONE;
					APK.install(m_CurrentDownName);
					return;
				}
				m_index+=1;
				p_StartFile();
			}
		}
	}
	/**
	 * Downloads the file of m_index, or goes to the login scene when there is none left.
	 */
	final void p_StartFile(){
		if(m_index>=m_files.length()){
			m_state=STATE_DONE;
			m_CurrentDownName="";
			bb_base_scene.g_game.p_ChangeScene2(2,false);
			return;
		}
		m_CurrentDownName=m_files.optJSONObject(m_index).optString("Name");
		m_CurrentDownSize=m_files.optJSONObject(m_index).optInt("Size");
		m_buffer=new NativeDataBuffer();
		m_buffer._LoadAndSave(m_fileUrl+m_CurrentDownName,m_CurrentDownName);
		m_state=STATE_FILE;
	}
	/**
	 * Starts what failed again: the version request when no file was being downloaded, else the
	 * failed file; false when nothing failed.
	 */
	public final boolean p_RequestFileRetry(){
		if(m_state!=STATE_FAILED){
			return false;
		}
		if(m_CurrentDownName.length()==0){
			p_DownloadStart();
		}else{
			p_StartFile();
		}
		return true;
	}
}
