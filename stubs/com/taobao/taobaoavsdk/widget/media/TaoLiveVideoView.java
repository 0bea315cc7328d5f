// Stand-in for the AV SDK's live video view: its start and pause listener interfaces, and a view
// that takes a video and its settings; no video player is on this host, so start() answers "not
// available" through the error listeners and the view never plays.
package com.taobao.taobaoavsdk.widget.media;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class TaoLiveVideoView extends FrameLayout {
    public interface OnStartListener {
        void onStart(IMediaPlayer player);
    }

    public interface OnPauseListener {
        void onPause(IMediaPlayer player);
    }

    /** Error "what" code of a view without a player. */
    public static final int MEDIA_ERROR_NOT_AVAILABLE = -10000;

    private final List<IMediaPlayer.OnErrorListener> mErrorListeners = new ArrayList<>();
    private final List<OnStartListener> mStartListeners = new ArrayList<>();
    private final List<OnPauseListener> mPauseListeners = new ArrayList<>();
    private TaoLiveVideoViewConfig mConfig;
    private String mVideoPath;
    private boolean mMuted;
    private boolean mLooping;

    public TaoLiveVideoView(Context context) {
        super(context);
    }

    public void initConfig(TaoLiveVideoViewConfig config) {
        mConfig = config;
    }

    public void setMuted(boolean muted) {
        mMuted = muted;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoPath(String path) {
        mVideoPath = path;
    }

    public void registerOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        mErrorListeners.add(listener);
    }

    public void registerOnStartListener(OnStartListener listener) {
        mStartListeners.add(listener);
    }

    public void registerOnPauseListener(OnPauseListener listener) {
        mPauseListeners.add(listener);
    }

    public boolean isPlaying() {
        return false;
    }

    public void start() {
        for (IMediaPlayer.OnErrorListener listener : new ArrayList<>(mErrorListeners)) {
            listener.onError(null, MEDIA_ERROR_NOT_AVAILABLE, 0);
        }
    }

    public void pause() {
    }

    public void release(boolean clearListeners) {
        if (clearListeners) {
            mErrorListeners.clear();
            mStartListeners.clear();
            mPauseListeners.clear();
        }
    }
}
