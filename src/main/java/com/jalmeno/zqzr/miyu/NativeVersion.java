package com.jalmeno.zqzr.miyu;

class NativeVersion
{

	/**
	 * The project's version and build from dmeConfig, 1.0 and 1676.
	 */
	static float GetMainVersion()
	{
		return Float.parseFloat(dmeConfig.PROJECT_VERSION);
	}
	
	static int GetBuildVersion()
	{
		return Integer.parseInt(dmeConfig.PROJECT_BUILD);
	}
		
}
