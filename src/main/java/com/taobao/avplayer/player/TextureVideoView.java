/*
 * Plays one video inside a TextureView. It builds and prepares a player, attaches it to the view's
 * surface, and forwards the player's callbacks to the listener lists this view inherits. When a
 * TaobaoMediaPlayer cannot be created or prepared, it falls back to a NativeMediaPlayer. The
 * player lives in a MediaPlayerRecycler that MediaPlayerManager hands out by token, and almost
 * every method branches on that recycler's shared mPlayState, mLastState, mRecycled and
 * mLastPosition; this lets a player the manager recycled be rebuilt and resumed from where it
 * stopped. startVideo, asyncPrepare and prepareToFirstFrame record a target state and build the
 * player only once a path and, in some modes, a surface exist; setVideoPath and
 * onSurfaceTextureAvailable then carry the pending request on. A Handler on this object posts a
 * repeating progress tick, registered Activity callbacks auto-pause and resume playback with the
 * owning activity, and destroy unregisters everything and releases the surface.
 */
package com.taobao.avplayer.player;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.adapter.FirstRenderAdapter;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.DWConfigAdapter;
import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.IDWVideoLifecycleListener2;
import com.taobao.avplayer.IDWVideoLoopCompleteListener;
import com.taobao.avplayer.IDWVideoPreCompleteListener;
import com.taobao.avplayer.common.IDWSurfaceTextureListener;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.media.MediaAdapteManager;
import com.taobao.taobaoavsdk.HitTestRequest;
import com.taobao.taobaoavsdk.HitTestResult;
import com.taobao.taobaoavsdk.cache.ApplicationUtils;
import com.taobao.taobaoavsdk.recycle.MediaPlayerManager;
import com.taobao.taobaoavsdk.recycle.MediaPlayerRecycler;
import com.taobao.taobaoavsdk.util.AndroidUtils;
import com.taobao.taobaoavsdk.util.DWLogUtils;
import com.taobao.taobaoavsdk.widget.media.MeasureHelper;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoViewConfig;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.InnerStartFuncListener;
import tv.danmaku.ijk.media.player.MonitorMediaPlayer;
import tv.danmaku.ijk.media.player.NativeMediaPlayer;
import tv.danmaku.ijk.media.player.TaobaoMediaPlayer;

/**
 * One object is registered as every player, surface, activity-lifecycle and Handler callback.
 * FirstRenderAdapter and InnerStartFuncListener are implemented so prepareAysnc can hand this view
 * to the player for start-time queries.
 */
