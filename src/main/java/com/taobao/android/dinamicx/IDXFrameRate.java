package com.taobao.android.dinamicx;

/**
 * The host's frame scheduler: runs work on the main looper, spread over frames.
 */
public interface IDXFrameRate {

    /**
     * Posts the runnable to the main looper, after the given delay in milliseconds if one is
     * passed.
     */
    void postMainLooper(Runnable runnable, long... delay);
}
