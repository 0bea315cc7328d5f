// Stand-in for the AV SDK's live video view: here only its start and pause listener interfaces.
package com.taobao.taobaoavsdk.widget.media;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class TaoLiveVideoView {
    public interface OnStartListener {
        void onStart(IMediaPlayer player);
    }

    public interface OnPauseListener {
        void onPause(IMediaPlayer player);
    }
}
