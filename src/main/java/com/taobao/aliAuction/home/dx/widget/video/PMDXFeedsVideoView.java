/*
 * Shows a video feed card: a front cover image that fills the view and, once playback is allowed,
 * a DWInstance player whose video view is added above the cover. setView only records size, url
 * and cover, and tears down a player whose url changed. The player is built later by playVideo or
 * initPlayerFirst, which require a network and autoplay permission. It is built either directly or
 * through AsyncVideoRenderer, as DXVideoViewManager.asyncRenderEnabled selects. Attach and detach
 * hand play and pause to DXVideoViewManager, all paths share mDWInstance (which destroy clears),
 * and the view consumes no touch events.
 */
package com.taobao.aliAuction.home.dx.widget.video;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.taobao.aliAuction.home.dx.widget.DXHomePageVideoViewManger;
import com.taobao.aliAuction.home.dx.widget.DXVideoViewManager;
import com.taobao.aliAuction.home.pmplayer.FliggyPlayerType;
import com.taobao.aliAuction.home.view.FliggyImageView;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.tao.log.TLog;
import com.ut.mini.UTAnalytics;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import app.core.modules.home.dx.widget.video.AsyncRenderCallback;
import app.core.modules.home.dx.widget.video.VideoListenerAdapter;
import app.core.modules.home.dx.widget.video.async.AsyncVideoRenderer;
import app.core.modules.home.player.DWInstance;
import app.core.modules.home.player.DWVideoListener;
import app.core.modules.home.util.ActivityUtils;
import app.core.modules.home.util.PlayerUtils;
import app.core.common.network.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

public class PMDXFeedsVideoView extends FrameLayout {
    public static final String TAG = PMDXFeedsVideoView.class.getName();

    /**
     * Context given to the constructor; it is used to create the cover image and as the key for
     * the DXVideoViewManager and DXHomePageVideoViewManger calls.
     */
    public Context mContext;

    /**
     * Size taken from setView and forwarded either to the player builder or to the async renderer.
     */
    public int mWidth;
    public int mHeight;
    /**
     * Video url after setView's normalization; when it is empty no player is built, and playVideo
     * compares it with the player's url to decide whether to rebuild.
     */
    public String mCurrentUrl;
    /**
     * Cover image url from the last setView; a non-empty cover alone lets initPlayerAndPlay pass
     * its guard even without a video url.
     */
    public String mFrontCover;

    public boolean mMuteIconDisplay;
    public FliggyImageView mFrontCoverView;

    /**
     * Current player, or null before the first build and after destroy; the local play, pause and
     * state checks all go through it.
     */
    public DWInstance mDWInstance;
    public static int index = 0;
    /**
     * Value stored by the nine-argument setView; it stays 0 when only the eight-argument form is
     * used.
     */
    public double mCycleTime = 0;

    public String getmFrontCover() {
        return mFrontCover;
    }
    public String getmCurrentUrl() {
        return mCurrentUrl;
    }

    /**
     * All constructors end here and keep the context in mContext; no cover or player exists until
     * setView and playVideo run.
     */
    public PMDXFeedsVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public PMDXFeedsVideoView(Context context) {
        this(context, null);
    }

