/*
 * Wraps a backend chosen by mFliggyPlayerType behind one player API and sits between that backend
 * and the caller's listener. The constructor initializes the backend, makes itself the backend's
 * listener and builds a PMMediaTrack for the URL; the public control methods delegate to the
 * backend. Each callback goes first to mLifeListener when it is set. The start, play, pause,
 * complete, close, error and seek callbacks also update the segment timing held in the track's
 * VideoParams or send tracking events.
 */
package com.taobao.aliAuction.common.pmplayer;

import android.app.Activity;
import android.view.View;

import com.taobao.avplayer.DWAspectRatio;
import com.taobao.avplayer.DWInstanceType;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.tao.log.TLog;

import java.util.HashMap;

/**
 * 播放器提供抽象接口，内部可调用DW 或者 媒体中心
 */
public final class PMVideoPlayer implements IPMVideoLifecycleListener {

    public PMPlayerInner mPlayerInner;
    public FgyPlayerParams mParams;
    public volatile boolean isInUse;
    public volatile boolean needPlay = false;
    public PMMediaTrack mediaTrack;
    public IPMVideoLifecycleListener mLifeListener;

    /**
     * Options copied into the backend at init; mFliggyPlayerType picks the backend.
     */
    public static final class FgyPlayerParams{
        public boolean mMute ;
        public boolean mDisableAudioForever = false;
        public boolean mHiddenMiniProgressBar;
        public boolean mHiddenLoading;
        public boolean mNeedScreenButton = true;
        public String mVideoUrl;
        public boolean mLoop;
        public Activity mContext;
        public DWAspectRatio mVideoAspectRatio;
        public DWVideoScreenType mInitVideoScreenType = DWVideoScreenType.NORMAL;
        public DWInstanceType mDWInstanceType = DWInstanceType.VIDEO;
        public boolean mHiddenGestureView ; //隐藏手势
        public boolean mMuteIconDisplay ;

        public int mWidth ;
        public int mHeight;
        public String mFrom;
        public boolean mHiddenNetworkErrorView ;
        public boolean mHiddenPlayErrorView ;
        public boolean mHiddenToastView = true ;
        public boolean mHiddenPlayingIcon = true ;
        public FliggyPlayerType mFliggyPlayerType;
    }

    public PMVideoPlayer(final FgyPlayerParams playerParams){

        // FLIGGY_SIMPLE and FLIGGY_CENTER each select their own factory key, and any other type,
        // including null, falls to the default key.
        if (playerParams.mFliggyPlayerType == FliggyPlayerType.FLIGGY_SIMPLE) {
            mPlayerInner = FliggyPlayerFactory.getFliggyPlayerInstance("heigh_dwInstance_player");
        } else if (playerParams.mFliggyPlayerType == FliggyPlayerType.FLIGGY_CENTER) {
            mPlayerInner = FliggyPlayerFactory.getFliggyPlayerInstance("center_type");
        } else {
            mPlayerInner = FliggyPlayerFactory.getFliggyPlayerInstance("dwinstance_type");
        }
        // Init must run before setFliggyLifecycleListener, because the media-center backend
        // creates its center in init and attaches the listener to that center.
        mPlayerInner.initFliggyVideoPlayer(playerParams);
        mPlayerInner.mListener = this;
        mPlayerInner.setFliggyLifecycleListener();
        final PMMediaTrack.VideoParams params = new PMMediaTrack.VideoParams();
        // No video id or UT parameters are known here, so those tracking fields stay null.
        params.videoId = null;
        params.url = playerParams.mVideoUrl;
        params.mUTParams = null;
        params.mContext = playerParams.mContext;
        mediaTrack = new PMMediaTrack(params);
        mParams = playerParams;
    }

    public void start(){
        mPlayerInner.start();
    }

    public void playVideo(){
        mPlayerInner.playVideo();
    }

    public void pauseVideo(){
        mPlayerInner.pauseVideo();
    }

    public void mute(){
        mPlayerInner.mute();
    }

    public void destroy(){
        // Clearing the backend's listener first means the media-center backend drops callbacks
        // fired during release instead of passing them to this object's tracking.
        mPlayerInner.mListener = null;
        mPlayerInner.destroy();
        mLifeListener = null;
    }

    public void seekTo(){
        mPlayerInner.seekTo();
    }

    public View getView(){
        return mPlayerInner.getView();
    }

