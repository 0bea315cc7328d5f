/*
 * Contract for the chat voice player: play a path, stop, and report through an
 * OnAudioPlayListener.
 */
package com.taobao.message.uikit.media.audio;

/**
 * The voice message player of a chat: plays a path, stops, and reports through a listener.
 */
public interface AudioPlayer {
    void play(String path);

    void stop();

    void setOnAudioPlayListener(OnAudioPlayListener listener);
}
