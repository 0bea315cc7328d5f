/*
 * Plays a home-page video over a front cover image. setView records size, raw url and cover; it
 * creates the cover view once and swaps its image only when the cover url changes. playVideo and
 * initPlayerFirst, gated on play permission and network, build a DWInstance through initPlayer
 * when none exists for the current url. Attach and detach go through DXHomePageVideoViewManger.
 * mDWInstance and mInnerVideoView are shared state that destroy clears together, and draw and
 * layout passes are logged.
 */
package com.taobao.aliAuction.home.dx.widget.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.taobao.aliAuction.home.dx.widget.DXHomePageVideoViewManger;
import com.taobao.aliAuction.home.pmplayer.FliggyPlayerType;
import com.taobao.aliAuction.home.view.FliggyImageView;
import com.taobao.avplayer.DWAspectRatio;
import com.taobao.tao.log.TLog;
import com.ut.mini.UTAnalytics;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import app.core.modules.home.player.DWInstance;
import app.core.modules.home.player.DWVideoListener;
import app.core.modules.home.util.PlayerUtils;
import app.core.common.network.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Home-page video view. Like the feed view, but it keeps the Activity from the constructor, always
 * releases synchronously, and destroys the player on detach.
 */
public class PMHomePageVideoView extends FrameLayout {
    public final String TAG = PMHomePageVideoView.class.getName();


    public int mWidth;
    public int mHeight;
    public String mCurrentUrl;
    public String mFrontCover;

    public boolean mMuteIconDisplay;
    public FliggyImageView mFrontCoverView;

    public DWInstance mDWInstance;
    public static int index = 0;
    /**
     * The player's video view while it is a child here; it is set together with mDWInstance and
     * cleared with it in destroy.
     */
    public View mInnerVideoView = null;
    public Context mContext;
    /**
     * Activity used to build the player and to check the network; null unless the constructor's
     * context is an Activity.
     */
    public Activity mActivity;


