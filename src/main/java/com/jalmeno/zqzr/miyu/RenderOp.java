/*
 * Plain data holder pairing an xdSurface with three int values: type, alpha and count.
 */
package com.jalmeno.zqzr.miyu;

class RenderOp{
	xdSurface surf;
	int type;
	int alpha;
	int count;
}
