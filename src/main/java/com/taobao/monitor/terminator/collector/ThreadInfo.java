/*
 * Holds the name of one thread, as listed by ThreadHelper.
 */
package com.taobao.monitor.terminator.collector;

/**
 * desc: 线程信息类
 */

public final class ThreadInfo {

    public ThreadInfo(String mThreadName) {
        this.mThreadName = mThreadName;
    }

    public final String mThreadName;

}
