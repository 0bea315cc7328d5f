package com.taobao.android.dinamicx.videoc.core;

/**
 * Plays the videos of one list as they are exposed.
 */
public interface IDXVideoController {

    /**
     * Drops the videos queued for playing.
     */
    void clearVideos();
}
