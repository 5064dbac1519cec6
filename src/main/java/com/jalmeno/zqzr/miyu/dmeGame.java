/*
 * Starts the game: the activity keeps itself in static fields, makes a dmeGraphics the graphics
 * device, creates the display and the game, and schedules a main-thread loop that updates the game
 * and invalidates the view. onDraw lends the view's canvas to the device only while the game
 * renders, and touches set the shared input state. Back first offers the exit to the market's
 * handler and shows a default dialog when it declines; destroy stops the loop and discards the
 * game.
 */
package com.jalmeno.zqzr.miyu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The launcher activity: a game view under the input fields, and a main-thread loop that updates
 * the game 60 times a second and redraws the view.
 */
public class dmeGame extends Activity{
	static Activity activity;
	static dmeGame app;
	dmeGraphics graphics;
	FrameLayout layout;
	View view;
	Handler handler;
	final Runnable loop=new Runnable(){
		public void run(){
			if(bb_base_scene.g_game!=null){
				bb_base_scene.g_game.p_Update();
			}
			view.invalidate();
			// The delay is integer 1000/60 = 16 ms, counted after the update, so frames come at
			// roughly, not exactly, 60 a second.
			handler.postDelayed(this,1000/60);
		}
	};
	static class GameView extends View{
		GameView(Context t_context){
			super(t_context);
		}
		@Override
		protected void onDraw(Canvas t_canvas){
			app.graphics.canvas=t_canvas;
			if(bb_base_scene.g_game!=null){
				bb_base_scene.g_game.p_Render();
			}
			// Cleared so draws made outside onDraw go nowhere.
			app.graphics.canvas=null;
		}
		@Override
		public boolean onTouchEvent(MotionEvent t_event){
			int t_action=t_event.getActionMasked();
			// Any action other than up or cancel, a move included, counts as down.
			bb_input.g_down=(t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_CANCEL)?0:1;
			bb_input.g_x=t_event.getX();
			bb_input.g_y=t_event.getY();
			return true;
		}
	}
	@Override
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		activity=this;
		app=this;
		graphics=new dmeGraphics();
		bb_graphics.g_context.m_device=graphics;
		layout=new FrameLayout(this);
		view=new GameView(this);
		layout.addView(view);
		setContentView(layout);
		bb_display.g_Display=new c_sDisplay().m_sDisplay_new();
		bb_base_scene.g_game=new c_sGame().m_sGame_new();
		bb_base_scene.g_game.p_Create();
		handler=new Handler(Looper.getMainLooper());
		handler.post(loop);
	}
	@Override
	public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
		if(t_keyCode==KeyEvent.KEYCODE_BACK){
			if(!bb_base_scene.g_gmarket.p_OnGameExitDialog()){
				MIYU_ANDROID.defaultExitDialog();
			}
			return true;
		}
		return super.onKeyDown(t_keyCode,t_event);
	}
	@Override
	protected void onDestroy(){
		handler.removeCallbacks(loop);
		if(bb_base_scene.g_game!=null){
			bb_base_scene.g_game.p_Discard();
			bb_base_scene.g_game=null;
		}
		super.onDestroy();
	}
}
