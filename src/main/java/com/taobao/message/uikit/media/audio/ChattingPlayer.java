/*
 * Contract for a single-file player that a voice bubble drives: play, pause, stop and poll
 * isPlaying, with completion reported through MediaPlayer's own callback.
 */
package com.taobao.message.uikit.media.audio;

import android.media.MediaPlayer;

/**
 * Plays one voice message file at a time.
 */
public interface ChattingPlayer {
    /**
     * ChattingPlayerDefault sends this to the music stream.
     */
    void play(String path);

    /** Plays on the given AudioManager stream (music for the speaker, voice call for the earpiece). */
    void play(String path, int streamType);

    void pause();

    void stop();

    boolean isPlaying();

    void setOnCompletionListener(MediaPlayer.OnCompletionListener listener);
}
