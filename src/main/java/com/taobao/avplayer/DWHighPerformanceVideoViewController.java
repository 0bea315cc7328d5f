/*
 * Wraps one TextureVideoView built for the context and passes start, play, pause and close
 * straight to it. Looping is taken from the context's mLoop once, at construction, so a later
 * change to mLoop does not reach the view through this class.
 */
package com.taobao.avplayer;

import android.os.Handler;
import android.os.Looper;

import com.taobao.avplayer.player.TextureVideoView;

/**
 * The video view of a high-performance instance and its play commands.
 */
public class DWHighPerformanceVideoViewController {
    public final TextureVideoView mVideoView;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public DWHighPerformanceVideoViewController(DWContext context) {
        this.mVideoView = new TextureVideoView(context, true, null);
        this.mVideoView.setLooping(context.mLoop);
    }

    public void startVideo() {
        mVideoView.startVideo();
    }

    public void playVideo() {
        mVideoView.playVideo();
    }

    public void pauseVideo() {
        mVideoView.pauseVideo(false);
    }

    public void closeVideo() {
        mVideoView.closeVideo();
    }
}
