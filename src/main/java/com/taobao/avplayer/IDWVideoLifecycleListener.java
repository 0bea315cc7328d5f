/*
 * Callbacks for one video's player: start, pause, play, seek, prepare, error, info, completion,
 * close, separate full-screen and normal-screen changes, and progress as current, total and
 * buffered values.
 */
package com.taobao.avplayer;

/**
 * Player events in their first form (info codes as ints).
 */
public interface IDWVideoLifecycleListener {
    void onVideoStart();

    void onVideoPause(boolean isUserClick);

    void onVideoPlay();

    void onVideoSeekTo(int time);

    void onVideoPrepared(Object player);

    void onVideoError(Object player, int what, int extra);

    void onVideoInfo(Object player, int what, int extra);

    void onVideoComplete();

    void onVideoClose();

    void onVideoFullScreen();

    void onVideoNormalScreen();

    void onVideoProgressChanged(int current, int total, int buffered);
}
