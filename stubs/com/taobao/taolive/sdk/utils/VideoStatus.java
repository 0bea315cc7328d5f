// Stand-in for the live SDK's player status (live, time-shift, replay).
package com.taobao.taolive.sdk.utils;

public enum VideoStatus {
    VIDEO_NORMAL_STATUS,
    VIDEO_TIMESHIFT_STATUS,
    VIDEO_REPLAY_STATUS
}
