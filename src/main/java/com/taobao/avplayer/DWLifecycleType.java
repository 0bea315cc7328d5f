/*
 * Constants only, declared in playback order: BEFORE, MID, AFTER.
 */
package com.taobao.avplayer;

/**
 * The phase of a video's life: before play (front cover), playing, and after completion (back cover).
 */
public enum DWLifecycleType {
    BEFORE,
    MID,
    AFTER
}
