/*
 * The player contract that the room's controllers call through; MediaPlayController forwards
 * nearly all of its calls to it. The life cycle runs through createInstance, setDataSource, start
 * or startByToken, pause, release and destroy. Options and ids are pushed in with setters before
 * playback. Nested listener interfaces report preparation, start, pause, completion, errors, info
 * and seek completion, and each callback receives the player that fired it, so one listener can
 * serve several players.
 */
package com.taobao.taolive.sdk.ui.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.View;

import com.taobao.taolive.sdk.model.message.TLiveMsg;

import java.util.HashMap;

/**
 * A live/video player as the live room sees it: set up with a data source and options, started,
 * paused and released, and telling its listeners about the play.
 */
public interface IMediaPlayer {
    /**
     * Passing the player back lets a shared listener tell which player is calling.
     */
    interface OnPreparedListener {
        void onPrepared(IMediaPlayer player);
    }

    interface OnStartListener {
        void onStart(IMediaPlayer player);
    }

    interface OnPauseListener {
        void onPause(IMediaPlayer player);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer player);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer player, int what, int extra);
    }

    interface OnInfoListener {
        /**
         * Info codes arrive as longs, with an untyped extra object.
         */
        void onInfo(IMediaPlayer player, long what, long extra, Object info);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer player);
    }

    /** A video-frame plugin of the player. */
    interface IVFPlugin {
    }

    void createInstance(Context context);

    void destroy();

    /**
     * Takes both the stream description and the URL to play from it.
     */
    void setDataSource(MediaData mediaData, String url);

    MediaData getDataSource();

    String getPlayUrl();

    void start();

    void startByToken();

    void pause();

    void release();

    void seekTo(long position);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    View getView();

    View getVideoView();

    boolean isLooping();

    void setLooping(boolean loop);

    boolean isMuted();

    void setMuted(boolean muted);

    void setVideoToken(String token);

    void setFeedId(String feedId);

    void setAccountId(String accountId);

    void setUserId(String userId);

    void setMediaSourceType(String type);

    void setSubBusinessType(String type);

    void setScenarioType(int type);

    void setPlayerType(int type);

    void setRenderType(int type);

    void setDeviceLevel(String level);

    void setLowDeviceFirstRender(boolean low);

    void setPlayRate(float rate);

    void setPropertyLong(int property, long value);

    void setShowNoWifiToast(boolean show);

    void setTransH265(boolean trans);

    void setUseArtp(boolean use);

    void setUseBfrtc(boolean use);

    void setUseMiniBfrtc(boolean use);

    void setUseRtcLive(boolean use);

    void setTLiveMsg(TLiveMsg msg);

    void setCoverImg(Drawable drawable, boolean autoStart);

    void setFirstRenderTime();

    void setUserStartTime(long startTime);

    void setAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener listener);

    void addPlayExpUtParams(HashMap<String, String> params);

    void addVFPlugin(String plugin);

    void removeVFPlugin();

    IVFPlugin getVFPlugin();

    boolean canSwitchHigher();

    boolean canSwitchLower();

    void switchHigher(boolean autoStart);

    void switchLower(boolean autoStart);

    void stopSwitch();

    /**
     * Registration methods are named add rather than set, and no remove counterpart is declared
     * here.
     */
    void addOnPreparedListener(OnPreparedListener listener);

    void addOnStartListener(OnStartListener listener);

    void addOnPauseListener(OnPauseListener listener);

    void addOnCompletionListener(OnCompletionListener listener);

    void addOnErrorListener(OnErrorListener listener);

    void addOnInfoListener(OnInfoListener listener);
}
