/*
 * Fixed build settings held as string constants, so they are read as text rather than booleans or
 * numbers. Most switches are "1" or "0", a few use "true" or "false", and some hold "undefined",
 * so callers compare the exact string.
 */
package com.jalmeno.zqzr.miyu;

class dmeConfig{
	/**
	 * Project identity: label, id, package name, version and build number.
	 */
	final static String PROJECT_LABEL="最强阵容";
	final static String PROJECT_UDID="ZLUID112680";
	final static String PROJECT_PACKAGE="com.jalmeno.zqzr.miyu";
	final static String PROJECT_VERSION="1.00";
	final static String PROJECT_BUILD="1676";
	final static String PROJECT_API="android-24";
	/**
	 * Test and debug switches; in this group only DEBUG_LOG_TO_FILE is on.
	 */
	final static String SAFEMODE="0";
	final static String TEST_AUTOLOGIN="0";
	final static String TEST_RECV_CODE="0";
	final static String DEBUG_LOG_TO_FILE="1";
	final static String DEBUG_TRACE_OBJECTS="0";
	final static String DEBUG_CHECK_OBJECTS_LEAK="0";
	final static String DEBUG_TRACE_RESOURCE="false";
	/**
	 * Feature and loading toggles, mixed with a few values that are not 0 or 1.
	 */
	final static String RECHARGE_ENABLE="1";
	final static String NO_FIT_IN_ONE_TEXTURE="undefined";
	final static String ANDROID_DEBUG_LEVEL="";
	final static String OPERATION_ACTIVITIES="1";
	final static String USE_GUIDE="1";
	final static String SAVETOBIN="1";
	final static String USE_STD2DX_SPRITESHEET="1";
	final static String USE_STD2DX_ANIMATION="1";
	final static String READ_ACTIONEVENT_JSON="1";
	final static String READ_OCCUPATION_JSON="0";
	final static String MONTHLYCARD_ENABLE="1";
	final static String CITYSHOP_ENABLE="1";
	final static String KEEP_JSON_FOREVER="1";
	final static String CUSTOM_INPUTFIELD="undefined";
	final static String DEBUG_SCENE="0";
	final static String DEBUG_MEM="0";
	final static String FIRSTRECHARGE="1";
	final static String CU2B="0";
	final static String LIVEUPDATE_ENABLE="1";
	final static String FREETYPE2="0";
	final static String SYSTEM_SETTING_ENABLE="1";
	final static String SYSTEM_SETTING_BGM_ENABLE="1";
	final static String SYSTEM_SETTING_EXCHANGE_ENABLE="1";
	final static String SYSTEM_SETTING_NOTICE_ENABLE="1";
	final static String AD2AP_ENABLE="0";
	/**
	 * Build host, language, target platform and sub-target.
	 */
	final static String HOST="winnt";
	final static String LANG="java";
	final static String TARGET="android";
	final static String TARGET_SUB="android_miyu";
	final static String TVMODE_ENABLE="0";
	/**
	 * The design resolution is 960x640 in landscape; c_sUpdateGameRes scales its background
	 * against the same height of 640.
	 */
	final static String DISPLAY_WIDTH="960";
	final static String DISPLAY_HEIGHT="640";
	final static String DISPLAY_ORIENTATION="landscape";
	final static String DEBUG_UI="0";
	/**
	 * Market identifiers stored as numeric strings; MARKET_VER holds the same value as
	 * MARKET_MIYU.
	 */
	final static String MARKET_APPLE="50";
	final static String MARKET_MI="10";
	final static String MARKET_DEV="0";
	final static String MARKET_HSTV="100";
	final static String MARKET_LETV="101";
	final static String MARKET_LWAN="200";
	final static String MARKET_VER="201";
	final static String MARKET_MIYU="201";
	/**
	 * Release configuration with 32-bit display, image filtering and audio enabled.
	 */
	final static String CONFIG="release";
	final static String DISPLAY_32BPP="1";
	final static String DISPLAY_IMAGEFILTER="1";
	final static String AUDIO_ENABLE="1";
	/**
	 * Remaining feature switches. Of the graphics and physics flags at the end, OPENGL_VERSION2,
	 * WITHBOX2D and OPENGL_NATIVE_APP are all off.
	 */
	final static String DATAEYE_ENABLE="1";
	final static String BIANXIANMAO_ENABLE="0";
	final static String TEXT_FOREVER_LOAD="false";
	final static String DEBUG_SLOW_READ="false";
	final static String NOTICE_ENABLE="1";
	final static String FRIEND_SYSTEM_ENABLE="1";
	final static String CODE_COMPRESS="0";
	final static String MARKET_CCPLAY="1";
	final static String FIGHT_PLOTBUBBLE="0";
	final static String PVP_ENABLE="1";
	final static String FIT_SKILL_ENABLE="0";
	final static String SKILL2_EFFECT_ENABLE="0";
	final static String GUILD_ENABLE="1";
	final static String FIGHT_LOG="0";
	final static String DEBUG_ANIMATION="0";
	final static String DEBUG_DRAW_TEXT="0";
	final static String MONTHLYCARD_MULTI="1";
	final static String OPENGL_VERSION2="0";
	final static String WITHBOX2D="0";
	final static String OPENGL_NATIVE_APP="0";
	final static String GUIDECAT_ENABLE="0";
}
