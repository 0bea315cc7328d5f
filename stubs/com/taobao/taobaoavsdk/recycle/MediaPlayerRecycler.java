// Stand-in for the AV SDK's player holder: one player per token with its play state, shared by the
// views that use the token.
package com.taobao.taobaoavsdk.recycle;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerRecycler {
    /** A view that shares a recycled player: asked to release it and for its state. */
    public interface OnRecycleListener {
        void release(boolean clearTargetState);

        int getCurrentPosition();

        boolean isPlaying();

        int getDestoryState();
    }

    public final String mToken;
    public AbstractMediaPlayer mMediaPlayer;
    public int mPlayState;
    public int mLastState;
    public int mLastPosition;
    public boolean mLastPausedState;
    public boolean mRecycled;
    public float mVolume = -1f;
    public final List<OnRecycleListener> mRecycleListeners = new ArrayList<>();

    public MediaPlayerRecycler(String token, OnRecycleListener listener) {
        this.mToken = token;
        if (listener != null) {
            mRecycleListeners.add(listener);
        }
    }
}
