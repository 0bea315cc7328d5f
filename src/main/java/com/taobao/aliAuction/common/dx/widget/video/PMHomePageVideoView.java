/*
 * Shows a cover image with a muted, looping video player drawn above it, and registers the view
 * with DXHomePageVideoViewManger while it is attached to a window. setView stores the size, video
 * URL and cover, and creates the cover view the first time it is called. initPlayerFirst and
 * playVideo build a player only on a Wi-Fi or 4G connection, and only when no player exists or its
 * URL differs from the stored one; playVideo then starts playback. Detaching from the window
 * pauses the video, unregisters the view and destroys the player. VideoListener keeps playback
 * muted and turns each start into a pause, a seek and a resume.
 */
package com.taobao.aliAuction.common.dx.widget.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.taobao.aliAuction.common.dx.widget.DXHomePageVideoViewManger;
import com.taobao.aliAuction.common.pmplayer.FliggyPlayerType;
import com.taobao.aliAuction.common.pmplayer.IPMVideoLifecycleListener;
import com.taobao.aliAuction.common.pmplayer.PMVideoPlayer;
import com.taobao.aliAuction.common.utils.PMNetworkUtils;
import com.taobao.aliAuction.common.view.FliggyImageView;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.avplayer.utils.NetworkUtils;
import com.taobao.tao.log.TLog;
import com.ut.mini.UTAnalytics;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.HashMap;


/**
 * A FrameLayout that holds a cover image behind an optional looping, muted video player. The
 * player is built lazily and torn down when the view leaves the window.
 */
public class PMHomePageVideoView extends FrameLayout {
    /**
     * Read only by the attach and detach log lines.
     */
    private static int index = 0;
    /**
     * Set by setView and compared with the player's play URL to decide whether the player must be
     * rebuilt.
     */
    private String mCurrentUrl;
    /**
     * Current player; null until initPlayer succeeds, and null again after destroy.
     */
    private PMVideoPlayer mDWInstance;
    private String mFrontCover;
    /**
     * Created on the first setView call and inserted at child index 0, so the player view added
     * later draws above it.
     */
    public FliggyImageView mFrontCoverView;
    /**
     * Width and height of zero or less are replaced in initPlayer by screen-based defaults.
     */
    private int mHeight;
    private boolean mMuteIconDisplay;
    private int mWidth;

    private final String TAG = PMHomePageVideoView.class.getName();
    /**
     * The player's view while it is a child of this layout; destroy clears it.
     */
    public View mInnerVideoView = null;
    private Context mContext = null;
    /**
     * Set only when the constructing context is an Activity; while it is null, initPlayer returns
     * without doing anything.
     */
    private Activity mActivity = null;

