/*
 * Clock helpers: a millisecond tick counter measured from its first call, and local date and time
 * fields read from a fresh Calendar on each call.
 */
package com.jalmeno.zqzr.miyu;

import java.util.Calendar;

class NativeTime
{

	static int _tickcount=0; 
	
	static int GetTickCount()
	{
		// The first call stores the wall clock truncated to int and returns 0; later calls return
		// the elapsed ms, for example 1500 after 1.5 s.
		if(_tickcount==0)_tickcount=(int)System.currentTimeMillis();
		return (int)System.currentTimeMillis()-_tickcount;
	}
	
	
	static int GetYear()
	{
		Calendar c=Calendar.getInstance();
		return c.get(Calendar.YEAR);
	}

	static int GetMonth()
	{
		Calendar c=Calendar.getInstance();
		// Calendar months start at 0, so January is returned as 1.
		return c.get(Calendar.MONTH)+1;
	}

	static int GetDay()
	{
		Calendar c=Calendar.getInstance();
		return c.get(Calendar.DAY_OF_MONTH);
	}

	static int GetHour()
	{
		Calendar c=Calendar.getInstance();
		return c.get(Calendar.HOUR_OF_DAY);
	}

	static int GetMinute()
	{
		Calendar c=Calendar.getInstance();
		return c.get(Calendar.MINUTE);
	}

	static int GetSecond()
	{
		Calendar c=Calendar.getInstance();
		return c.get(Calendar.SECOND);
	}

	static int GetMillisecond()
	{
		Calendar c=Calendar.getInstance();
		return c.get(Calendar.MILLISECOND);
	}
	
}
