/*
 * Declares the prompt player: play and playResource take an AudioType and return an int, while
 * stop, release, the mute flag and isPlaying control and report playback.
 */
package com.alibaba.security.biometrics.sound;

import com.alibaba.security.biometrics.component.MediaSystemComponent.AudioType;

/**
 * The voice prompts of the liveness check: plays the prompt of an action (blink, open mouth, turn
 * the head), can be muted, and tells how long the current prompt still runs.
 */
public interface SoundPlayerApi {
    void stop();

    void release();

    long getRemainingDelay();

    int play(AudioType type);

    int playResource(AudioType audioType);

    void setMuted(boolean muted);

    boolean isMuted();

    boolean isPlaying();
}