    public PMDXFeedsVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Detaches and shuts down the current player and clears mDWInstance; it does nothing when
     * there is no player, and exceptions are logged and swallowed.
     */
    public void destroy() {

        try {
            if (mDWInstance != null) {
                mDWInstance.getVideoView().setVisibility(GONE);
                // The video view is removed only while this view is still its parent.
                if (mDWInstance.getVideoView().getParent() == this) {
                    removeView(mDWInstance.getVideoView());
                }

                mDWInstance.pause();
                mDWInstance.setDestroyFlag(true);
                // With async rendering on, the instance is paused and flagged as destroyed but not
                // released here.
                if (!DXVideoViewManager.asyncRenderEnabled) {
                    mDWInstance.release();
                }
                mDWInstance = null;
            }
        } catch (Exception e) {
            TLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * True when the last setView left a non-empty url; the url is not otherwise checked.
     */
    public boolean hasRightUrl() {
        if (TextUtils.isEmpty(mCurrentUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Stores display settings and the cover and normalizes the url without building a player;
     * playback starts later through playVideo or initPlayerFirst.
     */
    public void setView(int width, int height, String url, boolean mute, boolean muteIconDisplay, boolean defaultStart, boolean needFrontCover, String frontCover) {

        mWidth = width;
        mHeight = height;
        mMuteIconDisplay = muteIconDisplay;

        // A player built for a different url is destroyed before the new url is stored.
        if (mDWInstance != null && !TextUtils.equals(url, mCurrentUrl)) {
            destroy();
        }
        mFrontCover = frontCover;
        // The cover view is created once and inserted at index 0, so the player's video view,
        // appended later, is drawn above it.
        if (mFrontCoverView == null) {

            mFrontCoverView = new FliggyImageView(mContext);
            LayoutParams dwPlayerParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            dwPlayerParam.gravity = Gravity.CENTER;
            mFrontCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(mFrontCoverView, 0, dwPlayerParam);
        }
        // The cover image is set again on every call, even when its url is unchanged.
        mFrontCoverView.setImageUrl(mFrontCover);
        mCurrentUrl = url;
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            mCurrentUrl = "https:" + url;
        }
        // The normalized url also becomes the view's tag.
        setTag(mCurrentUrl);
    }

    /**
     * Stores the cycle time and turns cycling on in DXVideoViewManager for this context, then runs
     * the eight-argument setView.
     */
    public void setView(int width, int height, String url, boolean mute, boolean muteIconDisplay, boolean defaultStart, boolean needFrontCover, String frontCover, double cycleTime) {
        mCycleTime = cycleTime;
        DXVideoViewManager.getInstance().setCycleEnabled(mContext,true);
        setView(width, height, url, mute, muteIconDisplay, defaultStart, needFrontCover, frontCover);
    }

    /**
     * 初始化播放器
     *
     */
    private void initPlayerAndPlay() {
        // Builds a player only when there is a url or a cover and an Activity can be found for
        // this view; otherwise it logs and pauses through the manager.
        final Activity activity = ActivityUtils.getActivity(this);

        if ((!TextUtils.isEmpty(mCurrentUrl) || !TextUtils.isEmpty(mFrontCover))  && activity != null) {
            try {
                // A player already on mCurrentUrl is kept, so repeated calls do not restart it; a
                // player on another url is paused and destroyed before a new one is built.
                if (mDWInstance != null && TextUtils.equals(mDWInstance.getCurrentUrl(), mCurrentUrl)) {
                    return;
                } else if (mDWInstance != null && !TextUtils.equals(mDWInstance.getCurrentUrl(), mCurrentUrl)) {
                    mDWInstance.pause();
                    destroy();
                }
                // A cover with no video url passes the guard above but builds nothing here.
                if (!TextUtils.isEmpty(mCurrentUrl)) {
                    if (DXVideoViewManager.asyncRenderEnabled) {
                        asyncRenderVideoView(activity);
                    } else {
                        renderVideoView(activity);
                    }
                }
            } catch (Exception e) {
                TLog.logw(TAG, "" + e.toString());
            }

        } else {
            // Reached when both urls are empty as well as when no Activity is found, whatever the
            // message says.
            TLog.loge(TAG, "activity=null");
            pauseVideoWithManager();
        }
    }

    /**
     * Builds a looping, silently started, autoplaying player with caching and preload,
     * centre-cropped to mWidth by mHeight, and adds its view over the cover.
     */
    private void renderVideoView(Activity activity) {
        final LayoutParams dwPlayerParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        dwPlayerParam.gravity = Gravity.CENTER;

        if (!TextUtils.isEmpty(mCurrentUrl)) {
            DWInstance.Builder builder = new DWInstance.Builder(activity);
            builder.setPlayerType(FliggyPlayerType.FLIGGY_SIMPLE)
                    .setUrl(mCurrentUrl)
                    .setWidth(mWidth)
                    .setHeight(mHeight)
                    .setMuteIconDisplay(mMuteIconDisplay)
                    .setFullScreenEnabled(false)
                    .setAspectRatio(DWAspectRatio.DW_CENTER_CROP)
                    .setCacheEnabled(true)
                    .setLoop(true)
                    .setSilentStart(true)
                    .setShowProgress(true)
                    .setPreload(true)
                    .setAutoPlay(true)
                    .setShowLoading(true)
                    .setSingleInstance(true);
            mDWInstance = builder.build();
            // The listener is set before init and prepare, so it is in place when they run.
            mDWInstance.setVideoListener(new PlayerListener());
            mDWInstance.init();
            mDWInstance.prepare();
            mDWInstance.setAutoPlay(true);
            // Appended after the cover at index 0, so it is drawn above it; MATCH_PARENT with
            // centre gravity makes it fill this view.
            addView(mDWInstance.getVideoView(), dwPlayerParam);

        }
    }

    /**
     * Hands the url and size to the shared AsyncVideoRenderer with a callback bound to this view;
     * this method does not assign mDWInstance itself.
     */
    private void asyncRenderVideoView(final Activity activity) {
        AsyncVideoRenderer.getInstance().render(activity, mCurrentUrl, mWidth, mHeight, new AsyncRenderCallback(this));
    }

    /**
     * Attaches a VideoListenerAdapter wrapping this view to the current player; it does nothing
     * before a player exists, so it must run after one is built.
     */
    public final void setVideoLifecycleListener() {
        if (mDWInstance == null) {
            return;
        }
        mDWInstance.setVideoLifecycleListener(new VideoListenerAdapter(this));
    }

    /**
     * Hides the cover only if it is currently shown; from appears only in the log.
     */
    private void hideCover(String from) {
        TLog.logd("homevideo", "hide cover " + from);
        if (mFrontCoverView.isShown()) {
            mFrontCoverView.setVisibility(GONE);
        }
    }

    /**
     * False whenever there is no player.
     */
    public boolean isPlaying() {
        return mDWInstance != null && mDWInstance.isPlaying();
    }



    /**
     * Callbacks for the synchronously built player; each handler that touches mDWInstance checks
     * it for null first, since destroy may already have cleared it.
     */
    private class PlayerListener implements DWVideoListener {


        @Override
        public void onVideoStart() {
            if (mDWInstance != null) {
                // A start is turned into a pause and a seek to 0; when the player reports the
                // seek, onVideoSeekTo calls play, so playback begins again from the start.
                mDWInstance.pause();
                mDWInstance.seekTo(0);
            }
        }

        @Override
        public void onVideoPause(boolean b) {

        }

        @Override
        public void onVideoPlay() {
            // Autoplay is switched back on each time playback starts.
            if (mDWInstance != null)
                mDWInstance.setAutoPlay(true);
        }

        @Override
        public void onVideoSeekTo(int i) {
            if (mDWInstance != null)
                mDWInstance.play();
        }

        @Override
        public void onVideoPrepared(Object o) {
        }

        @Override
        public void onVideoComplete() {
        }

        @Override
        public void onVideoError(Object o, int what, int i1) {
            // Logs both error codes and sends an error hit with the page name and spm that
            // DXHomePageVideoViewManger gives for this context.
            TLog.loge(TAG, "home page video play error " + what + " " + i1);
            errorTrack(DXHomePageVideoViewManger.getInstance().getPageName(mContext), DXHomePageVideoViewManger.getInstance().getSpm(mContext));
        }

        @Override
        public void onVideoInfo(Object o, int what, int i1) {
        }

        @Override
        public void onVideoClose() {
        }

        @Override
        public void onVideoFullScreen() {
        }

        @Override
        public void onVideoNormalScreen() {
        }

        @Override
        public void onVideoProgressChanged(int position, int duration, int secondaryProgress) {
        }
    }

    /**
     * Sends one custom analytics hit for a video error; nothing is sent when spm is empty or the
     * literal string "null", and exceptions while building or sending are printed, not thrown.
     */
    public void errorTrack(String pageName, String spm) {
        if (!TextUtils.isEmpty(spm) && !"null".equals(spm)) {
            try {
                Map<String, String> params = new HashMap<String, String>();
                params.put("spm", spm);
                UTOriginalCustomHitBuilder UTOriginalCustomHitBuilder = new UTOriginalCustomHitBuilder(pageName, 19999, "dx_video_player", spm, null, params);
                UTAnalytics.getInstance().getDefaultTracker().send(UTOriginalCustomHitBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returns false without calling super, so no child receives touches and the event is
        // reported to the parent as unconsumed.
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Whether to play is left to DXVideoViewManager, which receives this view and its context.
        playVideoWithManager();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching only pauses; the player is not destroyed here.
        pauseVideoWithManager();
    }

    /**
     * Exceptions from the manager are logged so they do not escape the attach callback.
     */
    private void playVideoWithManager() {
        try {
            DXVideoViewManager.getInstance().playVideo(mContext, this);

        } catch (Exception e) {
            TLog.loge(TAG, "pmvideo_447" + e.toString());
        }
    }

    /**
     * Pauses the local player first, then tells the manager, which is told even when there is no
     * player.
     */
    public void pauseVideoWithManager() {
        try {
            if (mDWInstance != null)
                pauseVideo();
            DXVideoViewManager.getInstance().pauseVideo(mContext, this);

        } catch (Exception e) {
            TLog.loge(TAG, "pmvideo_460" + e.toString());
        }
    }

    /**
     * Pauses only from state 1; any other state, or a missing player, is left unchanged.
     */
    public void pauseVideo() {
        // state 1: playing
        if (mDWInstance != null && mDWInstance.getState() == 1) {
            mDWInstance.pause();
        }
    }

    /**
     * Uses the same network and autoplay gates as playVideo, but only builds a player when none
     * exists for mCurrentUrl and never starts or resumes an existing one.
     */
    public void initPlayerFirst(){
        if (checkNetWorAvailable()) {
            if (PlayerUtils.isAutoPlayAllowed(getContext())) {
                if (mDWInstance == null || !TextUtils.equals(mDWInstance.getCurrentUrl(), mCurrentUrl)) {
                    initPlayerAndPlay();
                }
            }
        }

    }

    /**
     * Once network and autoplay permission pass, there are four paths. It builds a new player when
     * there is none or its url differs, and does nothing while the player plays. Otherwise it
     * calls play for async-rendered players, and for synchronous ones plays after re-enabling
     * autoplay from state 2 or resumes from any other state. Example: a synchronous player on the
     * same url in state 3 goes to resume.
     */
    public void playVideo() {
        if (checkNetWorAvailable()) {
            if (PlayerUtils.isAutoPlayAllowed(getContext())) {
                if (mDWInstance == null || !TextUtils.equals(mDWInstance.getCurrentUrl(), mCurrentUrl)) {
                    initPlayerAndPlay(); //如果使用新的视频播放,这先销毁原来的播放器，再重新初始化播放
                } else if (mDWInstance != null && mDWInstance.isPlaying()) {
                    return;
                } else {
                    // Here mDWInstance is non-null and on mCurrentUrl, since the first branch
                    // caught both a missing player and a url change.
                    if (DXVideoViewManager.asyncRenderEnabled) {
                        if (mDWInstance != null)
                            mDWInstance.play();
                    } else {
                        // state 2: stopped
                        if (mDWInstance.getState() == 2) {
                            mDWInstance.setAutoPlay(true);
                            mDWInstance.play();
                        } else {
                            mDWInstance.resume();
                        }
                    }
                }
            }
        }

    }

    /**
     * Whatever its name says, this reports whether NetworkUtils sees any available network for
     * getContext().
     */
    public boolean checkWifiState() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the network with the Activity found from this view; this is the first gate in
     * playVideo and initPlayerFirst.
     */
    public boolean checkNetWorAvailable(){
        Activity activity = ActivityUtils.getActivity(this);
        if(NetworkUtils.isNetworkAvailable(activity)){
            return true;
        }else{
            return false;
        }
    }
}
