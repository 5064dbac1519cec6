/*
 * Plays background music and short sounds from the app's assets: one MediaPlayer at a time for
 * music, and one shared SoundPool of up to eight streams for sounds loaded into c_Sound ids.
 */
package com.jalmeno.zqzr.miyu;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;

/**
 * Music through MediaPlayer and sounds through SoundPool, from the assets.
 */
class bb_audio{
	static MediaPlayer g_music=null;
	static SoundPool g_pool=new SoundPool.Builder().setMaxStreams(8).build();
	/**
	 * flags 1 loops the music.
	 */
	static void g_PlayMusic(String t_path,int t_flags){
		// Any current track is stopped and released first, so at most one MediaPlayer holds music.
		g_StopMusic();
		try(AssetFileDescriptor t_fd=dmeGame.app.getAssets().openFd(t_path)){
			MediaPlayer t_music=new MediaPlayer();
			t_music.setDataSource(t_fd.getFileDescriptor(),t_fd.getStartOffset(),t_fd.getLength());
			// Only bit 1 of flags matters here: flags 3 loops, flags 2 plays once.
			t_music.setLooping((t_flags&1)!=0);
			t_music.prepare();
			t_music.start();
			g_music=t_music;
		}catch(IOException e){
			bb_.g_WriteLog("music "+t_path+": "+e,false);
		}
	}
	static void g_StopMusic(){
		if(g_music!=null){
			g_music.stop();
			g_music.release();
			g_music=null;
		}
	}
	/**
	 * null when the file is missing.
	 */
	static c_Sound g_LoadSound(String t_path){
		try(AssetFileDescriptor t_fd=dmeGame.app.getAssets().openFd(t_path)){
			return new c_Sound().m_Sound_new(g_pool.load(t_fd,1));
		}catch(IOException e){
			return null;
		}
	}
	static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		// Bit 1 of flags loops forever (-1), otherwise the sound plays once (0); volume and rate
		// are 1.
		g_pool.play(t_sound.m_id,1.0f,1.0f,1,(t_flags&1)!=0?-1:0,1.0f);
	}
}
