/*
 * Declares video playback controls: start from a string map, seek by int, pause, resume, mute, and
 * read the player URL.
 */
package com.taobao.alilive.interactive.mediaplatform.service;

import java.util.Map;

public interface ITBLiveMediaService {
    void startVideo(Map<String, String> params);

    String getMediaPlayerVideoUrl();

    void seekTo(int value);

    void pauseVideo();

    void resumeVideo();

    void muteVideo(boolean tag);

}
