/*
 * Contract for a voice recorder. Callers check isReady, start a clip, and end it with stop or
 * cancel; events go to the OnVoiceChangedListener.
 */
package com.taobao.message.uikit.media.audio;

/**
 * A voice recorder: start, then stop (keeps the clip) or cancel (drops it).
 */
public interface IAudioRecorder {
    void setOnVoiceChangedListener(OnVoiceChangedListener listener);

    /** True while no recording is running, so start() may be called. */
    boolean isReady();

    /**
     * Callers may check isReady() first.
     */
    void start();

    void stop();

    void cancel();
}
