// Stand-in for the media SDK's play life-cycle listener: the events a MediaPlayCenter reports to its host.
package com.taobao.mediaplay.player;

import com.taobao.mediaplay.MediaPlayScreenType;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface IMediaPlayLifecycleListener {
    void onMediaStart();

    void onMediaPause(boolean isUserClick);

    void onMediaPlay();

    void onMediaSeekTo(int currentPos);

    void onMediaComplete();

    void onMediaPrepared(IMediaPlayer player);

    void onMediaScreenChanged(MediaPlayScreenType screenType);

    void onMediaError(IMediaPlayer player, int module, int errorCode);

    void onMediaProgressChanged(int pos, int duration, int percent);

    void onMediaInfo(IMediaPlayer player, long what, long extra, long nativeExtra, Object extObj);
}