    /**
     * Tears down any existing player before building a new one, so this layout holds at most one
     * player view.
     */
    private void initPlayer() {
        String url = this.mCurrentUrl;
        if ((TextUtils.isEmpty(url) && TextUtils.isEmpty(this.mFrontCover)) || this.mActivity == null) {
            return;
        }
        try {
            PMVideoPlayer oldPlayer = this.mDWInstance;
            if (oldPlayer != null) {
                oldPlayer.pauseVideo();
                destroy();
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            // With a cover but no URL, the old player has already been destroyed and no new one is
            // built.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Activity activity = this.mActivity;
            boolean muteIconDisplay = this.mMuteIconDisplay;
            PMVideoPlayer.FgyPlayerParams playerParams = new PMVideoPlayer.FgyPlayerParams();
            playerParams.mContext = activity;
            playerParams.mFliggyPlayerType = FliggyPlayerType.FLIGGY_SIMPLE;
            playerParams.mVideoUrl = url;
            // For example, setView(0, 0, ...) gives a player as wide as the screen, with the
            // height taken from DWViewUtil.getRealPxByWidth().
            int width = this.mWidth;
            if (width <= 0) {
                width = DWViewUtil.getScreenWidth();
            }
            playerParams.mWidth = width;
            int height = this.mHeight;
            if (height <= 0) {
                height = DWViewUtil.getRealPxByWidth();
            }
            playerParams.mHeight = height;
            playerParams.mMuteIconDisplay = muteIconDisplay;
            playerParams.mNeedScreenButton = false;
            playerParams.mVideoAspectRatio = DWAspectRatio.DW_CENTER_CROP;
            playerParams.mHiddenMiniProgressBar = true;
            playerParams.mHiddenGestureView = true;
            playerParams.mHiddenNetworkErrorView = true;
            playerParams.mHiddenPlayErrorView = true;
            playerParams.mLoop = true;
            playerParams.mHiddenLoading = true;
            playerParams.mMute = true;
            playerParams.mDisableAudioForever = true;
            PMVideoPlayer newPlayer = new PMVideoPlayer(playerParams);
            this.mDWInstance = newPlayer;
            // The listener is attached after construction, so the player has no listener until
            // this line runs.
            newPlayer.mLifeListener = new VideoListener();
            newPlayer.hideController();
            this.mDWInstance.hideMiniProgressBar();
            this.mDWInstance.mute();
            this.mInnerVideoView = this.mDWInstance.getView();
            // The player view is added after the cover, so it lies above the cover at full size.
            addView(this.mInnerVideoView, layoutParams);
        } catch (Exception e) {
            TLog.loge(this.TAG, e.getMessage());
        }
    }

    private void playVideoWithManager() {
        try {
            DXHomePageVideoViewManger.mInstance.addToManager(this.mContext, this);
        } catch (Exception e) {
            TLog.loge(this.TAG, "home_video327" + e.toString());
        }
    }

    private void hideCover(String reason) {
        TLog.logd("videotrace", "hide cover " + reason);
    }

    public boolean checkNetWorAvailable() {
        return NetworkUtils.isNetworkAvailable(this.mActivity);
    }

    public boolean checkWifiState() {
        return NetworkUtils.isWifi(getContext());
    }

    /**
     * Removes the player view, then detaches the listener before destroying the player so that
     * later player callbacks do not reach this view. When no player exists, the call does nothing.
     */
    public void destroy() {
        try {
            TLog.logd(this.TAG, "destroy video player");
            PMVideoPlayer player = this.mDWInstance;
            if (player != null) {
                removeView(player.getView());
                PMVideoPlayer currentPlayer = this.mDWInstance;
                currentPlayer.mLifeListener = null;
                currentPlayer.destroy();
                this.mDWInstance = null;
                this.mInnerVideoView = null;
            }
        } catch (Exception e) {
            TLog.loge(this.TAG, e.getMessage());
        }
    }

    /**
     * Returns when spm is empty or is the literal text "null". Otherwise it sends a custom UT hit
     * with the page name, event id 19999 and "dx_video_player", passing spm both as an argument
     * and in the args map.
     */
    public void errorTrack(String pageName, String spm) {
        if (TextUtils.isEmpty(spm) || "null".equals(spm)) {
            return;
        }
        try {
            HashMap<String, String> args = new HashMap<>();
            args.put("spm", spm);
            UTOriginalCustomHitBuilder hitBuilder = new UTOriginalCustomHitBuilder(pageName, 19999, "dx_video_player", spm, null, args);
            UTAnalytics.getInstance().getDefaultTracker().send(hitBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True whenever setView stored a non-empty video URL.
     */
    public boolean hasRightUrl() {
        return !TextUtils.isEmpty(this.mCurrentUrl);
    }

    /**
     * Builds the player but does not start it. Calling it again with the same URL keeps the
     * existing player.
     */
    public void initPlayerFirst() {
        if (checkNetWorAvailable() && PMNetworkUtils.isWifiOr4GNetwork(getContext())) {
            PMVideoPlayer player = this.mDWInstance;
            if (player == null || !TextUtils.equals(player.getPlayUrl(), this.mCurrentUrl)) {
                initPlayer();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        StringBuilder builder = new StringBuilder("l1 onAttachedToWindow ");
        builder.append(index);
        TLog.logi("videotracel1", builder.toString());
        // Registration errors from the manager are caught and logged.
        playVideoWithManager();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StringBuilder builder = new StringBuilder("l1 ondetAttachedToWindow ");
        builder.append(index);
        TLog.logi("videotracel1", builder.toString());
        // Playback is paused, the view leaves the manager, and the player is released; attaching
        // again adds it back and builds a new player.
        pauseVideoWithManager();
        destroy();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TLog.logi(this.TAG, "FliggyHomePageVideoView onDraw");
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        TLog.logi(this.TAG, "FliggyHomePageVideoView onLayout" + this);
    }

    /**
     * Pauses only when the player reports state 1; any other state is left unchanged.
     */
    public void pauseVideo() {
        PMVideoPlayer player = this.mDWInstance;
        if (player == null || player.getVideoState() != 1) {
            return;
        }
        this.mDWInstance.pauseVideo();
    }

    /**
     * The view is removed from the manager even when no player exists.
     */
    public void pauseVideoWithManager() {
        try {
            if (this.mDWInstance != null) {
                pauseVideo();
            }
            DXHomePageVideoViewManger.mInstance.removeFromManager(this.mContext, this);
        } catch (Exception e) {
            TLog.loge(this.TAG, "home_video340" + e.toString());
        }
    }

    /**
     * Does nothing without a Wi-Fi or 4G connection, and leaves any existing player untouched in
     * that case.
     */
    public void playVideo() {
        if (PMNetworkUtils.isWifiOr4GNetwork(getContext()) && checkNetWorAvailable()) {
            PMVideoPlayer player = this.mDWInstance;
            if (player == null || !TextUtils.equals(player.getPlayUrl(), this.mCurrentUrl)) {
                initPlayer();
            }
            PMVideoPlayer currentPlayer = this.mDWInstance;
            // State 1, the value pauseVideo requires before pausing, makes this step skip both
            // calls. State 2 re-mutes the player and resumes it through playVideo. Every other
            // state calls start.
            if (currentPlayer != null && currentPlayer.getVideoState() != 1) {
                if (this.mDWInstance.getVideoState() != 2) {
                    this.mDWInstance.start();
                } else {
                    this.mDWInstance.mute();
                    this.mDWInstance.playVideo();
                }
            }
        }
    }

    /**
     * Does not rebuild the player itself; a changed URL is picked up on the next playVideo or
     * initPlayerFirst call through the URL comparison.
     */
    public void setView(int width, int height, String videoUrl, boolean unusedFlag1, boolean muteIconDisplay, boolean unusedFlag2, boolean unusedFlag3, String frontCover) {
        this.mWidth = width;
        this.mHeight = height;
        this.mCurrentUrl = videoUrl;
        this.mMuteIconDisplay = muteIconDisplay;
        // On the first call the cover view is always added, even when the cover URL is empty; in
        // that case it gets no background or image.
        if (this.mFrontCoverView == null) {
            this.mFrontCover = frontCover;
            FliggyImageView coverView = new FliggyImageView(this.mContext);
            this.mFrontCoverView = coverView;
            if (!TextUtils.isEmpty(this.mFrontCover)) {
                coverView.setBackgroundColor(Color.WHITE);
                coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                coverView.setImageUrl(this.mFrontCover);
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            addView(this.mFrontCoverView, 0, layoutParams);
            return;
        }
        // Later calls reload the image only when the cover URL differs from the stored one.
        if (TextUtils.equals(this.mFrontCover, frontCover)) {
            return;
        }
        this.mFrontCoverView.setImageUrl(frontCover);
        this.mFrontCover = frontCover;
    }

    public PMHomePageVideoView(Context context) {
        this(context, null);
    }

    public PMHomePageVideoView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * An Activity context also enables initPlayer; any other context leaves mActivity null.
     */
    public PMHomePageVideoView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mContext = context;
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
        TLog.logi(this.TAG, "FliggyHomePageVideoView onCreat");
    }

    /**
     * Receives player callbacks and works on the player that is current at the time each callback
     * runs.
     */
    public final class VideoListener implements IPMVideoLifecycleListener {
        @Override
        public final void onVideoClose() {
            TLog.logi("videotracel1", "l1 onvideoclose");
        }

        @Override
        public final void onVideoComplete() {
        }

        /**
         * Logs the error codes. When hasCache reports cached data for this context, it asks the
         * manager for video params. It then calls errorTrack with null arguments.
         */
        @Override
        public final void onVideoError(Object player, int what, int extra) {
            TLog.loge(PMHomePageVideoView.this.TAG, "common page video play error " + what + " " + extra);
            PMHomePageVideoView videoView = PMHomePageVideoView.this;
            DXHomePageVideoViewManger manager = DXHomePageVideoViewManger.mInstance;
            if (manager.hasCache(videoView.mContext, manager.mSpmMap)) {
                manager.getVideoParams(videoView.mContext);
            }
            DXHomePageVideoViewManger sameManager = DXHomePageVideoViewManger.mInstance;
            Context context = PMHomePageVideoView.this.mContext;
            if (sameManager.hasCache(context, sameManager.mSpmMap)) {
                sameManager.getVideoParams(context);
            }
            videoView.errorTrack(null, null);
        }

        @Override
        public final void onVideoFullScreen() {
        }

        @Override
        public final void onVideoInfo(Object player, int what, int extra) {
            TLog.logi("videotrace", "on video info");
        }

        @Override
        public final void onVideoNormalScreen() {
        }

        @Override
        public final void onVideoPause(boolean paused) {
        }

        @Override
        public final void onVideoPlay() {
            // Re-mutes on every play callback, so sound stays off even after the player resumes.
            PMHomePageVideoView.this.mDWInstance.mute();
        }

        @Override
        public final void onVideoPrepared(Object player) {
            TLog.logi("videotrace", "on video onVideoPrepared");
        }

        @Override
        public final void onVideoProgressChanged(int current, int buffer, int total) {
            // Each progress update calls hideCover, which only writes a log line.
            PMHomePageVideoView.this.hideCover("onVideoProgressChanged");
        }

        @Override
        public final void onVideoSeekTo(int position) {
            // Each seek, including the one issued from onVideoStart, leads straight back to
            // playVideo on the current player.
            PMHomePageVideoView.this.mDWInstance.playVideo();
        }

        @Override
        public final void onVideoStart() {
            // Every start therefore passes through a pause and a seek before playback continues.
            TLog.logi("videotrace", "on video start");
            // pause and seek; playback resumes in onVideoSeekTo
            PMHomePageVideoView.this.mDWInstance.pauseVideo();
            PMHomePageVideoView.this.mDWInstance.seekTo();
        }
    }
}