    public PMHomePageVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // A context that only wraps an Activity fails this test, leaving mActivity null so
        // initPlayer builds nothing.
        if(context instanceof Activity){
            mActivity = (Activity)context;
        }
        TLog.logi(TAG,"FliggyHomePageVideoView onCreat");
    }

    public PMHomePageVideoView(Context context) {
        this(context, null);
    }

    public PMHomePageVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Logs each draw; as a ViewGroup this view skips onDraw unless it has a background or
     * willNotDraw is turned off.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TLog.logi(TAG,"FliggyHomePageVideoView onDraw");
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        TLog.logi(TAG,"FliggyHomePageVideoView onLayout"+this);
    }

    /**
     * Builds a player ahead of playback when the network is available, PlayerUtils.isPlayAllowed
     * agrees and no player exists for mCurrentUrl; an existing player is never started here.
     */
    public void initPlayerFirst() {
        if (checkNetWorAvailable()) {
            if (PlayerUtils.isPlayAllowed(getContext())) {
                if (mDWInstance == null || !TextUtils.equals(mDWInstance.getCurrentUrl(), mCurrentUrl)) {
                    initPlayer();
                }
            }
        }
    }


    /**
     * Removes and releases the current player and clears both player fields; it does nothing
     * without a player, and exceptions are logged.
     */
    public void destroy() {

        try {
            TLog.logd(TAG, "destroy video player");
            if (mDWInstance != null) {
                removeView(mDWInstance.getVideoView());
                // The listener is cleared before release because PlayerListener's handlers
                // dereference mDWInstance without null checks, and the field becomes null just
                // below.
                mDWInstance.setVideoListener(null);
                mDWInstance.release();
                mDWInstance = null;
                mInnerVideoView = null;
            }

        } catch (Exception e) {
            TLog.loge(TAG, e.getMessage());
        }
    }

    /**
     * True when the last setView gave a non-empty url.
     */
    public boolean hasRightUrl(){
        if(TextUtils.isEmpty(mCurrentUrl)){
            return false;
        }
        return true;
    }

    /**
     * Stores size, url and mute-icon flag without touching the player or rewriting the url; a new
     * url takes effect only when playVideo or initPlayerFirst next compares it with the player's
     * url.
     */
    public void setView(int width, int height, String url, boolean mute, boolean muteIconDisplay, boolean defaultStart,boolean needFrontCover,String frontCover) {

        this.mWidth = width;
        this.mHeight = height;
        this.mCurrentUrl = url;
        this.mMuteIconDisplay = muteIconDisplay;

        // On the first call the cover view is created and inserted at index 0, under any later
        // video view; background and centre-crop are applied only when a cover url is given.
        if (mFrontCoverView == null) {
            mFrontCover = frontCover;
            mFrontCoverView = new FliggyImageView(mContext);
            if (!TextUtils.isEmpty(mFrontCover)) {
                mFrontCoverView.setBackgroundColor(Color.WHITE);
                mFrontCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mFrontCoverView.setImageUrl(mFrontCover);
            }
            FrameLayout.LayoutParams dwPlayerParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            dwPlayerParam.gravity = Gravity.CENTER;
            addView(mFrontCoverView, 0, dwPlayerParam);
        }else{
            // Later calls with the same cover return here; the fields above are already updated,
            // so nothing else is skipped.
            if(TextUtils.equals(mFrontCover,frontCover)){
                return;
            }else{
                // A changed cover only swaps the image; background and scale type keep whatever
                // the first call set.
                mFrontCoverView.setImageUrl(frontCover);
                this.mFrontCover = frontCover;
            }

        }
    }

    /**
     * 初始化播放器
     *
     */
    private void initPlayer() {

        // Needs a url or a cover plus an Activity; a cover alone passes this check but builds
        // nothing below, leaving mDWInstance null.
        if ((!TextUtils.isEmpty(mCurrentUrl) || !TextUtils.isEmpty(mFrontCover)) && mActivity != null ) {

            try {
                // Any existing player is paused and destroyed without comparing urls; callers
                // reach this only when there is none or its url differs.
                if (mDWInstance != null) {
                    mDWInstance.pause();
                    destroy();
                }

                FrameLayout.LayoutParams dwPlayerParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                dwPlayerParam.gravity = Gravity.CENTER;

                if (!TextUtils.isEmpty(mCurrentUrl)) {

                    DWInstance.Builder builder = new DWInstance.Builder(mActivity);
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
                    // The listener is set before init and prepare, so it is in place when they
                    // run.
                    mDWInstance.setVideoListener(new PlayerListener());
                    mDWInstance.init();
                    mDWInstance.prepare();
                    mDWInstance.setAutoPlay(true);
                    // The video view is kept in mInnerVideoView and appended after the cover, so
                    // it draws above it and fills this view.
                    this.mInnerVideoView = mDWInstance.getVideoView();
                    addView(this.mInnerVideoView, dwPlayerParam);

                }

            } catch (Exception e) {
                TLog.loge(TAG, e.getMessage());
            }

        }

    }


    /**
     * Only logs and does not change the cover's visibility, even though onVideoProgressChanged
     * calls it on every progress update.
     */
    private void hideCover(String from) {
        TLog.logd("homevideo", "hide cover " + from);
    }


    /**
     * Callbacks for the current player; its handlers use mDWInstance without null checks, relying
     * on destroy detaching the listener before clearing the field.
     */
    private class PlayerListener implements DWVideoListener {


        @Override
        public void onVideoStart() {
            TLog.logi("homevideo", "on video start");
            // A start is turned into a pause and a seek to 0; when the player reports the seek,
            // onVideoSeekTo calls play, so playback begins again from the start.
            mDWInstance.pause();
            mDWInstance.seekTo(0);
        }

        @Override
        public void onVideoPause(boolean b) {

        }

        @Override
        public void onVideoPlay() {
            // Autoplay is switched back on each time playback starts.
            mDWInstance.setAutoPlay(true);
        }

        @Override
        public void onVideoSeekTo(int i) {
            mDWInstance.play();
        }

        @Override
        public void onVideoPrepared(Object o) {
            TLog.logi("homevideo", "on video onVideoPrepared");
        }


        @Override
        public void onVideoComplete() {

        }

        @Override
        public void onVideoError(Object o, int what, int i1) {
            TLog.loge(TAG, "home page video play error " + what + " " + i1);
            // Reports the error with the page name and spm that DXHomePageVideoViewManger gives
            // for this context.
            errorTrack(DXHomePageVideoViewManger.getInstance().getPageName(mContext), DXHomePageVideoViewManger.getInstance().getSpm(mContext));
        }

        @Override
        public void onVideoInfo(Object o, int what, int i1) {
            TLog.logi("homevideo", "on video info");
        }

        @Override
        public void onVideoClose() {
            TLog.logi("homevideol1","l1 onvideoclose");
        }

        @Override
        public void onVideoFullScreen() {

        }

        @Override
        public void onVideoNormalScreen() {
        }

        @Override
        public void onVideoProgressChanged(int position, int duration, int secondaryProgress) {
            hideCover("onVideoProgressChanged");
        }
    }


    /**
     * Sends one analytics hit per error; it is skipped when spm is empty or the literal string
     * "null", and exceptions are printed, not thrown.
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
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The static index is shared by all instances and is only logged here.
        TLog.logi("homevideol1","l1 onAttachedToWindow "+index);
        playVideoWithManager();
    }

    /**
     * The player is paused through the manager and fully destroyed; attaching again plays it
     * through the manager once more.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TLog.logi("homevideol1","l1 ondetAttachedToWindow "+index);
        // Pausing comes before destroy because pauseVideo runs only while mDWInstance is still
        // set.
        pauseVideoWithManager();
        destroy();
    }

    /**
     * Exceptions from the manager are logged so they do not escape the attach callback.
     */
    private void playVideoWithManager() {
        try {
            DXHomePageVideoViewManger.getInstance().playVideo(mContext,this);

        } catch (Exception e) {
            TLog.loge(TAG, "home_video327" + e.toString());
        }
    }
    /**
     * Pauses the local player if there is one, then notifies the manager even when there is none.
     */
    public void pauseVideoWithManager() {
        try {
            if (mDWInstance != null)
                pauseVideo();
            DXHomePageVideoViewManger.getInstance().pauseVideo(mContext, this);

        } catch (Exception e) {
            TLog.loge(TAG, "home_video340" + e.toString());
        }
    }
    /**
     * Pauses only from state 1; other states and a missing player are left alone.
     */
    public void pauseVideo() {
        // state 1: playing
        if (mDWInstance != null && mDWInstance.getState() == 1) {
            mDWInstance.pause();
        }
    }
    /**
     * After initPlayer, mDWInstance can still be null if the url is empty or there is no Activity;
     * then nothing is played.
     */
    public void playVideo() {
        if (PlayerUtils.isPlayAllowed(getContext())) {
            if (checkNetWorAvailable()) {
                // This is where a url changed by setView replaces the player, since setView never
                // rebuilds it.
                if (mDWInstance == null || !TextUtils.equals(mDWInstance.getCurrentUrl(), mCurrentUrl)) {
                    initPlayer();
                }
                // No player, or state 1 (already playing), so nothing more is done.
                if (mDWInstance == null || mDWInstance.getState() == 1) {
                    return;
                }
                // state 2: stopped
                if (mDWInstance.getState() == 2) {
                    mDWInstance.setAutoPlay(true);
                    mDWInstance.play();
                } else {
                    // Any state other than 1 and 2 is resumed.
                    mDWInstance.resume();
                }
            }
        }
    }
    /**
     * Whatever its name says, this reports whether NetworkUtils sees any available network for
     * getContext().
     */
    public boolean checkWifiState(){
        if(NetworkUtils.isNetworkAvailable(getContext())){
            return true;
        }else{
            return false;
        }
    }
    /**
     * The network gate for playVideo and initPlayerFirst; it passes mActivity, which is null when
     * the constructor's context was not an Activity.
     */
    public boolean checkNetWorAvailable(){
        if(NetworkUtils.isNetworkAvailable(mActivity)){
            return true;
        }else{
            return false;
        }
    }
}
