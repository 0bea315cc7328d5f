/*
 * Adapts the high-performance DW video instance to the PMPlayerInner interface.
 * initFliggyVideoPlayer must run first: it copies caller settings from FgyPlayerParams into
 * DWPerformaceParams, fills the other fields with fixed values, and creates mDWInstance, which
 * every other method uses. setFliggyLifecycleListener then attaches VideoListener, which forwards
 * each player event to the outer mListener and also marks the video as prepared. mute shares the
 * hasInit and isMute flags with that listener, so a mute requested before preparation is applied
 * later.
 */
package com.taobao.aliAuction.common.pmplayer;

import android.app.Activity;
import android.view.View;

import com.taobao.aliAuction.common.adapter.PMABtestAdapter;
import com.taobao.avplayer.DWConfigAdapter;
import com.taobao.avplayer.DWHighPerformaceInstance;
import com.taobao.avplayer.DWInstanceType;
import com.taobao.avplayer.DWNetworkAdapter;
import com.taobao.avplayer.DWUserInfoAdapter;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.utils.DWViewUtil;

public final class DWHighInstancePlayer extends PMPlayerInner {
    /**
     * Null until initFliggyVideoPlayer runs; the other overrides dereference it without a check.
     */
    public DWHighPerformaceInstance mDWInstance;
    /**
     * Turns true in onVideoPrepared. It is volatile so a thread calling mute sees the write made
     * by the listener.
     */
    public volatile boolean hasInit;
    /**
     * Remembers a mute request so that onVideoPrepared can apply it.
     */
    public boolean isMute;

    @Override
    public final void initFliggyVideoPlayer(PMVideoPlayer.FgyPlayerParams fgyPlayerParams) {
        DWInstanceType mDWInstanceType;
        DWHighPerformaceInstance.DWPerformaceParams instanceParams = new DWHighPerformaceInstance.DWPerformaceParams();
        Activity mContext = fgyPlayerParams.mContext;
        instanceParams.mContext = mContext;
        /**
         * 视频地址
         */
        instanceParams.mVideoUrl = fgyPlayerParams.mVideoUrl;
        instanceParams.mContentId = null;
        instanceParams.mCid = null;
        instanceParams.mLocalVideo = false;
        instanceParams.mVideoAspectRatio = fgyPlayerParams.mVideoAspectRatio;
        instanceParams.mNeedCloseUT = true;
        instanceParams.mNeedFirstPlayUT = true;
        instanceParams.mUserInfoAdapter = new DWUserInfoAdapter();
        // User id is fixed at -1 rather than taken from the params.
        instanceParams.mUserId = -1L;
        int width = fgyPlayerParams.mWidth;
        // A width of zero or less means "not given", so the screen width from DWViewUtil is used
        // instead. For example, mWidth 0 becomes the screen width, while 720 is kept as is.
        if (width <= 0) {
            width = DWViewUtil.getScreenWidth();
        }
        /**
         * 宽度
         */
        instanceParams.mWidth = width;

        int height = fgyPlayerParams.mHeight;
        // Height follows the same rule: zero or less falls back to DWViewUtil.getRealPxByWidth().
        if (height <= 0) {
            height = DWViewUtil.getRealPxByWidth();
        }
        /**
         * 高度
         */
        instanceParams.mHeight = height;
        instanceParams.mImageAdapter = new FliggyVideoImageAdapter(fgyPlayerParams.mContext);
        instanceParams.mNetworkAdapter = new DWNetworkAdapter();
        instanceParams.mUTAdapter = null;
        instanceParams.mConfigAdapter = new DWConfigAdapter();
        instanceParams.mConfigParamsAdapter = null;
        instanceParams.mDWAlarmAdapter = null;
        instanceParams.mNetworkFlowAdapter = null;
        instanceParams.mFrom = fgyPlayerParams.mFrom;
        instanceParams.mVideoToken = null;
        instanceParams.mVideoId = null;
        instanceParams.mVideoSource = null;
        instanceParams.mMuteIconDisplay = fgyPlayerParams.mMuteIconDisplay;
        new PMABtestAdapter();
        instanceParams.mNeedVideoCache = true;
        instanceParams.mScene = null;
        instanceParams.mLoop = fgyPlayerParams.mLoop;
        // The instance type is passed through unchanged from the caller's params.
        mDWInstanceType = fgyPlayerParams.mDWInstanceType;
        instanceParams.mDWInstanceType = mDWInstanceType;
        instanceParams.mSourcePageName = null;
        // Built only after every params field above has been set.
        mDWInstance = new DWHighPerformaceInstance(instanceParams);
    }

