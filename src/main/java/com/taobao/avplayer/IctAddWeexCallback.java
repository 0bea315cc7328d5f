/*
 * One-method callback whose addView returns a boolean to its caller.
 */
package com.taobao.avplayer;

public interface IctAddWeexCallback {
    boolean addView();
}
