/*
 * Shows a muted, looping feed video full size over a cover image inside a FrameLayout. setView
 * stores size, cover and the URL (adding "https:" when it lacks "http") and tags the view with
 * that URL; attaching to a window registers the view with DXVideoViewManager and detaching pauses
 * it and unregisters it. playVideo and initPlayerFirst, only with a network and Wi-Fi, call
 * initPlayerAndPlay when no player matches mCurrentUrl, which submits a PreVideoCacheManager
 * render task carrying an AsyncVideoRender for this view. AttachVideoRunnable, given that render
 * and a player, installs the player as mDWInstance after checking the tag. When setView set a
 * cycle time, a per-spm flag in the manager lets progress callbacks loop playback.
 */
package com.taobao.aliAuction.common.dx.widget.video;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.loc.dn;
import com.taobao.aliAuction.common.dx.widget.DXHomePageVideoViewManger;
import com.taobao.aliAuction.common.dx.widget.DXVideoViewManager;
import com.taobao.aliAuction.common.dx.widget.video.predownload.IVideoRender;
import com.taobao.aliAuction.common.dx.widget.video.predownload.PreVideoCacheFallbackRenderTask;
import com.taobao.aliAuction.common.dx.widget.video.predownload.PreVideoCacheManager;
import com.taobao.aliAuction.common.dx.widget.video.predownload.PreVideoCacheRenderTask;
import com.taobao.aliAuction.common.pmplayer.FliggyPlayerType;
import com.taobao.aliAuction.common.pmplayer.IPMVideoLifecycleListener;
import com.taobao.aliAuction.common.pmplayer.PMVideoPlayer;
import com.taobao.aliAuction.common.pmplayer.executor.GlobalExecutorService;
import com.taobao.aliAuction.common.utils.PMNetworkUtils;
import com.taobao.aliAuction.common.utils.SpmTool;
import com.taobao.aliAuction.common.view.FliggyImageView;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.avplayer.utils.NetworkUtils;
import com.taobao.tao.log.TLog;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public class PMDXFeedsVideoView extends FrameLayout {
    public static final String TAG = PMDXFeedsVideoView.class.getName();
    /**
     * Loop length in seconds, used only when the spm play-only-one flag is true; 0 makes the loop
     * trigger at the video's own end instead.
     */
    private double mCycleTime;
    /**
     * URL after https normalization; compared with the player's getPlayUrl to decide whether the
     * current player can be reused or a new one is needed.
     */
    private String mCurrentUrl;
    /**
     * Player now shown in this view, or null; package-private so AttachVideoRunnable can assign
     * it, while destroy clears it.
     */
    PMVideoPlayer mDWInstance;
    private int mHeight;
    private boolean mMuteIconDisplay;
    private int mWidth;
    private Context mContext = null;
    private String mFrontCover;
    public FliggyImageView mFrontCoverView = null;
    private static int index = 0;

    /**
     * Listener attached by renderVideoView: it mutes on every play, resumes after a seek and
     * reports errors.
     */
    public final class VideoListener implements IPMVideoLifecycleListener {
        @Override
        public final void onVideoClose() {
        }

        @Override
        public final void onVideoComplete() {
        }

        @Override
        public final void onVideoFullScreen() {
        }

        @Override
        public final void onVideoInfo(Object player, int code, int value) {
        }

        @Override
        public final void onVideoNormalScreen() {
        }

        @Override
        public final void onVideoPause(boolean isAutoPause) {
        }

        @Override
        public final void onVideoPrepared(Object player) {
        }

        @Override
        public final void onVideoProgressChanged(int current, int buffer, int total) {
        }

        public VideoListener() {
        }

        @Override
        public final void onVideoError(Object player, int what, int extra) {
            TLog.loge(PMDXFeedsVideoView.TAG, "common page video play error " + what + " " + extra);
            DXHomePageVideoViewManger dXHomePageVideoViewManger = DXHomePageVideoViewManger.mInstance;
            Context context = PMDXFeedsVideoView.this.mContext;
            // Reloads the home-page manager's video params only when it has a cache for its spm
            // map.
            if (dXHomePageVideoViewManger.hasCache(context, dXHomePageVideoViewManger.mSpmMap)) {
                dXHomePageVideoViewManger.getVideoParams(context);
            }
            DXHomePageVideoViewManger dXHomePageVideoViewManger2 = DXHomePageVideoViewManger.mInstance;
            Context context2 = PMDXFeedsVideoView.this.mContext;
            if (dXHomePageVideoViewManger2.hasCache(context2, dXHomePageVideoViewManger2.mSpmMap)) {
                dXHomePageVideoViewManger2.getVideoParams(context2);
            }
            PMDXFeedsVideoView.this.errorTrack(null, null);
        }

        @Override
        public final void onVideoPlay() {
            // Keeps the player silent each time playback begins, on top of the mute flags set at
            // creation.
            if (PMDXFeedsVideoView.this.mDWInstance != null) {
                PMDXFeedsVideoView.this.mDWInstance.mute();
            }
        }

        @Override
        public final void onVideoSeekTo(int position) {
            if (PMDXFeedsVideoView.this.mDWInstance != null) {
                // Resumes playback once a seek is reported.
                PMDXFeedsVideoView.this.mDWInstance.playVideo();
            }
        }

        @Override
        public final void onVideoStart() {
            if (PMDXFeedsVideoView.this.mDWInstance != null) {
                PMDXFeedsVideoView.this.mDWInstance.pauseVideo();
                PMDXFeedsVideoView.this.mDWInstance.seekTo();
            }
        }
    }

    /** Render callback handed to the pre-download cache; keeps a reference to the owning view. */
    static final class AsyncVideoRender implements IVideoRender {
        /**
         * View whose tag and mDWInstance AttachVideoRunnable reads and replaces.
         */
        final PMDXFeedsVideoView view;

        AsyncVideoRender(PMDXFeedsVideoView view) {
            this.view = view;
        }

        @Override
        public void renderVideoView(@NonNull Activity activity, PMVideoPlayer pMVideoPlayer) {
        }
    }

    public boolean hasRightUrl() {
        // False both for null and for "", so false until setView has stored a real URL.
        return !TextUtils.isEmpty(this.mCurrentUrl);
    }

    public PMDXFeedsVideoView(Context context) {
        this(context, null);
    }

    public PMDXFeedsVideoView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PMDXFeedsVideoView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // A zero cycle time means a looping view ends its loop at the video's end until a setView
        // call with cycleTime changes it.
        this.mCycleTime = 0.0d;
        this.mContext = context;
    }

    public boolean checkWifiState() {
        return NetworkUtils.isWifi(getContext());
    }

    public boolean checkNetWorAvailable() {
        return NetworkUtils.isNetworkAvailable(dn.getViewActivityContext(this));
    }

    /**
     * Hides, detaches and pauses the current player, marks isInUse and drops the reference so
     * later play calls build a new one; exceptions are logged and swallowed, so setView and
     * initPlayerAndPlay keep going.
     */
    public void destroy() {
        try {
            PMVideoPlayer player = this.mDWInstance;
            if (player != null) {
                player.getView().setVisibility(View.GONE);
                // The player view is removed only while it is still this view's child, since
                // another container may already have taken it.
                if (this.mDWInstance.getView().getParent() == this) {
                    removeView(this.mDWInstance.getView());
                }
                this.mDWInstance.pauseVideo();
                this.mDWInstance.isInUse = true;
                DXVideoViewManager dXVideoViewManager = DXVideoViewManager.mInstance;
                // With the field null, playVideo and initPlayerFirst take the initPlayerAndPlay
                // path on their next call.
                this.mDWInstance = null;
            }
        } catch (Exception e) {
            TLog.loge(TAG, e.getMessage());
        }
    }

    public void pauseVideo() {
        PMVideoPlayer player = this.mDWInstance;
        // Only a player whose getVideoState returns 1 is paused; any other state is left as it is.
        if (player != null && player.getVideoState() == 1) {
            this.mDWInstance.pauseVideo();
        }
    }

    /**
     * Requires a network and Wi-Fi. No player, or one whose URL differs from mCurrentUrl: the
     * async render is started and the method returns. Same URL but not playing: the existing
     * player resumes. Already playing: nothing happens.
     */
    public void playVideo() {
        if (checkNetWorAvailable() && PMNetworkUtils.isWifiNetwork(getContext())) {
            PMVideoPlayer player = this.mDWInstance;
            if (player == null || !TextUtils.equals(player.getPlayUrl(), this.mCurrentUrl)) {
                initPlayerAndPlay();
                return;
            }
            PMVideoPlayer currentPlayer = this.mDWInstance;
            if (currentPlayer == null || !currentPlayer.mPlayerInner.isPlaying()) {
                DXVideoViewManager dXVideoViewManager = DXVideoViewManager.mInstance;
                PMVideoPlayer playerToResume = this.mDWInstance;
                if (playerToResume != null) {
                    playerToResume.playVideo();
                }
            }
        }
    }

    /**
     * Called from onAttachedToWindow; a registration failure is only logged so attaching still
     * completes.
     */
    private void playVideoWithManager() {
        try {
            DXVideoViewManager.mInstance.addToManager(this.mContext, this);
        } catch (Exception e) {
            TLog.loge(TAG, new StringBuilder("pmvideo_447").append(e.toString()).toString());
        }
    }

    /**
     * Pauses before unregistering; with no player only the unregister runs, and failures are only
     * logged.
     */
    public void pauseVideoWithManager() {
        try {
            if (this.mDWInstance != null) {
                pauseVideo();
            }
            DXVideoViewManager.mInstance.removeFromManager(this.mContext, this);
        } catch (Exception e) {
            TLog.loge(TAG, new StringBuilder("pmvideo_460").append(e.toString()).toString());
        }
    }

    /**
     * Same network gate and URL check as playVideo, but an existing matching player is never
     * resumed, so this only prepares a missing or stale one.
     */
    public void initPlayerFirst() {
        if (checkNetWorAvailable() && PMNetworkUtils.isWifiNetwork(getContext())) {
            PMVideoPlayer player = this.mDWInstance;
            if (player == null || !TextUtils.equals(player.getPlayUrl(), this.mCurrentUrl)) {
                initPlayerAndPlay();
            }
        }
    }

    /**
     * Stores the loop length, then under the manager's lock sets the current spm's play-only-one
     * flag to true, which is what enables the loop in onVideoProgressChanged; an empty spm or a
     * null map leaves it unset.
     */
    public void setView(int width, int height, String url, boolean mute, boolean muteIconDisplay, boolean defaultStart, boolean needFrontCover, @Nullable String frontCover, double cycleTime) {
        this.mCycleTime = cycleTime;
        DXVideoViewManager dXVideoViewManager = DXVideoViewManager.mInstance;
        synchronized (dXVideoViewManager) {
            String spmFromContext = SpmTool.getSpmFromContext();
            HashMap hashMap = dXVideoViewManager.mIsPlayOnlyOneFlags;
            if (hashMap != null && !TextUtils.isEmpty(spmFromContext)) {
                dXVideoViewManager.mIsPlayOnlyOneFlags.put(spmFromContext, Boolean.TRUE);
            }
        }
        setView(width, height, url, mute, muteIconDisplay, defaultStart, needFrontCover, frontCover);
    }

    /**
     * Called again when a view is reused: a player for a different URL is destroyed before the new
     * one is stored. The incoming url is compared before the https prefix is added, so a
     * scheme-relative url never equals the stored normalized one.
     */
    public void setView(int width, int height, String url, boolean mute, boolean muteIconDisplay, boolean defaultStart, boolean needFrontCover, @Nullable String frontCover) {
        this.mWidth = width;
        this.mHeight = height;
        this.mMuteIconDisplay = muteIconDisplay;
        if (this.mDWInstance != null && !TextUtils.equals(url, this.mCurrentUrl)) {
            destroy();
        }
        this.mFrontCover = frontCover;
        if (this.mFrontCoverView == null) {
            this.mFrontCoverView = new FliggyImageView(this.mContext);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            this.mFrontCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Index 0 keeps the cover beneath player views, which addView appends later and which
            // therefore draw on top.
            addView(this.mFrontCoverView, 0, layoutParams);
        }
        this.mFrontCoverView.setImageUrl(this.mFrontCover);
        this.mCurrentUrl = url;
        // URLs without a scheme get an https prefix
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            url = "https:" + url;
        }
        this.mCurrentUrl = url;
        // The tag holds the normalized URL, the value AttachVideoRunnable compares with the
        // player's URL before attaching.
        setTag(url);
    }

    /**
     * When both URL and cover are empty, or no Activity is found, this logs and pauses and
     * unregisters. Otherwise it returns early if the player already matches, destroys a stale one
     * and starts the async render only for a non-empty URL, so a cover-only view gets no player.
     */
    private void initPlayerAndPlay() {
        Activity viewActivityContext = dn.getViewActivityContext(this);
        if (!TextUtils.isEmpty(this.mCurrentUrl) || !TextUtils.isEmpty(this.mFrontCover)) {
            if (viewActivityContext != null) {
                try {
                    PMVideoPlayer player = this.mDWInstance;
                    if (player != null && TextUtils.equals(player.getPlayUrl(), this.mCurrentUrl)) {
                        return;
                    }
                    PMVideoPlayer stalePlayer = this.mDWInstance;
                    if (stalePlayer != null && !TextUtils.equals(stalePlayer.getPlayUrl(), this.mCurrentUrl)) {
                        this.mDWInstance.pauseVideo();
                        destroy();
                    }
                    if (!TextUtils.isEmpty(this.mCurrentUrl)) {
                        DXVideoViewManager dXVideoViewManager = DXVideoViewManager.mInstance;
                        asyncRenderVideoView(viewActivityContext);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any failure here is logged as a warning and the view stays without a new
                    // player.
                    TLog.logw(TAG, new StringBuilder("").append(e.toString()).toString());
                    return;
                }
            }
        }
        TLog.loge(TAG, "activity=null");
        pauseVideoWithManager();
    }

    /**
     * URL and size are read now, so a later setView does not change this request; the manager's
     * own executor is used when set, else the global executor runs the fallback task.
     */
    private void asyncRenderVideoView(Activity activity) {
        PreVideoCacheManager preVideoCacheManager = PreVideoCacheManager.getInstance();
        String url = this.mCurrentUrl;
        int width = this.mWidth;
        int height = this.mHeight;
        IVideoRender videoRender = new AsyncVideoRender(this);
        ExecutorService executorService = preVideoCacheManager.mExecutorService;
        if (executorService != null) {
            executorService.submit(new PreVideoCacheRenderTask(preVideoCacheManager, activity, url, width, height, videoRender));
        } else {
            GlobalExecutorService.getInstance().execute(new PreVideoCacheFallbackRenderTask(preVideoCacheManager, activity, url, width, height, videoRender));
        }
    }

    /**
     * Builds and adds a player synchronously: always silent with audio disabled, looping,
     * center-cropped, with controls, progress bar, gestures, loading and error views hidden.
     */
    private void renderVideoView(Activity activity) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        if (!TextUtils.isEmpty(this.mCurrentUrl)) {
            PMVideoPlayer.FgyPlayerParams fgyPlayerParams = new PMVideoPlayer.FgyPlayerParams();
            fgyPlayerParams.mContext = activity;
            fgyPlayerParams.mFliggyPlayerType = FliggyPlayerType.FLIGGY_SIMPLE;
            fgyPlayerParams.mVideoUrl = this.mCurrentUrl;
            int width = this.mWidth;
            // A non-positive size falls back to screen metrics, e.g. mWidth 0 gives
            // DWViewUtil.getScreenWidth().
            fgyPlayerParams.mWidth = width <= 0 ? DWViewUtil.getScreenWidth() : width;
            int height = this.mHeight;
            fgyPlayerParams.mHeight = height <= 0 ? DWViewUtil.getRealPxByWidth() : height;
            fgyPlayerParams.mMuteIconDisplay = this.mMuteIconDisplay;
            fgyPlayerParams.mNeedScreenButton = false;
            fgyPlayerParams.mVideoAspectRatio = DWAspectRatio.DW_CENTER_CROP;
            fgyPlayerParams.mHiddenMiniProgressBar = true;
            fgyPlayerParams.mHiddenGestureView = true;
            fgyPlayerParams.mHiddenNetworkErrorView = true;
            fgyPlayerParams.mHiddenPlayErrorView = true;
            fgyPlayerParams.mLoop = true;
            fgyPlayerParams.mHiddenLoading = true;
            fgyPlayerParams.mMute = true;
            fgyPlayerParams.mDisableAudioForever = true;
            PMVideoPlayer player = new PMVideoPlayer(fgyPlayerParams);
            this.mDWInstance = player;
            player.mLifeListener = new VideoListener();
            player.hideController();
            this.mDWInstance.hideMiniProgressBar();
            this.mDWInstance.mute();
            addView(this.mDWInstance.getView(), layoutParams);
        }
    }

    /**
     * Replaces the player's listener with one that mutes on play, sets needPlay once prepared and
     * loops playback from progress callbacks.
     */
    final void setVideoLifecycleListener() {
        PMVideoPlayer player = this.mDWInstance;
        if (player == null) {
            return;
        }
        player.mLifeListener = new IPMVideoLifecycleListener() {
            @Override
            public final void onVideoClose() {
            }

            @Override
            public final void onVideoComplete() {
            }

            @Override
            public final void onVideoError(Object player, int what, int extra) {
            }

            @Override
            public final void onVideoFullScreen() {
            }

            @Override
            public final void onVideoInfo(Object player, int code, int value) {
            }

            @Override
            public final void onVideoNormalScreen() {
            }

            @Override
            public final void onVideoPause(boolean isAutoPause) {
            }

            @Override
            public final void onVideoPlay() {
                if (PMDXFeedsVideoView.this.mDWInstance != null) {
                    PMDXFeedsVideoView.this.mDWInstance.mute();
                }
            }

            @Override
            public final void onVideoPrepared(Object player) {
                if (PMDXFeedsVideoView.this.mDWInstance != null) {
                    PMDXFeedsVideoView.this.mDWInstance.needPlay = true;
                }
            }

            @Override
            public final void onVideoProgressChanged(int current, int buffer, int total) {
                DXVideoViewManager dXVideoViewManager = DXVideoViewManager.mInstance;
                Context context = PMDXFeedsVideoView.this.mContext;
                boolean playOnlyOne;
                // Read under the same manager lock that setView holds while writing the flag; a
                // missing entry counts as false.
                synchronized (dXVideoViewManager) {
                    String spmFromContext = SpmTool.getSpmFromContext();
                    HashMap hashMap = dXVideoViewManager.mIsPlayOnlyOneFlags;
                    playOnlyOne = false;
                    if (hashMap != null && !TextUtils.isEmpty(spmFromContext) && dXVideoViewManager.mIsPlayOnlyOneFlags.get(spmFromContext) != null) {
                        playOnlyOne = ((Boolean) dXVideoViewManager.mIsPlayOnlyOneFlags.get(spmFromContext)).booleanValue();
                    }
                }
                // Loop back once the cycle time (or the video's end) is reached
                if (playOnlyOne) {
                    DXVideoViewManager dXVideoViewManager2 = DXVideoViewManager.mInstance;
                    // Integer division drops the fraction: current 12500 and cycle 12.0 give 12 >=
                    // 12, so seekTo fires; with cycle 0 and total 30000, seekTo fires once current
                    // reaches 30000.
                    int currentSeconds = current / 1000;
                    int totalSeconds = total / 1000;
                    if (PMDXFeedsVideoView.this.mCycleTime != 0.0d) {
                        if (currentSeconds >= PMDXFeedsVideoView.this.mCycleTime && PMDXFeedsVideoView.this.mDWInstance != null) {
                            PMDXFeedsVideoView.this.mDWInstance.seekTo();
                        }
                    } else if (currentSeconds >= totalSeconds && PMDXFeedsVideoView.this.mDWInstance != null) {
                        PMDXFeedsVideoView.this.mDWInstance.seekTo();
                    }
                }
            }

            @Override
            public final void onVideoSeekTo(int position) {
            }

            @Override
            public final void onVideoStart() {
            }
        };
    }

    private void hideCover(String reason) {
        TLog.logd("wraith", "hide cover " + reason);
        // Only a cover that is currently shown is hidden.
        if (this.mFrontCoverView.isShown()) {
            this.mFrontCoverView.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a custom analytics event keyed by spm only when spm is non-empty and not the text
     * "null"; send failures are printed, not thrown.
     */
    public void errorTrack(String pageName, String spm) {
        if (!TextUtils.isEmpty(spm) && !"null".equals(spm)) {
            try {
                HashMap hashMap = new HashMap();
                hashMap.put("spm", spm);
                UTHitBuilders.UTHitBuilder uTOriginalCustomHitBuilder = new UTOriginalCustomHitBuilder(pageName, 19999, "dx_video_player", spm, null, hashMap);
                UTAnalytics.getInstance().getDefaultTracker().send(uTOriginalCustomHitBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isPlaying() {
        PMVideoPlayer player = this.mDWInstance;
        // False with no player, otherwise the inner player's own playing state.
        return player != null && player.mPlayerInner.isPlaying();
    }

    public String getmCurrentUrl() {
        return this.mCurrentUrl;
    }

    public String getmFrontCover() {
        return this.mFrontCover;
    }

    // Touch events are not consumed by this view
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Returning false without calling super also keeps touches from the player and cover
        // children, so the parent handles them.
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here pairs with the pause and unregister in onDetachedFromWindow.
        playVideoWithManager();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pausing on detach stops a view scrolled out of the feed from playing unseen.
        pauseVideoWithManager();
    }
}
