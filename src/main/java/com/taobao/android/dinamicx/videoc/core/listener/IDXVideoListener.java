/*
 * Playback contract that DXVideoListenerNotifier drives.
 */
package com.taobao.android.dinamicx.videoc.core.listener;

/**
 * A widget node that shows a video and can be told to play or stop it.
 */
public interface IDXVideoListener {

    /**
     * Asks the video to start; false when it cannot play (no source, no player).
     */
    boolean play();

    void stop();

    boolean isPlaying();
}
