/*
 * Moves voice output between the earpiece and the loudspeaker through an AudioManager. Each method
 * does nothing when it gets a null AudioManager.
 */
package com.taobao.message.uikit.media.audio.impl;

import android.media.AudioManager;

/**
 * Moves voice message output between the earpiece and the loudspeaker.
 */
public class StreamRedirectHandler {

    public void redirect2EarphoneSpeaker(AudioManager audioManager) {
        if (audioManager == null) {
            return;
        }
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    public void redirect2LoudSpeaker(AudioManager audioManager) {
        if (audioManager == null) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
    }
}
