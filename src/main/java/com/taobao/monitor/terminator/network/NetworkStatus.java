/*
 * Holds a process-wide weak-network flag in a singleton that is created when Holder is first used.
 */
package com.taobao.monitor.terminator.network;

/**
 * 对弱网进行简单的检测
 */
public final class NetworkStatus {
    public boolean isWeakNet = false;

    public static final class Holder {
        public static final NetworkStatus INSTANCE = new NetworkStatus();
    }
}
