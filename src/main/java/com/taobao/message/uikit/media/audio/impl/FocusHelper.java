/*
 * Tells voice message playback whether to give up exclusive audio focus; it always answers false.
 */
package com.taobao.message.uikit.media.audio.impl;

/**
 * Whether exclusive audio focus is turned off for voice messages, so that other sound only ducks
 * while a message plays. This build keeps exclusive focus.
 */
public class FocusHelper {

    public static boolean isDisable() {
        return false;
    }
}
