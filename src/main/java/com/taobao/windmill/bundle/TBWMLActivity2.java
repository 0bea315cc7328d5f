/*
 * Adds nothing to TBWMLActivity1; it gives the same behavior under another activity class name.
 */
package com.taobao.windmill.bundle;

public class TBWMLActivity2 extends TBWMLActivity1 {}
