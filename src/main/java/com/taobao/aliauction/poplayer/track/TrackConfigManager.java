/*
 * Holds one process-wide instance, reached through SingletonHolder, whose volatile UTDID field
 * gives the device id that tracking and sampling read.
 */
package com.taobao.aliauction.poplayer.track;

/**
 * Tracking facts shared by the adapters: the device id that tracking and sampling use.
 */
public final class TrackConfigManager {
    public static final class SingletonHolder {
        public static TrackConfigManager instance = new TrackConfigManager();
    }

    public volatile String UTDID = "";
}
