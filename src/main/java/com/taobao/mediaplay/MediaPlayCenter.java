/*
 * Holds every play setting a host sets and builds a TaobaoMediaPlayer from them on the first
 * start(). It replays the stored values onto that player, so setters work both before and after
 * the player exists. Mute, loop and long properties apply at once to a live player and are also
 * remembered, while the other settings take effect only at the next build. Playback events go to
 * the four raw listeners from setListeners and, through wrappers, to the lifecycle listener.
 * release() drops the player so that start() builds a fresh one, and destroy() also clears the
 * lifecycle listener.
 */
package com.taobao.mediaplay;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.adapter.ITLogAdapter;
import com.taobao.mediaplay.model.TBLiveMSGInfo;
import com.taobao.mediaplay.player.IMediaPlayLifecycleListener;
import com.taobao.mediaplay.player.MediaAspectRatio;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoViewConfig;

import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.TaobaoMediaPlayer;

/**
 * The media play core of a live/video view: the media URL and play options, the player it builds
 * for them and the view it shows in. The player is the media engine of the build; starting it
 * reports the engine's answer through the registered listeners.
 */
public class MediaPlayCenter {
    public final Context mContext;
    public String mBusinessId;
    public final FrameLayout mView;
    public TaobaoMediaPlayer mMediaPlayer;
    /**
     * Extra tracking params for the player config. They are merged in by addPlayExpUtParams and
     * handed to the config at build time.
     */
    private final Map<String, String> mPlayExpUtParams = new HashMap<>();
    private String mMediaUrl;
    private String mVideoToken;
    private String mSubBusinessType;
    private String mFeedId;
    private String mAccountId;
    private String mUserId;
    private String mMediaSourceType;
    private int mScenarioType;
    /**
     * The player type used at build time until setPlayerType or setOptions changes it.
     */
    private int mPlayerType = 3;
    private boolean mUseArtp;
    private boolean mUseBfrtc;
    private boolean mUseRtcLive;
    private boolean mHardwareHevc;
    private boolean mHardwareAvc;
    private boolean mH265Enable = true;
    private boolean mTransH265 = true;
    private boolean mShowNoWifiToast = true;
    /**
     * The user's mute state. The real volume is zero when this flag or mAudioDisabled is set.
     */
    private boolean mMuted;
    private boolean mLoop;
    /**
     * Never null, because setMediaAspectRatio ignores null.
     */
    private MediaAspectRatio mAspectRatio = MediaAspectRatio.DW_FIT_CENTER;
    private ITLogAdapter mLogAdapter;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;
    private Drawable mCoverImg;
    private boolean mUseMiniBfrtc;
    private TBLiveMSGInfo mTBLiveMSGInfo;
    /**
     * Long properties keyed by id. They are kept so that those set before the player exists are
     * applied when start() builds it.
     */
    private final Map<Integer, Long> mProperties = new HashMap<>();
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;
    /**
     * The wrappers read this at event time, so clearing it stops delivery at once.
     */
    private IMediaPlayLifecycleListener mLifecycleListener;
    private String mMediaId;
    private String mMediaSource;
    private String mMediaType;
    private String mBizCode;
    private boolean mUseCache;
    private boolean mAudioDisabled;
    private boolean mPlayingIconHidden;
    private boolean mThumbnailPlayBtnHidden;
    private boolean mMiniProgressBarHidden;
    private boolean mLoadingHidden;
    private boolean mNeedScreenButton = true;
    private boolean mNeedPlayControlView = true;
    private boolean mControllerHidden;

    public MediaPlayCenter(Context context, String businessId) {
        this.mContext = context;
        this.mBusinessId = businessId;
        // The view is created once here, and getView always returns it.
        this.mView = new FrameLayout(context);
    }

    /** A center whose business id is set later through setBusinessId. */
    public MediaPlayCenter(Context context) {
        this(context, null);
    }

    public View getView() {
        return mView;
    }

    public void setMediaId(String mediaId) {
        this.mMediaId = mediaId;
    }

    public void setMediaSource(String mediaSource) {
        this.mMediaSource = mediaSource;
    }

    public void setMediaType(String mediaType) {
        this.mMediaType = mediaType;
    }

    public void setBusinessId(String businessId) {
        this.mBusinessId = businessId;
    }

    public void setBizCode(String bizCode) {
        this.mBizCode = bizCode;
    }

    public void setScenarioType(int scenarioType) {
        this.mScenarioType = scenarioType;
    }

    public void setPlayerType(int playerType) {
        this.mPlayerType = playerType;
    }

    public void setUseCache(boolean useCache) {
        this.mUseCache = useCache;
    }

    /** Turns the sound off for good, whatever mute(false) says later. */
    public void setMute(boolean disableAudio) {
        this.mAudioDisabled = disableAudio;
        // Reapplying the current mute state pushes the new flag to a live player at once instead
        // of waiting for the next volume change.
        setMuted(mMuted);
    }

    public void mute(boolean mute) {
        setMuted(mute);
    }

    public void hiddenPlayingIcon(boolean hidden) {
        this.mPlayingIconHidden = hidden;
    }

