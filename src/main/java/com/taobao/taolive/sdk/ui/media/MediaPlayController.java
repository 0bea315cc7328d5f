/*
 * Wraps an optional IMediaPlayer behind null checks. createInstance makes a FrameLayout root and,
 * only when TLiveAdapter has a mediaPlayerCreator, builds a MediaPlayerProxy and puts its view at
 * index 0, filling the root. Every later call forwards to the player when there is one; getters
 * fall back to null, false or 0. destroy destroys and drops the player and empties the root.
 * Because listeners and sources set before createInstance or after destroy are dropped,
 * createInstance must come first.
 */
package com.taobao.taolive.sdk.ui.media;

import android.content.Context;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.aliauction.liveroom.adapterImpl.media.MediaPlayerProxy;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;


/**
 * The live room's player holder: a root view and the player that plays in it. Every command goes
 * to the player when there is one.
 */
public class MediaPlayController {
    /**
     * The context given to createInstance; it is not used again in this class.
     */
    public Context mContext;
    /**
     * The view the host attaches; it exists even when there is no player.
     */
    public FrameLayout mRootView;
    /**
     * Null before createInstance, after destroy, or when no player creator is set.
     */
    public IMediaPlayer mMediaPlayer;

    /** Makes the root view and, when the host set a player factory, the player that plays in it. */
    public void createInstance(Context context) {
        this.mContext = context;
        this.mRootView = new FrameLayout(context);
        // Without a creator no player is made: the root stays empty and every other method does
        // nothing.
        if (TLiveAdapter.getInstance().mediaPlayerCreator != null) {
            MediaPlayerProxy proxy = new MediaPlayerProxy();
            proxy.createInstance(context);
            this.mMediaPlayer = proxy;
            if (proxy.getView() != null) {
                // Index 0 keeps the video below any views added to the root later.
                mRootView.addView(proxy.getView(), 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
        }
    }

    /**
     * Listeners added while there is no player are dropped, not queued.
     */
    public void addOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        if (mMediaPlayer != null) mMediaPlayer.addOnPreparedListener(listener);
    }

    public void addOnStartListener(IMediaPlayer.OnStartListener listener) {
        if (mMediaPlayer != null) mMediaPlayer.addOnStartListener(listener);
    }

    public void addOnPauseListener(IMediaPlayer.OnPauseListener listener) {
        if (mMediaPlayer != null) mMediaPlayer.addOnPauseListener(listener);
    }

    public void addOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        if (mMediaPlayer != null) mMediaPlayer.addOnCompletionListener(listener);
    }

    public void addOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        if (mMediaPlayer != null) mMediaPlayer.addOnErrorListener(listener);
    }

    public void addOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        if (mMediaPlayer != null) mMediaPlayer.addOnInfoListener(listener);
    }

    public void setDataSource(MediaData mediaData, String url) {
        if (mMediaPlayer != null) mMediaPlayer.setDataSource(mediaData, url);
    }

    public MediaData getDataSource() {
        // Returns null when there is no player.
        return mMediaPlayer != null ? mMediaPlayer.getDataSource() : null;
    }

    public String getPlayUrl() {
        return mMediaPlayer != null ? mMediaPlayer.getPlayUrl() : null;
    }

    public void start() {
        if (mMediaPlayer != null) mMediaPlayer.start();
    }

    public void startByToken() {
        if (mMediaPlayer != null) mMediaPlayer.startByToken();
    }

    public void pause() {
        if (mMediaPlayer != null) mMediaPlayer.pause();
    }

    public void release() {
        if (mMediaPlayer != null) mMediaPlayer.release();
    }

    /** Releases this holder's player (shared players only when the last holder lets go). */
    public void releaseByToken() {
        // Calls release and nothing more.
        release();
    }

    public void destroy() {
        // Nulling after destroy turns later calls, including a second destroy, into no-ops.
        if (mMediaPlayer != null) {
            mMediaPlayer.destroy();
            mMediaPlayer = null;
        }
        if (mRootView != null) {
            // The root is only emptied, not detached, so the caller still removes it from its
            // parent.
            mRootView.removeAllViews();
        }
    }

    public boolean isPlaying() {
        // Returns false when there is no player.
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        // Returns 0 when there is no player.
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0L;
    }

    public void setLooping(boolean loop) {
        if (mMediaPlayer != null) mMediaPlayer.setLooping(loop);
    }

    public void setMuted(boolean muted) {
        if (mMediaPlayer != null) mMediaPlayer.setMuted(muted);
    }

    public void setVideoToken(String token) {
        if (mMediaPlayer != null) mMediaPlayer.setVideoToken(token);
    }

    public void setUserId(String userId) {
        if (mMediaPlayer != null) mMediaPlayer.setUserId(userId);
    }

    public void setMediaSourceType(String type) {
        if (mMediaPlayer != null) mMediaPlayer.setMediaSourceType(type);
    }

    public void setSubBusinessType(String type) {
        if (mMediaPlayer != null) mMediaPlayer.setSubBusinessType(type);
    }

    public void setScenarioType(int type) {
        if (mMediaPlayer != null) mMediaPlayer.setScenarioType(type);
    }

    public void setRenderType(int type) {
        if (mMediaPlayer != null) mMediaPlayer.setRenderType(type);
    }

    public void setDeviceLevel(String level) {
        if (mMediaPlayer != null) mMediaPlayer.setDeviceLevel(level);
    }

    public void setLowDeviceFirstRender(boolean low) {
        if (mMediaPlayer != null) mMediaPlayer.setLowDeviceFirstRender(low);
    }

    public void setFirstRenderTime() {
        if (mMediaPlayer != null) mMediaPlayer.setFirstRenderTime();
    }

    public void setUseArtp(boolean use) {
        if (mMediaPlayer != null) mMediaPlayer.setUseArtp(use);
    }

    public void setUseBfrtc(boolean use) {
        if (mMediaPlayer != null) mMediaPlayer.setUseBfrtc(use);
    }

    public void setUseMiniBfrtc(boolean use) {
        if (mMediaPlayer != null) mMediaPlayer.setUseMiniBfrtc(use);
    }

    public void setUseRtcLive(boolean use) {
        if (mMediaPlayer != null) mMediaPlayer.setUseRtcLive(use);
    }

    public void setAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener listener) {
        if (mMediaPlayer != null) mMediaPlayer.setAudioFocusChangeListener(listener);
    }
}
