/*
 * Wraps either a live player or an on-demand player behind one set of playback calls, chosen once
 * by the scenario type in the parameters. The constructor copies the caller's settings into a live
 * parameter object or an on-demand builder and builds exactly one of the two instances. Each
 * public method then checks the stored scenario type and forwards to that instance: types 0 and 1
 * go to the live proxy and type 2 goes to the on-demand instance. Any other value builds nothing,
 * so every call becomes a no-op or returns a default.
 */
package com.taobao.avplayer;

import android.app.Activity;
import android.view.ViewGroup;

import com.taobao.avplayer.common.IDWRootViewClickListener;

import java.util.HashMap;

import org.json.JSONObject;

public final class DWInstancePlus {
    /**
     * Scenario type that every method dispatches on; the constructor always overwrites the initial
     * 2 with the value from the parameters.
     */
    public int mScenarioType = 2;
    /**
     * Only one of these two instances is set, depending on the scenario type; the other stays
     * null.
     */
    public TBHighPerformanceDWInstance mVodInstance;
    public DWLiveInstance mLiveInstance;

    public DWInstancePlus(final DWPlusParams dwparams) {
        int mScenarioType = dwparams.mScenarioType;
        // The switch reads a local copy, and the field is only assigned after the chosen instance
        // has been built.
        switch (mScenarioType) {
            case 0:
            case 1:
                // Live path: the video id is passed as the feed id and the account id becomes the
                // string "0". Both decoder types are fixed at 0, so the live instance never turns
                // on hardware decoding from here.
                DWLiveInstance.DWLiveParams liveParams = new DWLiveInstance.DWLiveParams();
                liveParams.mContext = dwparams.mContext;
                liveParams.mScenarioType = mScenarioType;
                liveParams.mBusinessId = dwparams.mBusinessId;
                liveParams.mFeedId = dwparams.mVideoId;
                liveParams.mMediaSourceType = null;
                liveParams.mAccountId = String.valueOf(0L);
                liveParams.mUserId = null;
                liveParams.mFrom = dwparams.mFrom;
                liveParams.mUseArtp = false;
                liveParams.mPlayerType = dwparams.mPlayerType;
                liveParams.mDecoderTypeH265 = 0;
                liveParams.mDecoderTypeH264 = 0;
                liveParams.mShowNoWifiToast = dwparams.mShowNoWifiToast;
                liveParams.mTransH265 = dwparams.mTransH265;
                liveParams.mH265Enable = dwparams.mH265Enable;
                liveParams.mVideoUrl = dwparams.mVideoUrl;
                liveParams.mMute = false;
                liveParams.mVideoAspectRatio = dwparams.mVideoAspectRatio;
                liveParams.mPlayExpUtParams = dwparams.mPlayExpUtParams;
                mLiveInstance = new DWLiveInstance(liveParams);
                break;
            case 2:
                // On-demand path: most adapters and ids are left null and the start position is 0,
                // so playback begins at the start. Only the fields copied from the parameters,
                // plus the fixed flags below, reach the builder.
                TBHighPerformanceDWInstance.TBBuilder builder = new TBHighPerformanceDWInstance.TBBuilder(dwparams.mContext);
                builder.mParams.mVideoUrl = dwparams.mVideoUrl;
                builder.mParams.mLocalVideo = dwparams.mLocalVideo;
                builder.mParams.mDWInstanceType = dwparams.mDWInstanceType;
                builder.mParams.mVideoId = dwparams.mVideoId;
                builder.mParams.mLoop = dwparams.mLoop;
                builder.mParams.mVideoSource = dwparams.mVideoSource;
                builder.mParams.mUserId = 0L;
                builder.setWidth(dwparams.mWidth);
                builder.setHeight(dwparams.mHeight);
                builder.mParams.mSourcePageName = null;
                builder.mParams.mImageAdapter = null;
                builder.mParams.mNetworkAdapter = null;
                builder.mParams.mNetworkFlowAdapter = null;
                builder.mParams.mUTAdapter = null;
                builder.mParams.mFrom = dwparams.mFrom;
                builder.mParams.mScene = null;
                builder.mParams.mUtParams = dwparams.mUtParams;
                builder.mParams.mPlayExpUtParams = dwparams.mPlayExpUtParams;
                builder.mParams.mConfigAdapter = null;
                builder.mParams.mConfigParamsAdapter = null;
                builder.mParams.mDWAlarmAdapter = null;
                builder.mParams.mMute = false;
                builder.mParams.mNeedCloseUT = true;
                builder.mParams.mNeedFirstPlayUT = true;
                builder.mParams.mNeedVideoCache = false;
                builder.mParams.mContentId = null;
                builder.mParams.mCid = null;
                builder.setDWABTestAdapter();
                builder.mParams.mVideoToken = null;
                builder.mParams.mUserInfoAdapter = null;
                builder.mParams.mVideoInfoData = null;
                builder.mParams.mMuteDisplay = false;
                builder.mParams.mMuteIconDisplay = false;
                builder.mParams.mDWTlogAdapter = null;
                builder.mParams.mPlayScenes = dwparams.mPlayScenes;
                builder.mParams.mVideoAspectRatio = dwparams.mVideoAspectRatio;
                builder.mParams.mBackgroundMode = true;
                builder.mParams.mBackgroundVideo = dwparams.mBackgroundVideo;
                builder.mParams.mPauseInBackground = dwparams.mPauseInBackground;
                builder.mParams.mMediaInfoParams = dwparams.mMediaInfoParams;
                builder.mParams.mStartPos = 0;
                mVodInstance = builder.create();
                break;
            // Any other scenario type leaves both instances null.
            default:
                break;
        }
        this.mScenarioType = dwparams.mScenarioType;
    }