    public void hiddenThumbnailPlayBtn(boolean hidden) {
        this.mThumbnailPlayBtnHidden = hidden;
    }

    public void hiddenMiniProgressBar(boolean hidden) {
        this.mMiniProgressBarHidden = hidden;
    }

    public void hiddenLoading(boolean hidden) {
        this.mLoadingHidden = hidden;
    }

    public void setNeedScreenButton(boolean need) {
        this.mNeedScreenButton = need;
    }

    public void setNeedPlayControlView(boolean need) {
        this.mNeedPlayControlView = need;
    }

    /** This build draws no control bar; the flag only records that the host hid it. */
    public void hideController() {
        this.mControllerHidden = true;
    }

    /** The player's prepared, error, completion and info events go to this listener too. */
    public void setMediaLifecycleListener(IMediaPlayLifecycleListener listener) {
        this.mLifecycleListener = listener;
    }

    /** Builds and prepares the player for the media URL without starting it. */
    public void setup() {
        // Only the first call builds and prepares. Once a player exists this call does nothing,
        // unlike start(), which would call start on it.
        if (mMediaPlayer == null) {
            start();
        }
    }

    public void destroy() {
        // The player is released first, then the listener is dropped, so no player is left holding
        // a cleared listener.
        release();
        mLifecycleListener = null;
    }

    public void setMediaUrl(String url) {
        this.mMediaUrl = url;
    }

    public String getMediaPlayUrl() {
        return mMediaUrl;
    }

    public void setVideoToken(String token) {
        this.mVideoToken = token;
    }

    public void setHardwareHevc(boolean hardware) {
        this.mHardwareHevc = hardware;
    }

    public void setHardwareAvc(boolean hardware) {
        this.mHardwareAvc = hardware;
    }

    public void setH265Enable(boolean enable) {
        this.mH265Enable = enable;
    }

    public void setMediaAspectRatio(MediaAspectRatio ratio) {
        // A null ratio keeps the previous one, so getMediaAspectRatio never returns null.
        if (ratio != null) {
            this.mAspectRatio = ratio;
        }
    }

    public MediaAspectRatio getMediaAspectRatio() {
        return mAspectRatio;
    }

    public void setUseBfrtc(boolean use) {
        this.mUseBfrtc = use;
    }

    public void setUseRtcLive(boolean use) {
        this.mUseRtcLive = use;
    }

    public void setLogAdapter(ITLogAdapter adapter) {
        this.mLogAdapter = adapter;
    }

