/*
 * Two callbacks that report whether a share went through or not.
 */
package com.taobao.ltao.share;

/**
 * Result of a share that the app's share views start.
 */
public interface ShareListener {
    void success();

    void fail();
}
