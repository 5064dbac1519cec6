/*
 * An empty type with no fields or methods.
 */
package com.jalmeno.zqzr.miyu;

class c_sBoneNode{
}
