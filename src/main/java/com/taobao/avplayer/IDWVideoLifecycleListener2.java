/*
 * Same events as the first listener, but the info callback carries long codes plus an extra value
 * and info object. A single screen-changed callback replaces the two screen callbacks;
 * DWVideoController registers this form on its view.
 */
package com.taobao.avplayer;

/**
 * Player events, with long info codes and screen changes.
 */
public interface IDWVideoLifecycleListener2 {
    void onVideoStart();

    void onVideoPause(boolean isUserClick);

    void onVideoPlay();

    void onVideoSeekTo(int time);

    void onVideoPrepared(Object player);

    void onVideoError(Object player, int what, int extra);

    void onVideoInfo(Object player, long what, long extra, long ext, Object info);

    void onVideoComplete();

    void onVideoClose();

    void onVideoScreenChanged(DWVideoScreenType screenType);

    void onVideoProgressChanged(int current, int total, int buffered);
}
