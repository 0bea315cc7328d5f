/*
 * Contract for anything that accepts a Runnable to run later.
 */
package com.taobao.android.weex_framework.pool.thread;

public interface IMUSHandler {
    void post(Runnable runnable);
}