    //close
    public final void closeVideo() {
        // On-demand playback closes through its video controller, and this is skipped when that
        // controller has not been created. Live playback has no close call here and releases its
        // proxy instead.
        if (this.mScenarioType  == 2) {
            DWHighPerformanceVideoController pc = mVodInstance.mDWHighPerformanceVideoController;
            if (pc != null) {
                pc.mHighPerformanceVideoVC.closeVideo();
            }
        } else if (this.mScenarioType == 0 ||
                this.mScenarioType == 1) {
            //closeVideo，通过 release 代替
            mLiveInstance.mMediaPlayViewProxy.release();
        }
    }

    public final void pauseVideo(){
        if (this.mScenarioType  == 2) {
            mVodInstance.pauseVideo();
        } else if (this.mScenarioType == 0 ||
                this.mScenarioType == 1) {
            mLiveInstance.mMediaPlayViewProxy.pause();
        }
    }

    public final void start(){
        if (this.mScenarioType  == 2) {
            mVodInstance.start();
        } else if (this.mScenarioType == 0 ||
                this.mScenarioType == 1) {
            mLiveInstance.mMediaPlayViewProxy.start();
        }
    }

    /**
     * Only on-demand playback has a separate playVideo step; for live scenarios, start is the only
     * way to begin playback.
     */
    public final void playVideo(){
        if (this.mScenarioType  == 2) {
            mVodInstance.playVideo();
        }
    }

    public final void destroy() {
        if (this.mScenarioType  == 2) {
            mVodInstance.destroy();
        } else if (this.mScenarioType == 0 ||
                this.mScenarioType == 1) {
            //销毁视频
            mLiveInstance.mMediaPlayViewProxy.destroy();
        }
    }

    /**
     * Returns the on-demand root view, or the live proxy's view cast to ViewGroup. For any other
     * scenario type the result is null, so callers must check it before adding it to a layout.
     */
    public final ViewGroup getView() {
        if (this.mScenarioType  == 2) {
            return mVodInstance.mRootView;
        } else if (this.mScenarioType == 0 ||
                this.mScenarioType == 1) {
            ViewGroup vg = (ViewGroup) mLiveInstance.mMediaPlayViewProxy.getView();
            return vg;
        }
        return null;
    }

    /**
     * Live scenarios and unknown types always report 0, whatever the live player is doing.
     */
    public final int getVideoState() {
        if (this.mScenarioType  == 2) {
            return mVodInstance.getVideoState();
        }
        return 0;
    }

    /**
     * Seeking only applies to on-demand playback; calls in live scenarios are ignored.
     */
    public final void seekTo(int position) {
        if (this.mScenarioType  == 2) {
            mVodInstance.seekTo(position);
        }
    }

    public final void mute(boolean isMute) {
        if (this.mScenarioType  == 2) {
            mVodInstance.mute(isMute);
        } else if (this.mScenarioType == 0 ||
                this.mScenarioType == 1) {
            mLiveInstance.mMediaPlayViewProxy.setMuted(isMute);
        }
    }

    /**
     * The click listener is passed on only for on-demand playback; other scenario types drop it.
     */
    public final void setPicViewClickListener(IDWRootViewClickListener listener) {
        if (this.mScenarioType  == 2) {
            mVodInstance.setPicViewClickListener(listener);
        }
        //此方法 仅仅针对点播使用
    }

    /**
     * Holder of caller settings, read only by the DWInstancePlus constructor. The defaults select
     * on-demand scenario 2 and player type 3.
     */
    public static final class DWPlusParams {
        //平台信息
        public Activity mContext;
        public int mScenarioType = 2;
        public String mBusinessId;
        //通用属性
        public String mVideoUrl;
        public String mVideoId;
        public int mPlayerType = 3;

        //直播属性
        public boolean mShowNoWifiToast = true;
        /**
         * Width and height are used only for on-demand playback, through the builder.
         */
        public int mWidth;
        public int mHeight;

        //other
        public HashMap<String, String> mUtParams;
        public String mFrom;
        public HashMap<String, String> mPlayExpUtParams;

        /**
         * The two H.265 flags, the no-wifi toast, the business id and the player type are
         * forwarded only to live playback.
         */
        public boolean mTransH265 = true;
        public boolean mH265Enable = true;
        public String mVideoSource;

        public DWAspectRatio mVideoAspectRatio;
        /**
         * Loop, local video, instance type, video source, play scenes, background, media info and
         * tracking params reach only on-demand playback. Aspect ratio, url, video id, from and
         * play-exp tracking go to both players.
         */
        public boolean mLoop;

        public boolean mBackgroundVideo = false;
        public String mPlayScenes;

        public boolean mPauseInBackground = false;

        public JSONObject mMediaInfoParams;

        public boolean mLocalVideo;
        public DWInstanceType mDWInstanceType = DWInstanceType.VIDEO;
    }

    /**
     * Stores the activity in a fresh parameter object. Callers set the remaining fields on mParams
     * directly and then call create, which builds a new instance from that same object on each
     * call.
     */
    public static final class Builder {
        public DWPlusParams mParams;

        public Builder(Activity context) {
            mParams = new DWPlusParams();
            mParams.mContext = context;
        }

        public final DWInstancePlus create() {
            return new DWInstancePlus(mParams);
        }
    }
}
