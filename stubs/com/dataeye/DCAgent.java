// Stand-in for the DataEye analytics SDK (not rebuilt): every call of com.dataeye.* is kept as
// one event record "Name.call(args)" in events, which can be read back, and logged.
package com.dataeye;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DCAgent {
	public static final List<String> events = new ArrayList<>();

	public static void record(String call, Object... args) {
		String event = call + Arrays.toString(args);
		events.add(event);
		Log.i("DataEye", event);
	}

	public static void initConfig(Context context, String appId, String channelId) {
		record("DCAgent.initConfig", appId, channelId);
	}
}
