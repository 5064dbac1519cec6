package com.jalmeno.zqzr.miyu;

class NativeVersion
{

	/**
	 * Both values are fixed literals, 1.0 and 1676.
	 */
	static float GetMainVersion()
	{
		return Float.parseFloat("1.00");
	}
	
	static int GetBuildVersion()
	{
		return Integer.parseInt("1676");
	}
		
}