    @Override
    public final void setFliggyLifecycleListener() {
        // The deferred mute depends on this: without this listener hasInit never becomes true, and
        // mute only records the request.
        mDWInstance.mVideoLifecycleListener = new VideoListener();
    }

    @Override
    public final void destroy() {
        mDWInstance.destroy();
    }

    // Muting is deferred until the video is prepared
    @Override
    public final void mute() {
        // Trace: mute before preparation only sets isMute; onVideoPrepared then sets hasInit and
        // calls mute(true). Mute after preparation calls the instance straight away.
        isMute = true;
        if (hasInit) {
            mDWInstance.mute(true);
        }
    }

    @Override
    public final void playVideo() {
        mDWInstance.playVideo();
    }

    @Override
    public final void pauseVideo() {
        mDWInstance.pauseVideo();
    }

    @Override
    public final void start() {
        mDWInstance.start();
    }

    @Override
    public final boolean isPlaying() {
        // Video state 1 counts as playing; any other value reports false.
        return mDWInstance.getVideoState() == 1;
    }

    @Override
    public final View getView() {
        return mDWInstance.mRootView;
    }

    @Override
    public final void seekTo() {
        // Always seeks to position 0, the start of the video.
        mDWInstance.seekTo(0);
    }

    /**
     * Does nothing for this player, whereas DWInstancePlayer forwards the same call to its
     * instance.
     */
    @Override
    public final void hideController() {

    }

    /**
     * Also does nothing here.
     */
    @Override
    public final void hideMiniProgressBar() {

    }

    @Override
    public final int getVideoState() {
        return mDWInstance.getVideoState();
    }


    /**
     * An inner class, so each callback reads the outer player's current mListener and flags. Every
     * callback skips forwarding when mListener is null.
     */
    public final class VideoListener implements IDWVideoLifecycleListener {

        @Override
        public final void onVideoPrepared(Object object) {
            // hasInit is set before the mute check, so a mute() call arriving after this line goes
            // straight to the instance.
            hasInit = true;
            if (isMute) {
                // isMute is true at this point, so this always mutes.
                mDWInstance.mute(isMute);
            }
            // The listener is read into a local once, so the null check and the call use the same
            // reference.
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoPrepared(object);
            }
        }

        @Override
        public final void onVideoError(Object object, int errorType, int errorCode) {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoError(object, errorType, errorCode);
            }
        }

        @Override
        public final void onVideoInfo(Object object, int infoType, int infoCode) {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoInfo(object, infoType, infoCode);
            }
        }

        @Override
        public final void onVideoComplete() {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoComplete();
            }
        }

        @Override
        public final void onVideoFullScreen() {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoFullScreen();
            }
        }

        @Override
        public final void onVideoNormalScreen() {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoNormalScreen();
            }
        }

        @Override
        public final void onVideoPause(boolean isAutoPause) {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoPause(isAutoPause);
            }
        }

        @Override
        public final void onVideoPlay() {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoPlay();
            }
        }

        @Override
        public final void onVideoSeekTo(int pos) {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoSeekTo(pos);
            }
        }

        @Override
        public final void onVideoStart() {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoStart();
            }
        }

        @Override
        public final void onVideoClose() {
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoClose();
            }
        }

        @Override
        public final void onVideoProgressChanged(int percentage, int currentTime, int totalTime) {
            // Progress values are forwarded as received, with no scaling or clamping.
            IPMVideoLifecycleListener mListener = DWHighInstancePlayer.this.mListener;
            if (mListener != null) {
                mListener.onVideoProgressChanged(percentage, currentTime, totalTime);
            }
        }


    }
}
