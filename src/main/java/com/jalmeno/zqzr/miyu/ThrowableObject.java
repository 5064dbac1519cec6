/*
 * Unchecked exception with the fixed message "Uncaught Exception" and no cause.
 */
package com.jalmeno.zqzr.miyu;

class ThrowableObject extends RuntimeException{

	ThrowableObject(){
		super("Uncaught Exception");
	}
}
