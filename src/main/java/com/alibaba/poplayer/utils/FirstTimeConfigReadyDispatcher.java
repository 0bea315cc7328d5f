/*
 * Holds one process-wide flag, through the holder's instance, that goes from false to true when
 * setReady is called; nothing shown sets it back.
 */
package com.alibaba.poplayer.utils;

/**
 * Remembers whether the first page configs have arrived since start.
 */
public final class FirstTimeConfigReadyDispatcher {
    public static final class SingletonHolder {
        public static FirstTimeConfigReadyDispatcher instance = new FirstTimeConfigReadyDispatcher();
    }

    /**
     * volatile, so a setReady on one thread is seen by isReady on others.
     */
    private volatile boolean mIsReady;

    public boolean isReady() {
        return mIsReady;
    }

    public void setReady() {
        mIsReady = true;
    }
}