    public void setAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener listener) {
        this.mAudioFocusChangeListener = listener;
    }

    /** The picture shown until the first frame; this build shows it as the view's background. */
    public void setCoverImg(Drawable drawable, boolean autoStart) {
        this.mCoverImg = drawable;
        mView.setBackground(drawable);
    }

    public void setPropertyLong(int property, long value) {
        // The value is stored first so that a player built later by start() gets it too, and a
        // live player also gets it now.
        mProperties.put(property, value);
        if (mMediaPlayer != null) {
            mMediaPlayer._setPropertyLong(property, value);
        }
    }

    public void setTBLiveMSGInfo(TBLiveMSGInfo info) {
        this.mTBLiveMSGInfo = info;
    }

    public void setUseMiniBfrtc(boolean use) {
        this.mUseMiniBfrtc = use;
    }

    /** There is one quality per stream in this build, so no switching. */
    public boolean canSwitchHigher() {
        return false;
    }

    public boolean canSwitchLower() {
        return false;
    }

    public void switchHigher(boolean autoStart) {
    }

    public void switchLower(boolean autoStart) {
    }

    public void stopSwitch() {
    }

    public void setVideoLoop(boolean loop) {
        this.mLoop = loop;
        // Remembered for the next build, and applied now if a player exists.
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(loop);
        }
    }

    /**
     * A package-private bulk setter. It overwrites the scenario and player type set through the
     * public setters and, like them, only reaches a player built afterwards.
     */
    void setOptions(String subBusinessType, String feedId, String accountId, String userId, String mediaSourceType,
            int scenarioType, int playerType, boolean useArtp, boolean transH265, boolean showNoWifiToast) {
        this.mSubBusinessType = subBusinessType;
        this.mFeedId = feedId;
        this.mAccountId = accountId;
        this.mUserId = userId;
        this.mMediaSourceType = mediaSourceType;
        this.mScenarioType = scenarioType;
        this.mPlayerType = playerType;
        this.mUseArtp = useArtp;
        this.mTransH265 = transH265;
        this.mShowNoWifiToast = showNoWifiToast;
    }

    /**
     * Merges into the existing map, so a repeated key takes the later value and null is ignored.
     */
    void addPlayExpUtParams(Map<String, String> params) {
        if (params != null) {
            mPlayExpUtParams.putAll(params);
        }
    }

    void setMuted(boolean muted) {
        this.mMuted = muted;
        if (mMediaPlayer != null) {
            // Both channels get the same gain: 0 when muted or audio is disabled, otherwise full
            // 1.
            mMediaPlayer.setVolume(muted || mAudioDisabled ? 0f : 1f, muted || mAudioDisabled ? 0f : 1f);
        }
    }

    boolean isMuted() {
        return mMuted;
    }

    /**
     * Replaces all four listeners at once, and passing null clears one. They are registered only
     * when start() builds a player, so changes made after that reach only the next player.
     */
    void setListeners(IMediaPlayer.OnPreparedListener prepared, IMediaPlayer.OnErrorListener error,
            IMediaPlayer.OnCompletionListener completion, IMediaPlayer.OnInfoListener info) {
        this.mOnPreparedListener = prepared;
        this.mOnErrorListener = error;
        this.mOnCompletionListener = completion;
        this.mOnInfoListener = info;
    }

    /** Builds the player for the media URL and prepares it; its answer goes to the listeners. */
    public void start() {
        // The first call builds, configures and prepares the player. Later calls, while a player
        // exists, call start on it.
        if (mMediaPlayer == null) {
            mMediaPlayer = new TaobaoMediaPlayer(mContext);
            TaoLiveVideoViewConfig config = new TaoLiveVideoViewConfig(mBusinessId);
            config.mScenarioType = mScenarioType;
            config.mPlayerType = mPlayerType;
            config.mSubBusinessType = mSubBusinessType;
            config.mFeedId = mFeedId;
            config.mAccountId = mAccountId;
            // Each decoder value is 1 when hardware decoding was asked for and 0 otherwise. For
            // example, setHardwareAvc(true) with setHardwareHevc(false) gives H.264 the value 1
            // and H.265 the value 0.
            config.mDecoderTypeH264 = mHardwareAvc ? 1 : 0;
            config.mDecoderTypeH265 = mHardwareHevc ? 1 : 0;
            config.mPlayExpUtParams = mPlayExpUtParams;
            mMediaPlayer.setConfig(config);
            mMediaPlayer.setLooping(mLoop);
            mMediaPlayer.setVolume(mMuted || mAudioDisabled ? 0f : 1f, mMuted || mAudioDisabled ? 0f : 1f);
            // Replays every long property that was set before the player existed.
            for (Map.Entry<Integer, Long> entry : mProperties.entrySet()) {
                mMediaPlayer._setPropertyLong(entry.getKey(), entry.getValue());
            }
            // The lifecycle wrappers are attached only if a listener is present now, so a listener
            // set after this build gets no events from this player.
            if (mLifecycleListener != null) registerLifecycleListener(mMediaPlayer);
            if (mOnPreparedListener != null) mMediaPlayer.registerOnPreparedListener(mOnPreparedListener);
            if (mOnErrorListener != null) mMediaPlayer.registerOnErrorListener(mOnErrorListener);
            if (mOnCompletionListener != null) mMediaPlayer.registerOnCompletionListener(mOnCompletionListener);
            if (mOnInfoListener != null) mMediaPlayer.registerOnInfoListener(mOnInfoListener);
            mMediaPlayer.setDataSource(mMediaUrl);
            // The source is set before this check. A null or empty URL is reported as
            // MEDIA_ERROR_NOT_AVAILABLE to both the error listener and the lifecycle listener, and
            // prepareAsync is skipped.
            if (TextUtils.isEmpty(mMediaUrl)) {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_NOT_AVAILABLE, 0);
                }
                if (mLifecycleListener != null) {
                    mLifecycleListener.onMediaError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_NOT_AVAILABLE, 0);
                }
                // The player stays assigned, so setup() will not rebuild it. release() has to run
                // before a new URL can be prepared.
                return;
            }
            // Preparation runs asynchronously, and the prepared listeners report when it is done.
            mMediaPlayer.prepareAsync();
        } else {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    public void seekTo(long position) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(position);
        }
    }

    public boolean isPlaying() {
        // Returns false without a player. The position, duration and size getters below likewise
        // return 0 when there is no player.
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0L;
    }

    public int getVideoWidth() {
        return mMediaPlayer != null ? mMediaPlayer.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return mMediaPlayer != null ? mMediaPlayer.getVideoHeight() : 0;
    }

    public void release() {
        if (mMediaPlayer != null) {
            // The player is stopped and released, then the field is nulled, so the next start()
            // builds a new player from the stored settings.
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * The wrappers forward each raw player event to mLifecycleListener.
     */
    private void registerLifecycleListener(TaobaoMediaPlayer player) {
        player.registerOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                // The listener is checked on each event, since destroy() can clear it at any time.
                if (mLifecycleListener != null) mLifecycleListener.onMediaPrepared(mp);
            }
        });
        player.registerOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer mp, int what, int extra) {
                if (mLifecycleListener != null) mLifecycleListener.onMediaError(mp, what, extra);
                // Returning true marks the error as handled for the player, whether or not a
                // listener is set.
                return true;
            }
        });
        player.registerOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                if (mLifecycleListener != null) mLifecycleListener.onMediaComplete();
            }
        });
        player.registerOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, long what, long extra, long ext, Object obj) {
                // onInfo likewise returns true whether or not a listener is set.
                if (mLifecycleListener != null) mLifecycleListener.onMediaInfo(mp, what, extra, ext, obj);
                return true;
            }
        });
    }
}
