/*
 * A process-wide stopwatch. start stamps the time, and the next end logs the elapsed milliseconds
 * and resets the stamp. Further end calls log nothing until start runs again.
 */
package com.taobao.message.chat.component.category.optimization;

import com.taobao.message.kit.util.MessageLog;

/**
 * Measures the time from a head-image preload start to the next bind of a conversation row.
 */
public class ConversationPreLoadMonitor {
    private static final String TAG = "ConversationPreLoadMonitor";
    private static final ConversationPreLoadMonitor INSTANCE = new ConversationPreLoadMonitor();
    private volatile long mStartTime;

    public static ConversationPreLoadMonitor getInstance() {
        return INSTANCE;
    }

    public void start() {
        mStartTime = System.currentTimeMillis();
    }

    public void end() {
        // Read once into a local, so the check and the subtraction use the same value even if
        // start runs meanwhile.
        long start = mStartTime;
        if (start > 0) {
            mStartTime = 0;
            MessageLog.d(TAG, "preload to bind " + (System.currentTimeMillis() - start) + "ms");
        }
    }
}