    public void hideMiniProgressBar(){
        mPlayerInner.hideMiniProgressBar();
    }

    public int getVideoState(){
        return mPlayerInner.getVideoState();
    }

    public String getPlayUrl(){
        return mParams != null?mParams.mVideoUrl:null;
    }

    public void hideController(){
        mPlayerInner.hideController();
    }

    @Override
    public void onVideoStart() {
        if (mLifeListener != null) {
            mLifeListener.onVideoStart();
        }
        // Start and play both open a segment by stamping startTime; a second stamp without a pause
        // in between replaces the first, so the earlier stretch is not counted.
        long currentTime = System.currentTimeMillis();
        PMMediaTrack.VideoParams trackParams = mediaTrack.mParams;
        if (trackParams != null) {
            trackParams.startTime = currentTime;
        }
        mediaTrack.trackEvent("start", null);
    }

    @Override
    public void onVideoPlay() {
        if (mLifeListener != null) {
            mLifeListener.onVideoPlay();
        }
        long currentTime = System.currentTimeMillis();
        PMMediaTrack.VideoParams trackParams = mediaTrack.mParams;
        if (trackParams != null) {
            trackParams.startTime = currentTime;
        }
        mediaTrack.trackEvent("play", null);
    }

    @Override
    public void onVideoPause(boolean isAutoPause) {
        if (mLifeListener != null)
            mLifeListener.onVideoPause(isAutoPause);
        // Example: startTime 10000 and a pause at 14000 add 4000 ms; startTime 0 means no open
        // segment, so repeated pauses add nothing.
        long currentTime = System.currentTimeMillis();
        PMMediaTrack.VideoParams trackParams = mediaTrack.mParams;
        if (trackParams != null) {
            long startTime = trackParams.startTime;
            // Reset even when the segment is rejected, so a clock that went backwards leaves no
            // stale start behind.
            trackParams.startTime = 0;
            // 记录本段播放时长
            if (currentTime > startTime && startTime > 0) {
                trackParams.videoDuration.add((currentTime - startTime));
            }
        }
        mediaTrack.trackEvent("pause", null);
    }

    @Override
    public void onVideoComplete() {
        if (mLifeListener != null) {
            mLifeListener.onVideoComplete();
        }
        // The total duration is sent before the complete event.
        mediaTrack.endDurationTrack();
        mediaTrack.trackEvent("complete", null);
    }

    @Override
    public void onVideoClose() {
        if (mLifeListener != null)
            mLifeListener.onVideoClose();
        // Close only reports the accumulated duration and sends no state event.
        mediaTrack.endDurationTrack();
    }

    @Override
    public void onVideoError(Object player, int what, int extra) {
        if (mLifeListener != null)
            mLifeListener.onVideoError(player,what,extra);
        // An error ends the duration first, then sends the error's two ints as strings under code
        // and message.
        mediaTrack.endDurationTrack();
        HashMap<String, String> map = new HashMap<>();
        map.put("code", String.valueOf(what));
        map.put("message", String.valueOf(extra));
        mediaTrack.trackEvent("error", map);
    }

    @Override
    public void onVideoProgressChanged(int currentPos, int duration, int percentage) {
        if (mLifeListener != null)
            mLifeListener.onVideoProgressChanged(currentPos,duration,percentage);
    }

    @Override
    public void onVideoPrepared(Object player) {
        if (mLifeListener != null)
            mLifeListener.onVideoPrepared(player);
    }

    @Override
    public void onVideoInfo(Object player, int code, int value) {
        if (mLifeListener != null)
            mLifeListener.onVideoInfo(player,code,value);
    }

    @Override
    public void onVideoNormalScreen() {
        if (mLifeListener != null)
            mLifeListener.onVideoNormalScreen();
    }

    @Override
    public void onVideoFullScreen() {
        if (mLifeListener != null)
            mLifeListener.onVideoFullScreen();

    }

    @Override
    public void onVideoSeekTo(int position) {
        if (mLifeListener != null)
            mLifeListener.onVideoSeekTo(position);
        HashMap<String, String> map = new HashMap<>();
        // The key is spelled postion, and that exact string is what the analytics receives.
        map.put("postion", String.valueOf(position));
        mediaTrack.trackEvent("seek", map);
        TLog.logi("fliggyplayer", "onVideoSeekTo: " + position);
    }
}
