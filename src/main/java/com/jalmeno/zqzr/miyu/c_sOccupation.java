/*
 * Declares an empty class with no fields or methods.
 */
package com.jalmeno.zqzr.miyu;

class c_sOccupation{
}
