/*
 * Tracks the videos it started in mPlaying and enforces the cap on how many play at once.
 */
package com.taobao.android.dinamicx.videoc.core.impl;

import com.taobao.android.dinamicx.videoc.core.listener.IDXVideoListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells video widgets to play or stop, letting at most maxPlayingVideo play at once.
 */
public class DXVideoListenerNotifier {

    public final int mMaxPlayingVideo;
    public final List<IDXVideoListener> mPlaying = new ArrayList<>();

    public DXVideoListenerNotifier(int maxPlayingVideo) {
        // A limit of 0 or below becomes 1.
        mMaxPlayingVideo = Math.max(1, maxPlayingVideo);
    }

    /**
     * Starts the video unless the limit is reached; true when it plays.
     */
    public boolean play(IDXVideoListener listener) {
        if (mPlaying.contains(listener)) {
            // A video that is already playing reports success without play being called again.
            return true;
        }
        if (mPlaying.size() >= mMaxPlayingVideo) {
            // Example: with a limit of 2 and two videos playing, a third is refused without being
            // asked to play.
            return false;
        }
        if (listener.play()) {
            // A video is counted only when its play call succeeds.
            mPlaying.add(listener);
            return true;
        }
        return false;
    }

    public void stop(IDXVideoListener listener) {
        // stop is sent only to videos this notifier started.
        if (mPlaying.remove(listener)) {
            listener.stop();
        }
    }

    public void stopAll() {
        // Iterates over a copy because stop removes from mPlaying, which would otherwise throw
        // ConcurrentModificationException.
        for (IDXVideoListener listener : new ArrayList<>(mPlaying)) {
            stop(listener);
        }
    }
}