public final class TextureVideoView extends BaseVideoView implements MediaPlayerRecycler.OnRecycleListener,
        TextureView.SurfaceTextureListener, Application.ActivityLifecycleCallbacks,
        IMediaPlayer.OnPreCompletionListener, IMediaPlayer.OnLoopCompletionListener, Handler.Callback,
        FirstRenderAdapter, InnerStartFuncListener {
    /**
     * Period in ms between progress ticks. The field is static, so the constructor's switch to 100
     * for a non-normal video changes the period for every instance, including ones already
     * ticking, because handleMessage reads it on each repost.
     */
    public static int UPDATE_PROGRESS_TIME = 200;

    /**
     * Cleared by onActivityPaused and set again by onActivityResumed for this view's own activity.
     * While false, the start calls in initMediaPlayer, playVideo, startVideo and the non-recycled
     * path of onPrepared are skipped, and onPrepared pauses the player instead.
     */
    public boolean mActivityAvailable = true;
    /**
     * API level from which the SurfaceTexture is kept when the view detaches and is handed back to
     * the TextureView instead of being released. Defaults to LOLLIPOP; the constructor lowers it
     * to 18 for white-listed business codes.
     */
    public int SDK_INT_FOR_OPTIMIZE = Build.VERSION_CODES.LOLLIPOP;
    /**
     * Texture saved together with the first Surface made at or above SDK_INT_FOR_OPTIMIZE;
     * reattached in onSurfaceTextureAvailable and released in destroy.
     */
    public SurfaceTexture mSurfaceTexture;
    /**
     * Set when a recycled player is rebuilt while mLastState was 4, the state onCompletion writes.
     * onPrepared then reports notifyVideoStart instead of notifyVideoPlay and clears the flag.
     */
    public boolean mCompeleteBfRelease;

    public TextureView mTextureView;
    public IDWSurfaceTextureListener mSurfaceTextureListener;
    /**
     * Bound to this object's handleMessage and used only for message 0, the progress tick. destroy
     * nulls it, which makes sendUpdateProgressMsg and removeUpdateProgressMsg do nothing.
     */
    public Handler mHandler;
    /**
     * Wall-clock millis stamped when playback is requested, a recycled player is prepared, or the
     * activity resumes. onInfo reports it as RENDER_START_TIME, and getStartTime returns it when
     * no FirstRenderAdapter is set.
     */
    public long mStartTime = 0;
    /**
     * Used for audio focus and the system music volume; destroy nulls it only if focus had been
     * requested.
     */
    public AudioManager mAudioManager;
    /**
     * When false, the progress tick reports -1 for position, buffer and duration instead of real
     * values, and UPDATE_PROGRESS_TIME is shortened to 100.
     */
    public boolean mNormalVideo;
    public boolean mLooping;
    /**
     * Token exactly as the caller passed it; it stays empty when one had to be generated. Many
     * branches reattach surfaces or take over an existing player only when it is non-empty.
     */
    public String mReuseToken;
    /**
     * Read from config enableFixRecycleInit in init(), and false when MediaAdapteManager has no
     * config adapter. When true, prepareAysnc sets player property 11007 to 1 for recycled
     * players.
     */
    public boolean mEnableFixRecycleInit = true;
    /**
     * Duration in ms cached by getDuration: it is filled once from the player and then kept while
     * positive.
     */
    public int mDuration;
    public FirstRenderAdapter mFirstRenderAdapter;
    public InnerStartFuncListener mInnerStartFuncListener;
    /**
     * Set by the onInfo branch for what 3. Until then, every playVideo call restamps mStartTime.
     */
    public boolean mNotifyedVideoFirstRender;
    /**
     * Whether this view asked AudioManager for focus. It stops repeat requests in onPrepared and
     * setVolume, and tells destroy to abandon focus.
     */
    public boolean mRequestAudioFocus;
    /**
     * Set when a start is requested and cleared by errors and recycled rebuilds; startVideo stamps
     * mStartTime only when it finds this false.
     */
    public boolean mStartForFirstRender;
    /**
     * Argument of the last pauseVideo call; onPrepared skips notifyVideoPrepared while it is true.
     */
    public boolean mVideoAutoPaused;
    /**
     * Rotation in degrees taken from onInfo what 10001. It is applied to the TextureView and
     * MeasureHelper, re-applied by init(), and reset to 0 by release.
     */
    public int mVideoRotationDegree;
    /**
     * 判断当前videoview是否已经被释放掉
     * */
    public boolean mDestoryed;

    /**
     * Stores the context, maps its aspect ratio onto MeasureHelper, picks the surface-reuse API
     * threshold from the config white list, and then binds the recycler for the token.
     */
    public TextureVideoView(DWContext dwContext, boolean normalVideo, String token) {
        super(dwContext.getActivity());
        AdapterForTLog.loge("AVSDK", "TextureVideoView new " + this + ", " + normalVideo + " , " + token);
        mDWContext = dwContext;
        if (mMeasureHelper != null) {
            DWAspectRatio aspectRatio = mDWContext.getVideoAspectRatio();
            if (aspectRatio != null) {
                AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + "setAspectRatio " + aspectRatio);
                // DW_FIT_CENTER maps to 0, DW_CENTER_CROP to 1 and DW_FIT_X_Y to 3; any other
                // DWAspectRatio leaves the MeasureHelper value as it was.
                switch (aspectRatio) {
                    case DW_FIT_CENTER:
                        mMeasureHelper.mCurrentAspectRatio = 0;
                        break;
                    case DW_CENTER_CROP:
                        mMeasureHelper.mCurrentAspectRatio = 1;
                        break;
                    case DW_FIT_X_Y:
                        mMeasureHelper.mCurrentAspectRatio = 3;
                        break;
                }
            }
        }
        mMeasureHelper.mPanoType = mDWContext.mPanoType;
        // Runs only when the context names its business through mFrom and has a config adapter;
        // otherwise SDK_INT_FOR_OPTIMIZE stays at LOLLIPOP.
        if (dwContext != null && dwContext.mConfigAdapter != null && !TextUtils.isEmpty(dwContext.mFrom)) {
            DWConfigAdapter configAdapter = (DWConfigAdapter) dwContext.mConfigAdapter;
            // the business code (or ALL_BIZCODE) must be in the configured white list
            boolean optTextureBusiness = false;
            try {
                // The white list is a JSON array of strings, and the default array applies when
                // the config has no value.
                String whiteList = configAdapter.getConfig("DWInteractive", "optimizeTextureWhiteList",
                        "[\"DETAILMAIN\",\"DETAIL\",\"SHOP\",\"WEITAO\"]");
                ArrayList<String> bizCodes = null;
                // A malformed array is swallowed and leaves bizCodes null, so nothing matches.
                // Empty entries are skipped.
                try {
                    JSONArray array = new JSONArray(whiteList);
                    if (array.length() > 0) {
                        bizCodes = new ArrayList<>();
                        for (int index = 0; index < array.length(); index++) {
                            if (!TextUtils.isEmpty(array.optString(index))) {
                                bizCodes.add(array.optString(index));
                            }
                        }
                    }
                } catch (Throwable e) {
                }
                if (bizCodes != null) {
                    // Matching ignores case: with mFrom "detail", the default list matches on
                    // "DETAIL" and the threshold drops to 18.
                    for (String bizCode : bizCodes) {
                        if (!TextUtils.isEmpty(bizCode)
                                && ("ALL_BIZCODE".equalsIgnoreCase(bizCode) || bizCode.equalsIgnoreCase(dwContext.mFrom))) {
                            optTextureBusiness = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
            }
            if (optTextureBusiness) {
                // Lowering the threshold from LOLLIPOP to 18 extends the keep-and-reattach
                // SurfaceTexture handling in the surface callbacks to API levels 18 to 20.
                SDK_INT_FOR_OPTIMIZE = 18;
            }
        }

        mAudioManager = (AudioManager) dwContext.getActivity().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mHandler = new Handler(this);
        mNormalVideo = normalVideo;
        if (!mNormalVideo) {
            UPDATE_PROGRESS_TIME = 100;
        }
        mReuseToken = token;
        // With no token, a generated one gives this view its own recycler, but mReuseToken stays
        // empty, so the token-only branches stay off.
        if (TextUtils.isEmpty(mReuseToken)) {
            token = MediaPlayerManager.generateToken();
        }
        // The manager keeps the recycler under this token, with this view as its recycle listener.
        mMediaPlayerRecycler = MediaPlayerManager.getInstance().getMediaRecycler(token, this);
    }

    @Override
    public void init() {
        mMeasureHelper = new MeasureHelper();
        mTextureView = new DWTextureView(mContext, mMeasureHelper);
        mTextureView.setSurfaceTextureListener(this);
        mMeasureHelper.mVideoRotationDegree = mVideoRotationDegree;
        // Re-applies any rotation already known, because a newly created View starts with rotation
        // 0.
        mTextureView.setRotation(mVideoRotationDegree);
        if (AppHelper.sApplication != null) {
            AppHelper.sApplication.registerActivityLifecycleCallbacks(this);
        }
        if (MediaAdapteManager.mConfigAdapter != null) {
            mEnableFixRecycleInit = AndroidUtils.parseBoolean(MediaAdapteManager.mConfigAdapter.getConfig("DWInteractive", "enableFixRecycleInit", "true"));
        } else {
            mEnableFixRecycleInit = false;
        }
    }


    /**
     * Requests preparation without playing. It sets target state 8, resets the resume position to
     * 0, and then either rebuilds a recycled player with mLastState 5 or, when isInErrorState
     * accepts the state and both a surface and a path exist, builds a new player. If neither
     * holds, the request stays in mTargetState for setVideoPath or onSurfaceTextureAvailable to
     * continue.
     */
    public void asyncPrepare() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", asyncPrepare ");
        if (AppHelper.isApkDebuggable() && mDWContext != null) {
            DWLogUtils.d(mDWContext.mTlogAdapter, "asyncPrepareVideo##PlayState:" + mMediaPlayerRecycler.mPlayState);
        }
        mVideoPrepared = true;
        mTargetState = 8;
        restorePauseState();
        mMediaPlayerRecycler.mLastPosition = 0;
        if (mMediaPlayerRecycler.mRecycled) {
            // mLastState 5 is what onPrepared reads once the rebuilt player reports prepared.
            mMediaPlayerRecycler.mLastState = 5;
            initMediaPlayerAfterRecycle();
            mStartForFirstRender = false;
        } else if (isInErrorState(mMediaPlayerRecycler.mPlayState) && mSurface != null && !TextUtils.isEmpty(mVideoPath)) {
            initMediaPlayer();
            // Only a view without a caller token marks the new player as state 8 and not recycled
            // here; with a token, the shared recycler's state is left as initMediaPlayer set it.
            if (TextUtils.isEmpty(mReuseToken)) {
                mMediaPlayerRecycler.mPlayState = 8;
                mMediaPlayerRecycler.mRecycled = false;
            }
        }
    }

    /**
     * Gets a replacement recycler from the manager for the recycled one. If it has no player, one
     * is created and prepared; otherwise this view is re-registered on the existing one. The
     * current surface and looping flag are then attached. Resumption itself happens in onPrepared,
     * which reads mLastState and mLastPosition.
     */
    public void initMediaPlayerAfterRecycle() {
        AbstractMediaPlayer mediaPlayer;
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", initMediaPlayerAfterRecycle");
        // Any state other than 8 is reset to 0 before the lookup, so the old state does not carry
        // over to the rebuilt player.
        if (mMediaPlayerRecycler.mPlayState != 8) {
            mMediaPlayerRecycler.mPlayState = 0;
        }
        mMediaPlayerRecycler = MediaPlayerManager.getInstance().getMediaRecyclerAfterRecycled(mMediaPlayerRecycler);
        if (mMediaPlayerRecycler.mMediaPlayer == null) {
            mMediaPlayerRecycler.mMediaPlayer = initPlayer();
            // A newly created player is marked 8 right after initPlayer has started its
            // prepareAsync.
            mMediaPlayerRecycler.mPlayState = 8;
        } else {
            setMediaplayerListener(mMediaPlayerRecycler.mMediaPlayer);
        }
        mediaPlayer = mMediaPlayerRecycler.mMediaPlayer;
        // mSurface may still be null here when no texture has become available yet.
        mediaPlayer.setSurface(mSurface);
        mediaPlayer.setLooping(mLooping);
    }

    /**
     * Marks the pause as one that may be resumed automatically and turns a remembered state 2 into
     * 1, so a later rebuild or onActivityResumed plays instead of staying paused. Example:
     * mLastState 2 becomes 1, while 4 stays 4.
     */
    public void restorePauseState() {
        mMediaPlayerRecycler.mLastPausedState = true;
        mMediaPlayerRecycler.mLastState = mMediaPlayerRecycler.mLastState != 2 ? mMediaPlayerRecycler.mLastState : 1;
    }

    /**
     * Ensures the token's recycler has a player, creating and preparing one through initPlayer
     * when it is missing. It then registers this view, applies looping, and starts playback at
     * once if the state is 1, 2, 4, 5 or 8 and the activity is visible. A player created here has
     * state 0, so this method does not start it; onPrepared does, according to mTargetState.
     */
    public void initMediaPlayer() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + initMediaPlayer");
        // Returns before touching the recycler while no path has been set.
        if (mVideoPath == null || mContext == null) {
            return;
        }
        // In state 3, the cached player is removed and forgotten, so the lookup below yields a
        // recycler without a player and a new one is built.
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mPlayState == 3) {
            MediaPlayerManager.getInstance().removePlayerFromCache(mMediaPlayerRecycler.mToken, this);
            mMediaPlayerRecycler.mMediaPlayer = null;
        }
        // Re-fetching by token picks up whatever recycler the manager now holds for that token,
        // which may differ from the field after the removal above.
        mMediaPlayerRecycler = MediaPlayerManager.getInstance().getMediaRecycler(mMediaPlayerRecycler.mToken, this);
        if (mMediaPlayerRecycler.mMediaPlayer == null) {
            mMediaPlayerRecycler.mPlayState = 0;
            mMediaPlayerRecycler.mMediaPlayer = initPlayer();
        }
        // With a caller token, the recycler may already hold a prepared player, so it gets this
        // view's surface and its current video size is pushed into the layout.
        if (!TextUtils.isEmpty(mReuseToken) && mSurface != null) {
            mMediaPlayerRecycler.mMediaPlayer.setSurface(mSurface);
            requestVideoLayout(mMediaPlayerRecycler.mMediaPlayer);
        }
        setMediaplayerListener(mMediaPlayerRecycler.mMediaPlayer);
        mMediaPlayerRecycler.mMediaPlayer.setLooping(mLooping);
        // Negated form of the start rule: it runs when the recycler exists, the state is 5, 8, 4,
        // 2 or 1, and the activity is available.
        if (!(mMediaPlayerRecycler == null || mMediaPlayerRecycler.mPlayState != 5 && mMediaPlayerRecycler.mPlayState != 8 && mMediaPlayerRecycler.mPlayState != 4 && mMediaPlayerRecycler.mPlayState != 2 && mMediaPlayerRecycler.mPlayState != 1) && mActivityAvailable) {
            mMediaPlayerRecycler.mMediaPlayer.start();
            notifyVideoStart(mNormalVideo);
            sendUpdateProgressMsg();
        }
    }

    /**
     * Same flow as asyncPrepare, but it does not wait for a surface and sets the context's
     * prepare-to-first-frame flag. initPlayer copies that flag into config.mPrepareToFirstFrame,
     * and prepareAysnc checks it before setting property 11007 to 0.
     */
    public void prepareToFirstFrame() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", prepareToFirstFrame ");
        mVideoPrepared = true;
        mTargetState = 8;
        restorePauseState();
        mMediaPlayerRecycler.mLastPosition = 0;
        if (mMediaPlayerRecycler.mRecycled) {
            mMediaPlayerRecycler.mLastState = 5;
            initMediaPlayerAfterRecycle();
            mStartForFirstRender = false;
        } else if (isInErrorState(mMediaPlayerRecycler.mPlayState) && !TextUtils.isEmpty(mVideoPath)) {
            // Must be set before initMediaPlayer, because initPlayer reads it while building the
            // config.
            mDWContext.setPrepareToFirstFrame(true);
            initMediaPlayer();
            if (TextUtils.isEmpty(mReuseToken)) {
                mMediaPlayerRecycler.mPlayState = 8;
                mMediaPlayerRecycler.mRecycled = false;
            }
        }
    }

    /**
     * Registers this view on each player callback and turns on screen-on-while-playing. It is used
     * when a player is reused or rebuilt rather than prepared through prepareAysnc.
     */
    public void setMediaplayerListener(AbstractMediaPlayer mediaPlayer) {
        try {
            mediaPlayer.registerOnPreparedListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.registerOnPreCompletionListener(this);
            mediaPlayer.registerOnCompletionListener(this);
            mediaPlayer.registerOnErrorListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.registerOnInfoListener(this);
            mediaPlayer.registerOnLoopCompletionListener(this);
            mediaPlayer.setScreenOnWhilePlaying(true);
        } catch (Throwable e) {
        }
    }

    /**
     * Creates a NativeMediaPlayer, forces hardware decoding for both codecs in the play context
     * and config, and sets player type 2. When a backup URL exists and the stream is H.265, the
     * context and config switch to the backup URL's definition, cache key and, under the same
     * length rule as initPlayer, length, and H.265 is turned off.
     */
    public AbstractMediaPlayer degradeMediaPlayer(TaoLiveVideoViewConfig config) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + degradeMediaPlayer");
        AbstractMediaPlayer mediaPlayer;
        if (mDWContext != null && mDWContext.mConfigAdapter != null) {
            mediaPlayer = new NativeMediaPlayer(mContext, mDWContext.mConfigAdapter);
        } else {
            mediaPlayer = new NativeMediaPlayer(mContext);
        }
        mDWContext.mPlayContext.setHardwareAvc(true);
        mDWContext.mPlayContext.setHardwareHevc(true);
        config.mDecoderTypeH265 = 1;
        config.mDecoderTypeH264 = 1;
        mDWContext.mPlayContext.setPlayerType(2);
        // Only the H.265 case switches URL; an H.264 stream keeps its URL even when a backup is
        // present.
        if (!TextUtils.isEmpty(mDWContext.mPlayContext.getBackupVideoUrl()) && mDWContext.mPlayContext.isH265()) {
            mVideoPath = mDWContext.mPlayContext.getBackupVideoUrl();
            mDWContext.mPlayContext.setVideoUrl(mVideoPath);
            mDWContext.mPlayContext.setH265(false);
            // Clearing the high cache path stops a later initPlayer from overriding the definition
            // with mHighVideoDefinition.
            mDWContext.mPlayContext.setHighCachePath("");
            mDWContext.mPlayContext.setVideoDefinition(mDWContext.mPlayContext.getBackupVideoDefinition());
            mDWContext.mPlayContext.setCacheKey(mDWContext.mPlayContext.getBackupCacheKey());
            config.mVideoDefinition = mDWContext.mPlayContext.getBackupVideoDefinition();
            config.mCacheKey = mDWContext.mPlayContext.getBackupCacheKey();
            // The gate reads the primary video length, not the backup's: a primary length of
            // 5000000 passes, and the backup length is copied.
            if (mDWContext.mConfigAdapter != null && ((DWConfigAdapter) mDWContext.mConfigAdapter).videoLengthEnable()
                    && mDWContext.mPlayContext.getVideoLength() > 0
                    && mDWContext.mPlayContext.getVideoLength() < 262144000) {
                config.mVideoLength = mDWContext.mPlayContext.getBackupVideoLength();
            }
        }
        return mediaPlayer;
    }

    /**
     * Tears the view down in this order: screen flag, handler, audio focus, player callbacks, an
     * optional pause, the destroyed flag, the cache entry, lifecycle callbacks, and surfaces. Once
     * mDestoryed is set, release writes state 7 and skips the recycle listener, and the surface
     * and prepare callbacks return early.
     */
    public void destroy() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + destroy");
        clearKeepScreenOn();
        if (mHandler != null) {
            // Dropping queued messages and the handler stops the progress loop, because
            // sendUpdateProgressMsg and handleMessage repost only while mHandler is non-null.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        try {
            // Focus is abandoned only if this view requested it.
            if (mAudioManager != null && mRequestAudioFocus) {
                mAudioManager.abandonAudioFocus(null);
                mAudioManager = null;
            }
        } catch (Throwable throwable) {
        }
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null) {
            AbstractMediaPlayer mediaPlayer = mMediaPlayerRecycler.mMediaPlayer;
            try {
                mediaPlayer.setOnVideoSizeChangedListener(null);
                mediaPlayer.setOnBufferingUpdateListener(null);
                mediaPlayer.unregisterOnPreparedListener(this);
                mediaPlayer.unregisterOnVideoSizeChangedListener(this);
                mediaPlayer.unregisterOnCompletionListener(this);
                mediaPlayer.unregisterOnPreCompletionListener(this);
                mediaPlayer.unregisterOnErrorListener(this);
                mediaPlayer.unregisterOnBufferingUpdateListener(this);
                mediaPlayer.unregisterOnInfoListener(this);
                mediaPlayer.unregisterOnLoopCompletionListener(this);
            } catch (Throwable throwable) {
                if (mDWContext != null) {
                    DWLogUtils.e(mDWContext.mTlogAdapter, "unregisterMediaplayerListener##error:" + throwable.getMessage());
                }
            }
        }
        // A player shared through a caller token that is still in state 1 is paused, as an
        // automatic pause, instead of being left running.
        if (!TextUtils.isEmpty(mReuseToken) && 1 == mMediaPlayerRecycler.mPlayState) {
            pauseVideo(true);
        }
        mDestoryed = true;
        MediaPlayerManager.getInstance().removePlayerFromCache(mMediaPlayerRecycler.mToken, this);
        if (AppHelper.sApplication != null) {
            AppHelper.sApplication.unregisterActivityLifecycleCallbacks(this);
        }
        try {
            // Exceptions from releasing either object are ignored, and both fields end null only
            // if their release succeeds.
            if (mSurface != null) {
                mSurface.release();
                mSurface = null;
            }
            if (mSurfaceTexture != null) {
                mSurfaceTexture.release();
                mSurfaceTexture = null;
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Delegates to TaobaoMediaPlayer.hitTest and returns null when there is no player or it is
     * another type, so callers must handle null.
     */
    public List<HitTestResult> hitTest(List<HitTestRequest> requests) {
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null && mMediaPlayerRecycler.mMediaPlayer instanceof TaobaoMediaPlayer) {
            return ((TaobaoMediaPlayer) mMediaPlayerRecycler.mMediaPlayer).hitTest(requests);
        }
        return null;
    }

    /**
     * Forwards a screen-type change to every lifecycle listener; the player is not touched.
     */
    public void onVideoScreenChanged(DWVideoScreenType screenType) {
        if (mVideoPlayerLifecycleListeners != null) {
            for (IDWVideoLifecycleListener2 listener2 : mVideoPlayerLifecycleListeners) {
                listener2.onVideoScreenChanged(screenType);
            }
        }
    }

    /**
     * Resumes or restarts playback. A recycled player is rebuilt with mLastState 1, so onPrepared
     * seeks to mLastPosition and starts it. Otherwise the existing player is started only after
     * startVideo has set mVideoStarted, while the state is 2, 4 or 5 and the activity is visible;
     * any other case returns without a report. States 4 and 5 report notifyVideoStart, and state 2
     * reports notifyVideoPlay.
     */
    public void playVideo() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + playVideo ");
        restorePauseState();
        if (mMediaPlayerRecycler.mRecycled) {
            // A rebuild whose last state was 4 gets mCompeleteBfRelease, so onPrepared reports a
            // start rather than a play.
            if (mMediaPlayerRecycler.mLastState == 4) {
                mCompeleteBfRelease = true;
            }
            mMediaPlayerRecycler.mLastState = 1;
            mStartTime = System.currentTimeMillis();
            initMediaPlayerAfterRecycle();
            return;
        }
        // Until the first-render info arrives, each call restamps mStartTime; after that, the
        // stamp is kept.
        if (!mNotifyedVideoFirstRender) {
            mStartForFirstRender = true;
            mStartTime = System.currentTimeMillis();
        }
        try {
            // Focus is requested only for a non-zero volume, so a muted view plays without taking
            // focus.
            if (mMediaPlayerRecycler.mVolume != 0 && mAudioManager != null) {
                mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                mRequestAudioFocus = true;
            }
        } catch (Throwable throwable) {
        }
        try {
            if (mDWContext != null) {
                DWLogUtils.d(mDWContext.mTlogAdapter, " playVideo##PlayState:" + mMediaPlayerRecycler.mPlayState);
            }
            if (!(mMediaPlayerRecycler == null || mMediaPlayerRecycler.mMediaPlayer == null || !mVideoStarted
                    || !(mMediaPlayerRecycler.mPlayState == 2 || mMediaPlayerRecycler.mPlayState == 5 || mMediaPlayerRecycler.mPlayState == 4))
                    && mActivityAvailable) {
                // Re-fetching by token makes the start act on the manager's current recycler for
                // this token.
                mMediaPlayerRecycler = MediaPlayerManager.getInstance().getMediaRecycler(mMediaPlayerRecycler.mToken, this);
                keepScreenOn();
                mMediaPlayerRecycler.mMediaPlayer.start();
                if (mSurface != null) {
                    mMediaPlayerRecycler.mMediaPlayer.setSurface(mSurface);
                }
                if (!TextUtils.isEmpty(mReuseToken)) {
                    requestVideoLayout(mMediaPlayerRecycler.mMediaPlayer);
                }
                setMediaplayerListener(mMediaPlayerRecycler.mMediaPlayer);
                if (mMediaPlayerRecycler.mPlayState == 4 || mMediaPlayerRecycler.mPlayState == 5) {
                    notifyVideoStart(mNormalVideo);
                } else {
                    notifyVideoPlay();
                }
                sendUpdateProgressMsg();
            }
        } catch (Throwable throwable) {
            // Exceptions are swallowed, and nothing is reported to listeners.
            throwable.getMessage();
        }
    }

    /**
     * Records the pause request as target state 2. Only when a player exists in state 1 does it
     * pause the player, set state 2, notify listeners and stop the progress tick; in any other
     * state, only the flags change.
     */
    public void pauseVideo(boolean isAutoPaused) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + pauseVideo ");
        // A manual pause (false) clears mLastPausedState, so onActivityResumed will not restart
        // playback, while an automatic pause keeps it. Example: true with isAutoPaused false
        // becomes false, true with true stays true, and false stays false either way.
        mMediaPlayerRecycler.mLastPausedState = mMediaPlayerRecycler.mLastPausedState && !isAutoPaused ? isAutoPaused : mMediaPlayerRecycler.mLastPausedState;
        mVideoAutoPaused = isAutoPaused;
        mTargetState = 2;
        if (mDWContext != null) {
            DWLogUtils.d(mDWContext.mTlogAdapter, "pauseVideo##PlayState:" + mMediaPlayerRecycler.mPlayState);
        }
        if (mMediaPlayerRecycler.mMediaPlayer != null && mMediaPlayerRecycler.mPlayState == 1) {
            clearKeepScreenOn();
            mMediaPlayerRecycler.mMediaPlayer.pause();
            MediaPlayerManager.getInstance().reorderLruMediaPlayer();
            mMediaPlayerRecycler.mPlayState = 2;
            if (mVideoPlayerLifecycleListeners != null) {
                for (IDWVideoLifecycleListener2 listener2 : mVideoPlayerLifecycleListeners) {
                    listener2.onVideoPause(isAutoPaused);
                }
            }
            removeUpdateProgressMsg();
        }
    }

    /**
     * Main play request: sets mVideoStarted and target state 1, then picks one path. A recycled
     * player is rebuilt and resumed by onPrepared. Otherwise, when isInErrorState accepts the
     * state, a new player is built if a path exists and either first-render optimisation is on or
     * a surface is ready. In state 5 the prepared player starts directly, and with a caller token
     * states 1, 2 and 4 go through playVideo while state 8 only re-registers listeners. If none
     * applies, the request waits in mTargetState.
     */
    public void startVideo() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + startVideo ");
        if (mDWContext != null) {
            DWLogUtils.d(mDWContext.mTlogAdapter, "startVideo##PlayState:" + mMediaPlayerRecycler.mPlayState + " VideoUrl:" + mVideoPath);
        }
        mVideoStarted = true;
        mTargetState = 1;
        restorePauseState();
        if (mMediaPlayerRecycler.mRecycled) {
            mStartForFirstRender = false;
            if (mMediaPlayerRecycler.mLastState == 4) {
                mCompeleteBfRelease = true;
            }
            initMediaPlayerAfterRecycle();
            mMediaPlayerRecycler.mLastState = 1;
        } else {
            // A start that is not a rebuild begins at position 0, even if
            // onSurfaceTextureDestroyed saved a position earlier.
            mMediaPlayerRecycler.mLastPosition = 0;
            if (!mStartForFirstRender) {
                mStartForFirstRender = true;
                mStartTime = System.currentTimeMillis();
            }
            // The surface requirement is waived under first-render optimisation, so preparing can
            // begin before the texture exists; onSurfaceTextureAvailable attaches the surface
            // afterwards.
            if (isInErrorState(mMediaPlayerRecycler.mPlayState)
                    && (mDWContext.isFirstRenderOptimize()
                    || (!mDWContext.isFirstRenderOptimize() && mSurface != null)) && !TextUtils.isEmpty(mVideoPath)) {
                initMediaPlayer();
                if (TextUtils.isEmpty(mReuseToken)) {
                    // A state 3 reached during initMediaPlayer is kept; otherwise the new player
                    // is marked 8 and not recycled.
                    if (mMediaPlayerRecycler.mPlayState != 3) {
                        mMediaPlayerRecycler.mPlayState = 8;
                        mMediaPlayerRecycler.mRecycled = false;
                    }
                }
            } else if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null
                    && mMediaPlayerRecycler.mPlayState == 5 && !TextUtils.isEmpty(mVideoPath)
                    && mActivityAvailable) {
                keepScreenOn();
                mMediaPlayerRecycler.mMediaPlayer.start();
                notifyVideoStart(mNormalVideo);
                sendUpdateProgressMsg();
            } else if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null && !TextUtils.isEmpty(mReuseToken) && (mMediaPlayerRecycler.mPlayState == 2 || mMediaPlayerRecycler.mPlayState == 1 || mMediaPlayerRecycler.mPlayState == 4)) {
                playVideo();
            } else if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null && !TextUtils.isEmpty(mReuseToken) && mMediaPlayerRecycler.mPlayState == 8) {
                setMediaplayerListener(mMediaPlayerRecycler.mMediaPlayer);
            }
        }
    }

    /**
     * Stops tracking the player for this view. It clears the screen flag, removes the cache entry,
     * resets the resume position and sets state 6, which makes getCurrentPosition return the
     * cached value and stops the progress tick from reposting; then it notifies listeners. This
     * method makes no player calls itself.
     */
    public void closeVideo() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", closeVideo");
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + "close");
        clearKeepScreenOn();
        MediaPlayerManager.getInstance().removePlayerFromCache(mMediaPlayerRecycler.mToken, this);
        mMediaPlayerRecycler.mLastPosition = 0;
        mMediaPlayerRecycler.mPlayState = 6;
        if (mVideoPlayerLifecycleListeners != null) {
            for (IDWVideoLifecycleListener2 listener2 : mVideoPlayerLifecycleListeners) {
                listener2.onVideoClose();
            }
        }
    }

    /**
     * Empty URLs are ignored. The path is stored, and a start or prepare that earlier waited for a
     * path is replayed: target 1 runs startVideo, and target 8 runs prepareToFirstFrame or
     * asyncPrepare depending on the context flag. Example: startVideo before any path leaves
     * mTargetState at 1, so a later setVideoPath(url) calls startVideo again. Nothing is replayed
     * once destroyed or recycled, or when isInErrorState rejects the state.
     */
    public void setVideoPath(String videoUrl) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + setVideoPath " + videoUrl);
        if (!TextUtils.isEmpty(videoUrl)) {
            this.mVideoPath = videoUrl;
            if (mMediaPlayerRecycler != null && isInErrorState(mMediaPlayerRecycler.mPlayState) && !mDestoryed && (mTargetState == 1 || mTargetState == 8) && !TextUtils.isEmpty(mVideoPath) && !mMediaPlayerRecycler.mRecycled) {
                if (mTargetState == 1) {
                    startVideo();
                } else if (mDWContext.getPrepareToFirstFrame()) {
                    prepareToFirstFrame();
                } else {
                    asyncPrepare();
                }
            }
        }
    }

    public void keepScreenOn() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", keepScreenOn");
        // Only an Activity context has a window to flag, so other contexts are left alone.
        if (mContext != null && (mContext instanceof Activity)) {
            ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void clearKeepScreenOn() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", clearKeepScreenOn");
        if (mContext != null && (mContext instanceof Activity)) {
            ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Seeks through the player's instantSeekTo without notifying listeners, and only in states 1,
     * 2, 4 or 5. Negative positions are ignored, and targets past the end are clamped: a duration
     * of 30000 with msec 45000 seeks to 30000. The progress tick is removed first and is not
     * reposted here.
     */
    public void instantSeekTo(int msec) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", instantSeekTo " + msec);
        if (msec < 0) {
            return;
        }
        removeUpdateProgressMsg();
        if (mMediaPlayerRecycler.mPlayState == 5 || mMediaPlayerRecycler.mPlayState == 2
                || mMediaPlayerRecycler.mPlayState == 4 || mMediaPlayerRecycler.mPlayState == 1) {
            if (msec > getDuration()) {
                msec = getDuration();
            }
            mMediaPlayerRecycler.mMediaPlayer.instantSeekTo(msec);
        }
    }

    /**
     * Negative positions are ignored. Otherwise it cancels the progress tick, seeks through
     * seekToWithoutNotify, which applies the same state check and clamp, and in states 1, 2, 4 or
     * 5 reports the seek to lifecycle listeners unless destroyed.
     */
    public void seekTo(int msec) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", seekTo " + msec);
        if (msec < 0) {
            return;
        }
        removeUpdateProgressMsg();
        seekToWithoutNotify(msec);
        if (mMediaPlayerRecycler.mPlayState == 5 || mMediaPlayerRecycler.mPlayState == 2
                || mMediaPlayerRecycler.mPlayState == 4 || mMediaPlayerRecycler.mPlayState == 1) {
            if (!mDestoryed && mVideoPlayerLifecycleListeners != null) {
                for (IDWVideoLifecycleListener2 mVideoPlayerLifecycleListener :
                        mVideoPlayerLifecycleListeners) {
                    mVideoPlayerLifecycleListener.onVideoSeekTo(msec);
                }
            }
        }
    }

    @Override
    public void release(boolean cleartargetstate) {
        mVideoRotationDegree = 0;
        mDWContext.setPrepareToFirstFrame(false);
        try {
            if (mMediaPlayerRecycler == null || mMediaPlayerRecycler.mMediaPlayer == null) {
                return;
            }
            // Listeners are reset before any stop or release call on the player.
            mMediaPlayerRecycler.mMediaPlayer.resetListeners();
            // The final local keeps the player reachable for the release thread after the field is
            // nulled below.
            final AbstractMediaPlayer mediayPayer = mMediaPlayerRecycler.mMediaPlayer;
            if (mediayPayer instanceof TaobaoMediaPlayer) {
                int yuyinState = mMediaPlayerRecycler.mPlayState;
                if (yuyinState == 3) {
                    AdapterForTLog.loge("AVSDK", "TextureVideoView: releasePlayer  in ui. " + mediayPayer);
                    if (mediayPayer != null) {
                        try {
                            mediayPayer.stop();
                            mediayPayer.release();
                        } catch (Throwable e) {

                        }
                    }

                } else {
                    // Stop and release run off the calling thread, and any exception there is
                    // swallowed.
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            AdapterForTLog.loge("AVSDK", "TextureVideoView: releasePlayer  in sub thread. " + mediayPayer);
                            if (mediayPayer != null) {
                                try {
                                    mediayPayer.stop();
                                    mediayPayer.release();
                                } catch (Throwable throwable) {

                                }
                            }
                        }
                    }, "ReleasePlayerInDWTextureView");
                    t.start();
                }
            } else {
                mediayPayer.reset();
                mMediaPlayerRecycler.mMediaPlayer.release();
            }
            mMediaPlayerRecycler.mMediaPlayer = null;
            if (mDestoryed) {
                mMediaPlayerRecycler.mPlayState = 7;
            } else {
                mMediaPlayerRecycler.mPlayState = 6;
                if (mVideoRecycleListener != null) {
                    mVideoRecycleListener.onVideoRecycled();
                }
            }
        } catch (Throwable e) {

        }
    }

    @Override
    public int getCurrentPosition() {
        if (mMediaPlayerRecycler == null) {
            return mCurrentPosition;
        }
        if (mMediaPlayerRecycler.mPlayState == 7
                || mMediaPlayerRecycler.mPlayState == 8
                || mMediaPlayerRecycler.mPlayState == 6
                || mMediaPlayerRecycler.mPlayState == 3) {
            return mCurrentPosition;
        }
        mCurrentPosition = (int) ((mMediaPlayerRecycler.mMediaPlayer == null) ?
                mCurrentPosition : mMediaPlayerRecycler.mMediaPlayer.getCurrentPosition());
        return mCurrentPosition;
    }

    /**
     * Reads the duration in ms from the player only in states 1, 2, 4 or 5. The first positive
     * value is cached in mDuration and returned afterwards without asking the player; in other
     * states, the current mDuration, 0 at first, is returned.
     */
    public int getDuration() {
        if (mMediaPlayerRecycler.mPlayState == 5 || mMediaPlayerRecycler.mPlayState == 1
                || mMediaPlayerRecycler.mPlayState == 4 || mMediaPlayerRecycler.mPlayState == 2) {
            if (mMediaPlayerRecycler.mMediaPlayer != null) {
                mDuration = (int) ((mDuration > 0) ?
                        mDuration : mMediaPlayerRecycler.mMediaPlayer.getDuration());
            }
        }
        return mDuration;
    }

    @Override
    public boolean isPlaying() {
        IMediaPlayer mediaPlayer = mMediaPlayerRecycler.mMediaPlayer;
        if (mediaPlayer != null && mMediaPlayerRecycler.mPlayState != 0 && mMediaPlayerRecycler.mPlayState != 8
                && mMediaPlayerRecycler.mPlayState != 7 && mMediaPlayerRecycler.mPlayState != 3
                && mMediaPlayerRecycler.mPlayState != 6) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Answers false unless the player is a MonitorMediaPlayer, as do the other cache queries
     * below.
     */
    public boolean isHitCache() {
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null && mMediaPlayerRecycler.mMediaPlayer instanceof MonitorMediaPlayer) {
            return ((MonitorMediaPlayer) mMediaPlayerRecycler.mMediaPlayer).isHitCache();
        }
        return false;
    }

    public boolean isCompleteHitCache() {
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null && mMediaPlayerRecycler.mMediaPlayer instanceof MonitorMediaPlayer) {
            return ((MonitorMediaPlayer) mMediaPlayerRecycler.mMediaPlayer).isCompleteHitCache();
        }
        return false;
    }

    /**
     * Measured width over height: 1080 by 1920 gives 0.5625. It returns 0 until both measured
     * sizes are positive, which also avoids dividing by zero.
     */
    public float getAspectRatio() {
        if (mMeasureHelper.mMeasuredWidth > 0 && mMeasureHelper.mMeasuredHeight > 0) {
            return (float) mMeasureHelper.mMeasuredWidth / mMeasureHelper.mMeasuredHeight;
        }
        return 0;
    }

    public boolean isUseCache() {
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null && mMediaPlayerRecycler.mMediaPlayer instanceof MonitorMediaPlayer) {
            return ((MonitorMediaPlayer) mMediaPlayerRecycler.mMediaPlayer).isUseVideoCache();
        }
        return false;
    }

    /**
     * Sets the system music stream volume, not this player's volume. The float is truncated, so
     * 7.9 sets 7. It is skipped without an AudioManager or recycler or in states 3 and 7, and
     * errors are logged.
     */
    public void setSysVolume(float volume) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + setSysVolume " + volume);
        try {
            if (mAudioManager != null
                    && mMediaPlayerRecycler != null
                    && mMediaPlayerRecycler.mPlayState != 7
                    && mMediaPlayerRecycler.mPlayState != 3) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) volume, AudioManager.FLAG_PLAY_SOUND);
            }
        } catch (Throwable e) {
            AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + "setSysVolume##SetStreamVolume error" + e.getMessage());
        }
    }

    /**
     * Reports an init failure to listeners as error what 1, extra 0, with no player; exceptions
     * thrown by listeners are swallowed.
     */
    public void notifyVideoErrorForInit() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + " notifyVideoErrorForInit");
        try {
            notifyVideoError(null, 1, 0);
        } catch (Throwable throwable) {

        }
    }

    /**
     * Clears the first-render flag before reporting, as onError does.
     */
    public void videoPlayError() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + videoPlayError ");
        mStartForFirstRender = false;
        notifyVideoErrorForInit();
    }

    /**
     * Builds a TaoLiveVideoViewConfig from the context and play context, chooses the player type,
     * creates the player, and starts its asynchronous prepare through prepareAysnc. Type 1 or 3
     * yields a TaobaoMediaPlayer; type 2, or a failed TaobaoMediaPlayer construction, goes to
     * degradeMediaPlayer. mVideoPath must be non-null, because startsWith is called on it.
     */
    public AbstractMediaPlayer initPlayer() {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + " initPlayer##PlayState:" + mMediaPlayerRecycler.mPlayState + ",videoURL:" + mVideoPath);
        AbstractMediaPlayer mediaPlayer;
        // Type 2 is not kept for an .m3u8 URL; it is switched to 1 before the config copies the
        // type.
        if (mDWContext.mPlayContext.getPlayerType() == 2
                && mVideoPath != null
                && mVideoPath.contains(".m3u8")) {
            mDWContext.mPlayContext.setPlayerType(1);
        }
        TaoLiveVideoViewConfig config = new TaoLiveVideoViewConfig(mDWContext.getInstanceType().getValue());
        config.mPlayerType = mDWContext.mPlayContext.getPlayerType();
        config.mScenarioType = 2;
        config.mAccountId = String.valueOf(mDWContext.mUserId);
        config.mSubBusinessType = mDWContext.mFrom;
        config.mFeedId = mDWContext.getVideoId();
        config.mVideoDefinition = mDWContext.mPlayContext.getVideoDefinition();
        mDWContext.getVideoSource();
        config.mCacheKey = mDWContext.mPlayContext.getCacheKey();
        config.mPlayScenes = mDWContext.mPlayScenes;
        config.mConfigGroup = mDWContext.mPlayContext.mConfigGroup;
        config.mUseCache = mDWContext.mNeedVideoCache;
        config.mPanoType = mDWContext.mPanoType;
        // A high cache path also switches the definition to mHighVideoDefinition.
        if (!TextUtils.isEmpty(mDWContext.mPlayContext.getHighCachePath())) {
            config.mHighCachePath = mDWContext.mPlayContext.getHighCachePath();
            config.mVideoDefinition = mDWContext.mPlayContext.mHighVideoDefinition;
        }
        config.mbEnableTBNet = mDWContext.mPlayContext.isUseTBNet();
        // Hardware decoding is requested only when the play context allows it and the global
        // bUseMediacodecForVideo is still true. onInfo what 10004 can clear that global for every
        // later player.
        config.mDecoderTypeH265 = mDWContext.mPlayContext.isHardwareHevc() && ApplicationUtils.bUseMediacodecForVideo ? 1 : 0;
        config.mDecoderTypeH264 = mDWContext.mPlayContext.isHardwareAvc() && ApplicationUtils.bUseMediacodecForVideo ? 1 : 0;
        config.mEmbedName = mDWContext.mPlayContext.mEmbed ? "embedvideo" : "null";
        config.mPlayToken = mDWContext.getPlayToken();
        // Joins both levels into one string: performance level 2 and runtime level 1 give
        // "2/runtimeLevel:1".
        config.mDeviceLevel = mDWContext.mPlayContext.getDevicePerformanceLevel() + "/runtimeLevel:" + mDWContext.mPlayContext.mRuntimeLevel;
        // The length is passed only when DWConfigAdapter enables it and the value lies strictly
        // between 0 and 262144000.
        if (mDWContext.mConfigAdapter != null && ((DWConfigAdapter) mDWContext.mConfigAdapter).videoLengthEnable()
                && mDWContext.mPlayContext.getVideoLength() > 0
                && mDWContext.mPlayContext.getVideoLength() < 262144000) {
            config.mVideoLength = mDWContext.mPlayContext.getVideoLength();
        }
        config.mNetSpeed = mDWContext.mPlayContext.getNetSpeed();
        config.mbEnableDeviceMeasure = mDWContext.mPlayContext.isVideoDeviceMeaseureEnable();
        config.mHighPerformance = mDWContext.mPlayContext.mHighPerformancePlayer;
        // The format is the rate-adapt priority, a #, then h265 or h264: priority 3 on an H.265
        // stream gives "3#h265".
        config.mExpectedVideoInfo = mDWContext.mPlayContext.getRateAdaptePriority() + "#";
        if (mDWContext.mPlayContext.isH265()) {
            config.mExpectedVideoInfo += "h265";
        } else {
            config.mExpectedVideoInfo += "h264";
        }

        config.mPlayExpUtParams = mDWContext.getPlayExpUTParams();
        config.mPrepareToFirstFrame = mDWContext.getPrepareToFirstFrame();
        config.mSatrtPos = mDWContext.mStartPos;
        config.mCustomParams = mDWContext.getCustomParams();
        config.mForceMuteMode = mDWContext.mPlayContext.getForceMuteMode();
        config.mConnectTimeout = mDWContext.mConnectTimeout;
        config.mReadTimeout = mDWContext.mReadTimeout;
        config.mRetryTime = mDWContext.mRetryTime;
        AdapterForTLog.loge("AVSDK", "TextureVideoView initPlayer " + this + ", + initPlayer, " + mDWContext.getVideoId() + ", " + mDWContext.mFrom + ", " + mDWContext.getPlayToken() + ", " + config.mPrepareToFirstFrame);
        Map<String, String> utParams = mDWContext.getUTParams();
        if (utParams != null) {
            // A non-empty product_type UT parameter becomes the video channel.
            String product_type = utParams.get("product_type");
            if (!TextUtils.isEmpty(product_type)) {
                config.mVideoChannel = product_type;
            }

        }
        if (mVideoPath.startsWith("content://")) {
            mDWContext.mPlayContext.setPlayerType(2);
        }
        if (mDWContext != null && (mDWContext.mPlayContext.getPlayerType() == 3 || mDWContext.mPlayContext.getPlayerType() == 1)) {
            try {
                if (mDWContext != null) {
                    config.mNeedCommitUserToFirstFrame = mDWContext.getNeedCommitUserToFirstFrame();
                }

                if (mDWContext != null && mDWContext.mConfigAdapter != null) {
                    mediaPlayer = new TaobaoMediaPlayer(mContext, mDWContext.mConfigAdapter);
                } else {
                    mediaPlayer = new TaobaoMediaPlayer(mContext);
                }
            } catch (Throwable throwable) {
                throwable.getMessage();
                releaseForInit(null);
                mediaPlayer = degradeMediaPlayer(config);
            }
        } else {
            mediaPlayer = degradeMediaPlayer(config);
        }
        // If prepare fails, a TaobaoMediaPlayer is released and retried once as a native player; a
        // native player is kept. An init error is reported after any prepare failure, whether or
        // not the fallback prepares.
        try {
            prepareAysnc(mediaPlayer, config);
        } catch (Throwable throwable) {
            if (mDWContext != null) {
                DWLogUtils.e(mDWContext.mTlogAdapter, "initPlayer##  prepare player error" + throwable.getMessage());
            }
            try {
                if (mediaPlayer instanceof TaobaoMediaPlayer) {
                    releaseForInit(mediaPlayer);
                    mediaPlayer = degradeMediaPlayer(config);
                    prepareAysnc(mediaPlayer, config);
                }
                notifyVideoErrorForInit();
            } catch (Throwable tr) {
                DWLogUtils.e(mDWContext.mTlogAdapter, "initPlayer##backup mediaplayer it error:");
                notifyVideoErrorForInit();
            }
        }
        return mediaPlayer;
    }

    /**
     * Restarts the progress loop: it clears every queued message and posts message 0 after
     * UPDATE_PROGRESS_TIME ms. It does nothing in states 3, 4, 6 or 7 or once destroy has nulled
     * the handler.
     */
    public void sendUpdateProgressMsg() {
        if (mMediaPlayerRecycler.mPlayState != 3
                && mMediaPlayerRecycler.mPlayState != 6
                && mMediaPlayerRecycler.mPlayState != 7
                && mMediaPlayerRecycler.mPlayState != 4
                && mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessageDelayed(0, UPDATE_PROGRESS_TIME);
        }
    }

    /**
     * Configures a newly created player and starts preparing it; any exception propagates to
     * initPlayer's fallback. Monitor settings, callbacks, engine properties, volume, data source
     * and surface are all applied before the final prepareAsync, so onPrepared finds everything
     * registered.
     */
    public void prepareAysnc(AbstractMediaPlayer mediaPlayer, TaoLiveVideoViewConfig config) throws Throwable {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + "prepareAysnc");
        // A player that is not a MonitorMediaPlayer throws ClassCastException here, which
        // propagates to initPlayer.
        MonitorMediaPlayer monitorMediaPlayer = (MonitorMediaPlayer) mediaPlayer;
        monitorMediaPlayer.setTlogAdapter(mDWContext.mTlogAdapter);
        monitorMediaPlayer.setConfig(config);
        monitorMediaPlayer.setExtInfo(mExtInfo);
        // Through this registration, the player reads start times from this view's getStartTime
        // and getInnerStartTime.
        monitorMediaPlayer.setFirstRenderAdapter(this);
        monitorMediaPlayer.setInnerStartFuncListener(this);
        monitorMediaPlayer.setABtestAdapter(MediaAdapteManager.mABTestAdapter);
        monitorMediaPlayer.setNetworkUtilsAdapter(mDWContext.mNetworkUtilsAdapter);
        monitorMediaPlayer.setH265AuthenStrategy(mDWContext.mPlayContext.mH265AuthenStrategy);
        monitorMediaPlayer.setAudioGainCoef(mDWContext.mPlayContext.getAudioGainCoef());
        monitorMediaPlayer.setAudioGainEnable(mDWContext.mPlayContext.getAudioGainEnable());
        mediaPlayer.registerOnPreparedListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.registerOnPreCompletionListener(this);
        mediaPlayer.registerOnCompletionListener(this);
        mediaPlayer.registerOnErrorListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.registerOnInfoListener(this);
        mediaPlayer.registerOnLoopCompletionListener(this);

        if (mediaPlayer instanceof NativeMediaPlayer) {
            ((NativeMediaPlayer) mediaPlayer).setAudioStreamType(AudioManager.STREAM_MUSIC);
        } else if (mediaPlayer instanceof TaobaoMediaPlayer) {
            TaobaoMediaPlayer taobaoMediaPlayer = (TaobaoMediaPlayer) mediaPlayer;
            // The cap applies only when the value is positive and below 15728640, and it is passed
            // divided by 1024: 10485760 sets property 40001 to 10240.
            if (mDWContext.mPlayContext.getAvdataBufferedMaxMBytes() > 0
                    && 15728640 > mDWContext.mPlayContext.getAvdataBufferedMaxMBytes()) {
                taobaoMediaPlayer._setPropertyLong(40001,
                        mDWContext.mPlayContext.getAvdataBufferedMaxMBytes() / 1024);
                config.mVideoPlayBufferMsg = "initMaxBuffer:"
                        + mDWContext.mPlayContext.getAvdataBufferedMaxMBytes()
                        + "/maxLevel:" + mDWContext.mPlayContext.getMaxLevel()
                        + "/currentLevel:" + mDWContext.mPlayContext.getCurrentLevel();
            }
            // Property 11007 is set to 0 unless a play (target 1) or a prepare-to-first-frame was
            // requested.
            if (mTargetState != 1 && !mDWContext.getPrepareToFirstFrame()) {
                taobaoMediaPlayer._setPropertyLong(11007, 0);
            }
            // Runs after the line above, so for a recycled player with mEnableFixRecycleInit true,
            // 11007 ends as 1 whatever the target.
            if (mEnableFixRecycleInit
                    && mMediaPlayerRecycler != null
                    && mMediaPlayerRecycler.mRecycled) {
                taobaoMediaPlayer._setPropertyLong(11007, 1);
            }
            // Property 50001 is set only for a muted, background, high-performance player, and
            // only when config audioDisable is true and mFrom is not in the
            // audioDisableRemoveSubBusiness list.
            if (mDWContext.mPlayContext.mHighPerformancePlayer && mDWContext.isMute() && mDWContext.mPlayContext.mBackgroundMode
                    && MediaAdapteManager.mConfigAdapter != null
                    && AndroidUtils.parseBoolean(MediaAdapteManager.mConfigAdapter.getConfig("DWInteractive", "audioDisable", "true"))) {
                String audioDisableRemoveSubBusiness = MediaAdapteManager.mConfigAdapter.getConfig("DWInteractive", "audioDisableRemoveSubBusiness", "[\"guangguang\", \"guangguang_follow\"]");
                if (!AndroidUtils.isInList(mDWContext.mFrom, audioDisableRemoveSubBusiness)) {
                    taobaoMediaPlayer._setPropertyLong(50001, 1);
                }
            }
            if (mDWContext.mPlayContext.getAudioGainEnable()) {
                taobaoMediaPlayer._setPropertyLong(22901, 1);
                float coef = mDWContext.mPlayContext.getAudioGainCoef();
                // The gain factor is passed only when 0 < coef < 2 and coef is not 1: 1.5 is set,
                // while 1.0 and 2.0 are not.
                if (coef > 0 && coef < 2 && Math.abs(coef - 1.0) > 1e-10) {
                    taobaoMediaPlayer._setPropertyFloat(12002, coef);
                }
            } else {
                taobaoMediaPlayer._setPropertyLong(22901, 0);
            }
        }

        // A context volume other than -1 replaces the recycler's remembered volume.
        if (mDWContext.getVolume() != -1.0f) {
            mMediaPlayerRecycler.mVolume = mDWContext.getVolume();
        }
        // Only zero versus non-zero matters here: 0 mutes, and any other value, such as 0.5,
        // starts the player at 0.8 on both channels.
        if (mMediaPlayerRecycler.mVolume == 0) {
            mediaPlayer.setVolume(0, 0);
        } else {
            mediaPlayer.setVolume(0.8f, 0.8f);
        }

        mediaPlayer.setDataSource(mVideoPath);
        if (mSurface != null) {
            mediaPlayer.setSurface(mSurface);
        }
        mediaPlayer.setScreenOnWhilePlaying(true);
        // A recycled rebuild restarts the start-time clock just before prepareAsync.
        if (mMediaPlayerRecycler.mRecycled) {
            mStartTime = System.currentTimeMillis();
        }
        mediaPlayer.prepareAsync();
    }


    /**
     * Removes only message 0, unlike sendUpdateProgressMsg, which clears all messages.
     */
    public void removeUpdateProgressMsg() {
        if (mHandler != null) {
            mHandler.removeMessages(0);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            if (mTextureView.isAvailable()
                    && mMediaPlayerRecycler != null
                    && mMediaPlayerRecycler.mPlayState == 1) {
                if (mNormalVideo) {
                    int currentPosition = getCurrentPosition();
                    if (currentPosition >= 0) {
                        int duration = getDuration();
                        int bufferProgress = 0;
                        if (duration > 0) {
                            bufferProgress = (int) mVideoBufferPercent;
                        }
                        notifyVideoTimeChanged(currentPosition, bufferProgress, duration);
                    }
                } else {
                    notifyVideoTimeChanged(-1, -1, -1);
                }
            }

            if (mMediaPlayerRecycler.mPlayState != 3
                    && mMediaPlayerRecycler.mPlayState != 6
                    && mMediaPlayerRecycler.mPlayState != 7
                    && mMediaPlayerRecycler.mPlayState != 4
                    && mHandler != null) {
                mHandler.sendEmptyMessageDelayed(0, UPDATE_PROGRESS_TIME);
            }
        }
        return false;
    }

    @Override
    public int getDestoryState() {
        return 6;
    }

    @Override
    public long getInnerStartTime() {
        // Delegates to mInnerStartFuncListener when one is set, and returns 0 otherwise.
        if (mInnerStartFuncListener != null) {
            return mInnerStartFuncListener.getInnerStartTime();
        }
        return 0;
    }

    @Override
    public long getStartTime() {
        // An external FirstRenderAdapter takes precedence over this view's own mStartTime.
        if (mFirstRenderAdapter != null) {
            return mFirstRenderAdapter.getStartTime();
        }
        return mStartTime;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        boolean backgroundVideo = mDWContext != null && mDWContext.mBackgroundVideo;
        AdapterForTLog.loge("AVSDK", "TextureVideoView onActivityResumed " + this + ", " + activity + ", " + backgroundVideo + ", " + mContext);
        if (backgroundVideo) {
            return;
        }
        if (mContext == activity) {
            mStartTime = System.currentTimeMillis();
            mActivityAvailable = true;
            if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mRecycled) {
                // & on two booleans: the resumable-pause flag must be set and mLastState must be 2
                // for it to become 1.
                if (mMediaPlayerRecycler.mLastPausedState & mMediaPlayerRecycler.mLastState == 2) {
                    mMediaPlayerRecycler.mLastState = 1;
                }
                if (mMediaPlayerRecycler.mLastState == 1) {
                    LruCache mediaPlayerLruCache = MediaPlayerManager.mediaPlayerLruCache;
                    // Rebuilds only while the cache holds fewer than MAX_MEDIAPLAYER_NUMS players;
                    // otherwise the recycled state stays as it is.
                    boolean canInit = mediaPlayerLruCache != null
                            && mediaPlayerLruCache.size() < MediaPlayerManager.MAX_MEDIAPLAYER_NUMS;
                    if (canInit) {
                        initMediaPlayerAfterRecycle();
                    }
                }
                // Returning here skips the navigation-bar step for recycled players.
                return;
            } else if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null && mMediaPlayerRecycler.mLastPausedState
                    && mVideoStarted
                    && mMediaPlayerRecycler.mPlayState != 4) {
                playVideo();
            }
            if (mDWContext != null && (mDWContext.screenType() == DWVideoScreenType.PORTRAIT_FULL_SCREEN
                    || mDWContext.screenType() == DWVideoScreenType.LANDSCAPE_FULL_SCREEN)) {
                // Uses the context's own window when it has one, and the activity's window
                // otherwise.
                DWViewUtil.hideNavigationBar(mDWContext.getWindow() == null ? mDWContext.getActivity().getWindow() : mDWContext.getWindow());
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        boolean backgroundVideo = mDWContext != null && mDWContext.mBackgroundVideo;

        AdapterForTLog.loge("AVSDK", "TextureVideoView onActivityPaused " + this + ", " + activity + ", " + backgroundVideo + ", " + mContext);
        if (backgroundVideo) {
            return;
        }

        if (mContext == activity) {
            mActivityAvailable = false;
            if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null && (mMediaPlayerRecycler.mPlayState == 1 || mMediaPlayerRecycler.mPlayState == 5)) {
                pauseVideo(true);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Releases a player that failed during creation or prepare; null is accepted, and errors are
     * ignored.
     */
    public void releaseForInit(AbstractMediaPlayer ijkMediaPlayer) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + " releaseForInit");
        try {
            if (ijkMediaPlayer != null) {
                ijkMediaPlayer.release();
            }
        } catch (Throwable tr) {

        }
    }

    @Override
    public void onLoopCompletion(IMediaPlayer mediaPlayer) {
        if (mVideoLoopCompleteListeners != null) {
            for (IDWVideoLoopCompleteListener listener : mVideoLoopCompleteListeners) {
                listener.onLoopCompletion();
            }
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mediaPlayer, int percent) {
        mVideoBufferPercent = percent;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, long what, long extra, long ext, Object object) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", " + iMediaPlayer + " onInfo >>> what: " + what + ", extra :" + extra + ", ext: " + ext + ", object: " + object);
        if (3 == what) {
            long stime = 0;
            long etime = 0;
            HashMap<String, Object> ext2 = new HashMap<String, Object>();
            stime = mStartTime;
            ext2.put("RENDER_START_TIME", stime);
            // The end time is extra when positive, or now otherwise; with no start stamp, both
            // times are 0. Example: start 1000 and extra 1350 give 1000 and 1350.
            if (mStartTime != 0) {
                if (extra > 0) {
                    etime = extra;
                } else {
                    etime = System.currentTimeMillis();
                }
            }
            mNotifyedVideoFirstRender = true;
            ext2.put("RENDER_END_TIME", etime);
            if (object != null && object instanceof HashMap) {
                ext2.putAll((Map<String, Object>) object);
            }
            notifyVideoInfo(iMediaPlayer, what, extra, ext, ext2);
            return true;
        } else if (711 == what) {
            if (AppHelper.isApkDebuggable()) {
                DWLogUtils.d(mDWContext.mTlogAdapter, "-->commitMediaPlayerRender open file time:"
                        + extra + " file_find_stream_info_time:" + ext);
            }
        } else if (10004 == what) {
            // Applies only in states 1, 5 or 8 with config degradeMcodecDecodeError true, and the
            // global flag change then sets config.mDecoderType* to 0 in every later initPlayer. In
            // other states the event is still forwarded once by the final notify.
            if ((mMediaPlayerRecycler.mPlayState == 1
                    || mMediaPlayerRecycler.mPlayState == 8
                    || mMediaPlayerRecycler.mPlayState == 5)
                    && null != MediaAdapteManager.mConfigAdapter
                    && MediaAdapteManager.mConfigAdapter != null
                    && AndroidUtils.parseBoolean(
                    MediaAdapteManager.mConfigAdapter.getConfig("DWInteractive",
                            "degradeMcodecDecodeError", "true"))) {
                ApplicationUtils.bUseMediacodecForVideo = false;
                notifyVideoInfo(iMediaPlayer, what, extra, ext, object);
                return true;
            }
        } else if (10001 == what) {
            // The rotation also goes to MeasureHelper so measurement accounts for it, then to the
            // view.
            mVideoRotationDegree = (int) extra;
            mMeasureHelper.mVideoRotationDegree = mVideoRotationDegree;
            mTextureView.setRotation(mVideoRotationDegree);
            if (mTextureView != null) {
                mTextureView.setRotation(mVideoRotationDegree);
            }
        }
        notifyVideoInfo(iMediaPlayer, what, extra, ext, object);
        return true;
    }

    @Override
    public void onCompletion(IMediaPlayer mediaPlayer) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", " + mediaPlayer + "onCompletion videoURL: " + mVideoPath);
        if (!mDestoryed && mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null
                && (mMediaPlayerRecycler.mPlayState == 1 || mMediaPlayerRecycler.mPlayState == 4)) {
            clearKeepScreenOn();
            MediaPlayerManager.getInstance().reorderLruMediaPlayer();
            long duration = getDuration();
            if (duration >= 0) {
                long doubleDuration = getDuration();
                notifyVideoTimeChanged((int) duration,
                        doubleDuration > 0 ? (int) mVideoBufferPercent : 0, (int) doubleDuration);
            }
            mMediaPlayerRecycler.mPlayState = 4;
            if (mVideoPlayerLifecycleListeners != null) {
                for (IDWVideoLifecycleListener2 listener2 : mVideoPlayerLifecycleListeners) {
                    listener2.onVideoComplete();
                }
            }
            removeUpdateProgressMsg();
        }
    }

    @Override
    public boolean onError(IMediaPlayer mediaPlayer, int what, int extra) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", " + mediaPlayer + " onInfo >>> what: " + what + ", extra :" + extra + " videoURL: " + mVideoPath);
        clearKeepScreenOn();
        mStartForFirstRender = false;
        if (mDestoryed) {
            return true;
        }
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null) {
            if (mMediaPlayerRecycler.mRecycled) {
                mMediaPlayerRecycler.mRecycled = false;
            }
            MediaPlayerManager.getInstance().reorderLruMediaPlayer();
            notifyVideoError(mediaPlayer, what, extra);
        }
        return true;
    }

    @Override
    public void onPrepared(final IMediaPlayer iMediaPlayer) {
        if (mDestoryed) return;
        if (mMediaPlayerRecycler == null || mMediaPlayerRecycler.mMediaPlayer == null) {
            return;
        }
        if (mDWContext != null) {
            DWLogUtils.d(mDWContext.mTlogAdapter, "onPrepared##PlayState:" + mMediaPlayerRecycler.mPlayState);
        }
        try {
            // Focus is requested once, and only for a non-zero volume.
            if (mMediaPlayerRecycler.mVolume != 0 && mAudioManager != null && !mRequestAudioFocus) {
                mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                mRequestAudioFocus = true;
            }
        } catch (Throwable throwable) {

        }
        boolean needStart = false;
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null) {
            if (mMediaPlayerRecycler.mLastState == 2) {
                needStart = true;
                mMediaPlayerRecycler.mMediaPlayer.seekTo(mMediaPlayerRecycler.mLastPosition);
            } else if (mMediaPlayerRecycler.mLastState == 4) {
                needStart = true;
                mMediaPlayerRecycler.mMediaPlayer.seekTo(mMediaPlayerRecycler.mLastPosition);
            } else if (mMediaPlayerRecycler.mLastState == 1) {
                needStart = true;
                mMediaPlayerRecycler.mMediaPlayer.seekTo(mMediaPlayerRecycler.mLastPosition);
                mMediaPlayerRecycler.mMediaPlayer.start();
            }
        }
        if (needStart && mMediaPlayerRecycler.mRecycled) {
            if (mMediaPlayerRecycler.mLastState == 2) {
                mMediaPlayerRecycler.mPlayState = 2;
            } else if (mMediaPlayerRecycler.mLastState == 4) {
                mMediaPlayerRecycler.mPlayState = 4;
            } else if (mMediaPlayerRecycler.mLastState == 1) {
                sendUpdateProgressMsg();
                if (mCompeleteBfRelease) {
                    notifyVideoStart(mNormalVideo);
                } else {
                    notifyVideoPlay();
                }
            } else if (mMediaPlayerRecycler.mLastState == 5) {
                notifyVideoPrepared(iMediaPlayer);
            }
            // Resetting mRecycled, mLastState and mCompeleteBfRelease ends the resume, so later
            // calls take the normal paths.
            mMediaPlayerRecycler.mRecycled = false;
            mMediaPlayerRecycler.mLastState = -1;
            mCompeleteBfRelease = false;
            return;
        }

        if (!mVideoAutoPaused) {
            notifyVideoPrepared(iMediaPlayer);
        }

        if (mTargetState == 1 && mMediaPlayerRecycler.mMediaPlayer != null && mActivityAvailable) {
            keepScreenOn();
            mMediaPlayerRecycler.mMediaPlayer.start();
            notifyVideoStart(mNormalVideo);
            sendUpdateProgressMsg();
        } else if (mTargetState != 1 || !mActivityAvailable) {
            if (mMediaPlayerRecycler.mMediaPlayer != null) {
                mMediaPlayerRecycler.mMediaPlayer.pause();
            }
        }
        // A positive saved position, such as 15000 from onSurfaceTextureDestroyed, is applied
        // after the start or pause.
        if (mMediaPlayerRecycler.mLastPosition > 0 && mMediaPlayerRecycler.mMediaPlayer != null) {
            mMediaPlayerRecycler.mMediaPlayer.seekTo(mMediaPlayerRecycler.mLastPosition);
        }
    }

    @Override
    public void onPreCompletion(IMediaPlayer mediaPlayer) {
        if (mVideoPreCompleteListeners != null) {
            for (IDWVideoPreCompleteListener listener : mVideoPreCompleteListeners) {
                listener.onPreCompletion();
            }
        }
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mediaPlayer, int width, int height, int sar_num, int sar_den) {
        if (mDWContext != null) {
            DWLogUtils.i(mDWContext.mTlogAdapter, "onVideoSizeChanged##Video width:" + width + ", height:" + height);
        }
        requestVideoLayout(mediaPlayer);
    }

    public void requestVideoLayout(IMediaPlayer mediaPlayer) {
        // Copies the player's size and sample aspect ratio into MeasureHelper and requests a
        // layout. Nothing is laid out while either dimension is 0, and the ratio is copied only
        // when both parts are positive. mVideoWidth is updated even when the height is 0.
        mVideoWidth = (int) mediaPlayer.getVideoWidth();
        int videoHeight = (int) mediaPlayer.getVideoHeight();
        if (mVideoWidth > 0 && videoHeight > 0) {
            mMeasureHelper.mVideoWidth = mVideoWidth;
            mMeasureHelper.mVideoHeight = videoHeight;
            int sarNum = (int) mediaPlayer.getVideoSarNum();
            int sarDen = (int) mediaPlayer.getVideoSarDen();
            if (sarNum > 0 && sarDen > 0) {
                mMeasureHelper.mVideoSarNum = sarNum;
                mMeasureHelper.mVideoSarDen = sarDen;
            }
            mTextureView.requestLayout();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mDWContext != null) {
            DWLogUtils.d(mDWContext.mTlogAdapter, "onSurfaceTextureAvailable##PlayState=" + mMediaPlayerRecycler.mPlayState);
        }
        if (mMediaPlayerRecycler.mPlayState == 7 || mDestoryed) {
            return;
        }
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        if (android.os.Build.VERSION.SDK_INT < SDK_INT_FOR_OPTIMIZE) {
            mSurface = new Surface(surface);
        }
        if (mSurfaceTexture != null && android.os.Build.VERSION.SDK_INT >= SDK_INT_FOR_OPTIMIZE) {
            try {
                mTextureView.setSurfaceTexture(mSurfaceTexture);
            } catch (Exception e) {
                if (mDWContext != null)
                    DWLogUtils.e(mDWContext.mTlogAdapter, " setSurfaceTexture" + DWLogUtils.getStackTrace(e));
            }
        }
        // mSurface and mSurfaceTexture are set together, so at or above the threshold the saved
        // texture is the one mSurface draws into.
        if (mSurface == null) {
            mSurface = new Surface(surface);
            mSurfaceTexture = surface;
        }

        if (mVideoStarted || mVideoPrepared) {
            if (!mMediaPlayerRecycler.mRecycled
                    && mMediaPlayerRecycler.mPlayState != 6) {
                // The surface goes to an existing player under first-render optimisation, where
                // preparing may have begun without a surface, or when a caller token shares the
                // player.
                if (!mDWContext.isFirstRenderOptimize() && !TextUtils.isEmpty(mReuseToken)
                        || mDWContext.isFirstRenderOptimize()) {
                    if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null) {
                        mMediaPlayerRecycler.mMediaPlayer.setSurface(mSurface);
                    }
                }
                // By precedence, (not optimised, state 0 and a path set) or (a caller token and
                // state 3) builds the player here; this is where a startVideo or asyncPrepare that
                // lacked a surface continues.
                if (!mDWContext.isFirstRenderOptimize()
                        && (mMediaPlayerRecycler.mPlayState == 0
                        && !TextUtils.isEmpty(mVideoPath))
                        || !TextUtils.isEmpty(mReuseToken) && mMediaPlayerRecycler.mPlayState == 3) {
                    initMediaPlayer();
                    if (TextUtils.isEmpty(mReuseToken)) {
                        if (mMediaPlayerRecycler.mPlayState != 3) {
                            mMediaPlayerRecycler.mPlayState = 8;
                        }
                    }
                } else if (!mDWContext.isFirstRenderOptimize()) {
                    // Below the threshold, the new Surface replaces the one released in
                    // onSurfaceTextureDestroyed.
                    if (mMediaPlayerRecycler.mMediaPlayer != null && android.os.Build.VERSION.SDK_INT < SDK_INT_FOR_OPTIMIZE) {
                        mMediaPlayerRecycler.mMediaPlayer.setSurface(mSurface);
                    }
                }
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mDWContext != null) {
            DWLogUtils.d(mDWContext.mTlogAdapter, "onSurfaceTextureDestroyed##PlayState =" + mMediaPlayerRecycler.mPlayState);
        }
        if (mMediaPlayerRecycler.mPlayState == 5
                || mMediaPlayerRecycler.mPlayState == 4
                || mMediaPlayerRecycler.mPlayState == 2
                || mMediaPlayerRecycler.mPlayState == 1) {
            if (android.os.Build.VERSION.SDK_INT < SDK_INT_FOR_OPTIMIZE) {
                if (mSurface != null) {
                    mSurface.release();
                }
                mSurface = null;
                mMediaPlayerRecycler.mMediaPlayer.setSurface(null);
            }
        }
        mMediaPlayerRecycler.mLastPosition = getCurrentPosition();
        return !(Build.VERSION.SDK_INT >= SDK_INT_FOR_OPTIMIZE);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (mDWContext != null) {
            DWLogUtils.d(mDWContext.mTlogAdapter, "onSurfaceTextureAvailable##Video width:" + width + "，height:" + height);
        }
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        if (mMediaPlayerRecycler.mMediaPlayer != null)
            mMediaPlayerRecycler.mMediaPlayer.setSurfaceSize(mSurfaceWidth, mSurfaceHeight);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (mSurfaceTextureListener != null) {
            mSurfaceTextureListener.updated(this);
        }
    }

    /**
     * Seeks only in states 1, 2, 4 or 5, clamping targets past the end to getDuration(): 45000 on
     * a 30000 ms video seeks to 30000. An empty seek-complete listener is installed after each
     * seek.
     */
    public void seekToWithoutNotify(int msec) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", seekToWithoutNotify " + msec + " false");
        if (mMediaPlayerRecycler.mPlayState == 5
                || mMediaPlayerRecycler.mPlayState == 2
                || mMediaPlayerRecycler.mPlayState == 4
                || mMediaPlayerRecycler.mPlayState == 1) {
            if (msec > getDuration()) {
                msec = getDuration();
            }
            mMediaPlayerRecycler.mMediaPlayer.seekTo(msec);
            mMediaPlayerRecycler.mMediaPlayer.setOnSeekCompleteListener(new IMediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(IMediaPlayer mp) {
                }
            });
        }
    }

    /**
     * Stored so that players built later by initMediaPlayer or initMediaPlayerAfterRecycle get the
     * same setting.
     */
    public void setLooping(boolean isLooping) {
        this.mLooping = isLooping;
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null) {
            mMediaPlayerRecycler.mMediaPlayer.setLooping(mLooping);
        }
    }

    /**
     * Remembers the volume in the recycler and applies it to both channels of the player.
     * Repeating the current value returns at once. A non-zero volume requests audio focus once,
     * except in state 0, and the player is updated only outside states 3 and 7.
     */
    public void setVolume(float volume) {
        AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + ", + setVolume " + volume);
        if (mMediaPlayerRecycler.mVolume == volume) {
            return;
        }
        mMediaPlayerRecycler.mVolume = volume;
        if (mMediaPlayerRecycler.mVolume != 0) {
            try {
                if (mAudioManager != null && mMediaPlayerRecycler.mPlayState != 0 && !mRequestAudioFocus) {
                    mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                    mRequestAudioFocus = true;
                }
            } catch (Throwable throwable) {
                AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + "setVolume##RequestAudioFocus error" + throwable.getMessage());
            }
        }
        if (mMediaPlayerRecycler != null && mMediaPlayerRecycler.mMediaPlayer != null
                && mMediaPlayerRecycler.mPlayState != 7
                && mMediaPlayerRecycler.mPlayState != 3) {
            try {
                mMediaPlayerRecycler.mMediaPlayer.setVolume(volume, volume);
            } catch (Throwable throwable) {
                AdapterForTLog.loge("AVSDK", "TextureVideoView " + this + "setVolume##RequestAudioFocus error" + throwable.getMessage());
            }
        }
    }
}
