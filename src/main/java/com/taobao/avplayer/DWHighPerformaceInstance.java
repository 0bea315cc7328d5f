/*
 * Builds and drives a lightweight video view. The constructor copies a DWPerformaceParams bundle
 * into one shared DWContext and its MediaPlayControlContext, and fills in defaults: from
 * "default", source "TBVideo", and a video id taken from the URL's file name. It then builds
 * tracking params and creates either a video controller or a cover-picture controller inside
 * mRootView. Playback calls (prepareToFirstFrame, asyncPrepareVideo, start, pauseVideo, seekTo)
 * act on the video controller and do nothing without one. The instance listens to both the video
 * and the controller's lifecycle: it forwards video events to two optional external listeners and
 * shows or hides the cover view as the lifecycle moves between BEFORE and MID.
 */
package com.taobao.avplayer;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.cloud.pushsdk.c.a.AppHelper;
import com.taobao.adapter.FirstRenderAdapter;
import com.taobao.adapter.ITLogAdapter;
import com.taobao.avplayer.common.IDWConfigParamsAdapter;
import com.taobao.avplayer.common.IDWImageAdapter;
import com.taobao.avplayer.common.IDWLifecycleListener;
import com.taobao.avplayer.common.IDWNetworkAdapter;
import com.taobao.avplayer.common.IDWRootViewClickListener;
import com.taobao.avplayer.common.IDWStabilityAdapter;
import com.taobao.avplayer.common.IDWUserInfoAdapter;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.mediaplay.MediaPlayControlContext;
import com.taobao.taobaoavsdk.util.AndroidUtils;
import com.taobao.taobaoavsdk.util.DWLogUtils;
import com.ut.device.UTDevice;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import tv.danmaku.ijk.media.player.InnerStartFuncListenerImpl;

/**
 * Registered with the video as its lifecycle listener in initVideoMode, and added to the
 * controller's lifecycle listener list, so one object both relays playback events and toggles the
 * cover view.
 */
public class DWHighPerformaceInstance implements IDWVideoLifecycleListener2, IDWLifecycleListener {
    /**上下文*/
    @NonNull
    public DWContext mDWContext;

    /**视频*/
    @Nullable
    public DWHighPerformanceVideoController mDWHighPerformanceVideoController;

    /**封面图视图*/
    @Nullable
    public DWPicController mDWPicController;

    /**
     * Older-style listener: gets info codes narrowed to int and is the only one told about
     * normal/full screen switches.
     */
    public IDWVideoLifecycleListener mVideoLifecycleListener;

    /**
     * Newer-style listener: gets every forwarded event with the full long arguments, but no
     * screen-change callbacks.
     */
    public IDWVideoLifecycleListener2 mVideoLifecycleListener2;

    /**
     * Kept here so initVideoMode can attach it when the video controller is created after the
     * listener was set.
     */
    public IDWRootViewClickListener mRootViewClickListener;

    /**
     * Copied into DWPicController by initPicMode and setPicViewClickListener.
     */
    public IDWRootViewClickListener mPicViewClickListener;

    /**视频控制器创建前暂存的首帧接口*/
    @Nullable
    public FirstRenderAdapter mExternFirstRenderAdapter;

    /**
     * Set on the first destroy call; any later call returns at once, so teardown and the close
     * tracking event run once.
     */
    public boolean mDestroy;
    /**
     * Set by the constructor before the mode is initialised; prepareToFirstFrame returns while it
     * is false.
     */
    public boolean mSetup;

    /**
     * Outer container handed to callers. The video view is inserted at index 0 and the cover view
     * is appended, so the cover draws above the video. destroy sets it to null.
     */
    public FrameLayout mRootView;

    /**
     * Plain value holder read once by the instance constructor; later edits to it are not picked
     * up. The constructor may also write PIC back into mDWInstanceType.
     */
    public static final class DWPerformaceParams {
        public String mSourcePageName;
        public String mVideoUrl;
        public String mVideoId;
        public String mVideoToken;

        /**
         * -1 means unset; the constructor leaves "userId" out of the tracking params in that case.
         */
        public long mUserId = -1;

        /**
         * Empty becomes "TBVideo"; only that source has its video id parsed from the URL when no
         * id is given.
         */
        public String mVideoSource;
        public String mPlayScenes;
        public String mScene;
        /**
         * Business code checked against the usePicModeBizCodeList and disablePreloadBizCodeList
         * config lists. Empty becomes "default", and it is sent lower-cased as the "page" tracking
         * param.
         */
        public String mFrom;

        public String mContentId;
        public String mCid;

        public boolean mLocalVideo;

        public DWVideoInfoData mVideoInfoData;

        public IDWUserInfoAdapter mUserInfoAdapter;

        public int mWidth;
        public int mHeight;

        public JSONObject mMediaInfoParams;

        //全景类型
        public int mPanoEroMode = 0;

        //播放开始位置
        public int mStartPos = 0;

        public DWAspectRatio mVideoAspectRatio;

        public IDWImageAdapter mImageAdapter;

        public IDWNetworkAdapter mNetworkAdapter;

        /**
         * A non-null value must be a DWUserTrackAdapter for destroy, which casts it when
         * committing the close event.
         */
        public IDWUserTrackAdapter mUTAdapter;

        /**
         * A non-null value must be a DWConfigAdapter, because every read casts it to that type.
         */
        public IDWConfigAdapter mConfigAdapter;

        public IDWNetworkFlowAdapter mNetworkFlowAdapter;

        public IDWStabilityAdapter mDWAlarmAdapter;

        public IDWConfigParamsAdapter mConfigParamsAdapter;

        /**
         * When true, destroy commits a "videoClose" tracking event, unless the source is "TBAudio"
         * or the video was already marked destroyed.
         */
        public boolean mNeedCloseUT = true;

        public boolean mNeedFirstPlayUT = true;

        public boolean mNeedVideoCache = false;

        /**
         * Merged after the built-in tracking keys, so a caller entry with the same key replaces
         * the default.
         */
        public HashMap mUtParams;

        /**
         * Passed to DWContext.addPlayExpUtParams only when non-null.
         */
        public HashMap mPlayExpUtParams;

        public Activity mContext;

        public boolean mMute;

        public float mVolume;

        public boolean mLoop;

        public boolean mMuteDisplay;

        public boolean mMuteIconDisplay;

        public boolean mBackgroundMode;


        public boolean mBackgroundVideo;

        /**
         * Applied only when the "pauseInBackground" entry in the "DWInteractive" config group
         * parses as true; its default text is "true".
         */
        public boolean mPauseInBackground;

        //实例类型（视频或封面图）
        public DWInstanceType mDWInstanceType;

        public ITLogAdapter mDWTlogAdapter;
        /**
         * Defaults: video instance, background mode on, background video and pause-in-background
         * off, volume -1.
         */
        public DWPerformaceParams() {
            DWVideoScreenType screenType = DWVideoScreenType.NORMAL;

            mDWInstanceType = DWInstanceType.VIDEO;

            mBackgroundMode = true;

            mBackgroundVideo = false;

            mPauseInBackground = false;


            mVolume =-1;
        }
    }

    /**
     * Fluent helper that fills a DWPerformaceParams bound to the given Activity; callers read
     * mParams to construct the instance.
     */
    public static class Builder {
        public DWPerformaceParams mParams;
        public Builder(Activity context) {
            mParams = new DWPerformaceParams();
            mParams.mContext = context;
        }

        public final Builder setHeight(int height) {
            // Zero or negative heights fall back to DWViewUtil.getRealPxByWidth() instead of being
            // stored.
            if (height <= 0) {
                mParams.mHeight = DWViewUtil.getRealPxByWidth();
            } else {
                mParams.mHeight = height;
            }
            return this;
        }

        public final Builder setWidth(int width) {

            // Zero or negative widths fall back to the full screen width.
            if (width <= 0) {
                mParams.mWidth = DWViewUtil.getScreenWidth();
            } else {
                mParams.mWidth = width;
            }
            return this;
        }

        public final Builder setDWABTestAdapter() {
            return this;
        }
    }

    /**
     * Called by the constructor with the params after the root view exists and before the play
     * token is generated; as a public non-final method a subclass can override it.
     */
    public void initAdapter(DWPerformaceParams params) {

    }

    /**
     * Step order matters: context fields are filled first, then the instance type, root view, play
     * token and tracking ids, then defaults, then tracking params, and only then the video or
     * picture controller, which reads all of these from mDWContext.
     */
    public DWHighPerformaceInstance(@NonNull final DWPerformaceParams params) {
        mDWContext = new DWContext(params.mContext, true);
        mDWContext.mPlayContext = new MediaPlayControlContext(params.mContext);
        mDWContext.mPlayContext.mTBVideoSourceAdapter = new DWTBVideoSourceAdapter(mDWContext);
        // Config group name stored on the play context for the video player.
        mDWContext.mPlayContext.mConfigGroup = "DWInteractive";
        mDWContext.mPlayContext.setVideoUrl(params.mVideoUrl);
        mDWContext.setNeedAD(false);
        mDWContext.mPlayContext.mHighPerformancePlayer = true;
        mDWContext.mContentId = params.mContentId;
        mDWContext.mCid = params.mCid;
        mDWContext.mPlayContext.mLocalVideo = params.mLocalVideo;
        mDWContext.setVideoAspectRatio(params.mVideoAspectRatio);
        mDWContext.setNeedCloseUT(params.mNeedCloseUT);
        mDWContext.setNeedFirstPlayUT(params.mNeedFirstPlayUT);
        mDWContext.setUserInfoAdapter(params.mUserInfoAdapter);
        mDWContext.mUserId = params.mUserId;

        mDWContext.mWidth = params.mWidth;
        mDWContext.mHeight = params.mHeight;
        mDWContext.setDWVideoInfoData(params.mVideoInfoData);

        // The normal (non-floating) size starts equal to the requested size; setFrame keeps it in
        // step unless the view is floating.
        mDWContext.mNormalWidth = mDWContext.mWidth;
        mDWContext.mNormalHeight = mDWContext.mHeight;

        mDWContext.mDWImageAdapter = params.mImageAdapter;
        mDWContext.mNetworkAdapter = params.mNetworkAdapter;
        mDWContext.mUTAdapter = params.mUTAdapter;
        mDWContext.mConfigAdapter = params.mConfigAdapter;
        mDWContext.mConfigParamsAdapter = params.mConfigParamsAdapter;
        mDWContext.mNetworkFlowAdapter = params.mNetworkFlowAdapter;
        mDWContext.mDWAlarmAdapter = params.mDWAlarmAdapter;
        mDWContext.mFollowAdapter = null;

        // Chained assignment writes the same value into both DWContext and its play context.
        mDWContext.mFrom = mDWContext.mPlayContext.mFrom = params.mFrom;
        mDWContext.setPlayScenes(params.mPlayScenes);
        mDWContext.mVideoId = mDWContext.mPlayContext.mVideoId = params.mVideoId;
        mDWContext.setVideoToken(params.mVideoToken);
        mDWContext.mPlayContext.setVideoToken(params.mVideoToken);
        mDWContext.mVideoSource = mDWContext.mPlayContext.mVideoSource = params.mVideoSource;

        mDWContext.mute(params.mMute);
        mDWContext.setVolume(params.mVolume);
        mDWContext.mMuteIconDisplay = params.mMuteIconDisplay;

        mDWContext.mNeedVideoCache = params.mNeedVideoCache;

        mDWContext.mScene = params.mScene;

        mDWContext.mLoop = params.mLoop;

        mDWContext.mMuteDisplay = params.mMuteDisplay;

        mDWContext.mPlayContext.mBackgroundMode = params.mBackgroundMode;

        mDWContext.mBackgroundVideo = params.mBackgroundVideo;

        mDWContext.mPlayContext.setMediaInfoParams(params.mMediaInfoParams);

        mDWContext.mPanoType = params.mPanoEroMode;

        mDWContext.mStartPos = params.mStartPos;

        String useImageBizList = "";
        // Without a config adapter the list stays empty, so the requested instance type is kept.
        if (mDWContext.mConfigAdapter != null) {
            useImageBizList = ((DWConfigAdapter) mDWContext.mConfigAdapter).getConfig("",
                                                                               "usePicModeBizCodeList",
                                                                               "");
        }

        // A business code found in the picture-mode list forces PIC whatever the caller asked for;
        // setInstanceType later refuses to switch such instances.
        if (AndroidUtils.isInList(mDWContext.mFrom, useImageBizList)) {
            params.mDWInstanceType = DWInstanceType.PIC;
        }
        mDWContext.setInstanceType(params.mDWInstanceType);
        mDWContext.setSourcePageName(params.mSourcePageName);

        mRootView = new FrameLayout(mDWContext.getActivity());
        //生命周期状态置为创建前
        DWLifecycleType realLifecycleType = DWLifecycleType.BEFORE;
        initAdapter(params);

        mDWContext.genPlayToken();

        // The device identifier is read only when a config-params adapter is present; otherwise
        // the RID below is just "_" followed by the current milliseconds.
        String utdid = "";
        if (mDWContext.mConfigParamsAdapter != null) {
            utdid = UTDevice.getUtdid(mDWContext.getActivity());
        }

        mDWContext.setInstantSeekingEnable(true);
        mDWContext.setPlayRateBtnEnable(true);

        // RID has the form "<device id>_<millis>", so two instances on one device differ by
        // creation time.
        mDWContext.setRID(utdid + "_" + System.currentTimeMillis());

        if (mDWContext.mConfigAdapter != null && AndroidUtils.parseBoolean(((DWConfigAdapter) mDWContext.mConfigAdapter).
                getConfig("DWInteractive",
                          "pauseInBackground",
                          "true"))) {

            mDWContext.setPauseInBackground(params.mPauseInBackground);
        }
        mSetup = true;

        if (!TextUtils.isEmpty(mDWContext.mFrom) && !TextUtils.isEmpty(mDWContext.mVideoSource)) {
            if (TextUtils.isEmpty(mDWContext.mVideoId)) {
                //无videoId时不做处理
            }
        }

        // Filled after mSetup so the default business code also reaches the tracking "page" param.
        if (TextUtils.isEmpty(mDWContext.mFrom)) {
            mDWContext.mFrom = "default";
        }

        // Sets both contexts so the player and the tracking params see the same source.
        if (TextUtils.isEmpty(mDWContext.mVideoSource)) {
            mDWContext.mVideoSource = mDWContext.mPlayContext.mVideoSource = "TBVideo";
        }

        //未传videoId时从视频地址的文件名中解析
        if (!TextUtils.isEmpty(mDWContext.mPlayContext.getVideoUrl()) &&
                TextUtils.isEmpty(mDWContext.getVideoId()) &&
                "TBVideo".equals(mDWContext.getVideoSource())) {
            // Example: raw path "/v/abc123.mp4" gives start 2 and end 9, so the id becomes
            // "abc123". A path like "/a.b/c" has its last dot before its last slash and is
            // skipped. A malformed or path-less URL throws and is swallowed, leaving the id empty.
            try {
                URI uri = new URI(mDWContext.mPlayContext.getVideoUrl());
                String path = uri.getRawPath();
                int start = path.lastIndexOf('/');
                int end = path.lastIndexOf('.');
                if (start >= 0 &&
                        end >= 0 &&
                        start + 1 < path.length() &&
                        end > start + 1) {
                    mDWContext.mVideoId = mDWContext.mPlayContext.mVideoId = path.substring(start + 1, end);
                }
            } catch (Exception e) {
                //ignore
            }
        }

        // With no id after parsing, an error is logged: debug builds list the tracking params, and
        // other builds append the video URL.
        if (TextUtils.isEmpty(mDWContext.mVideoId)) {
            if (AppHelper.isApkDebuggable()) {
                StringBuilder builder = new StringBuilder(20);
                if (mDWContext.getUTParams() != null) {
                    for (Map.Entry<String, String> entry : mDWContext.getUTParams().entrySet()) {
                        builder.append(entry.getKey() + "=" + entry.getValue());
                        builder.append(";");
                    }
                }
                DWLogUtils.e(mDWContext.mTlogAdapter, " please set mBizCode , mVideoSource and  mVideoUrl parameters" + builder);
            } else {
                DWLogUtils.e(mDWContext.mTlogAdapter, "  please set mBizCode , mVideoSource and  mVideoUrl parameters"
                        + mDWContext.mPlayContext.getVideoUrl() + "");
                }
            }


        // Built-in tracking params; "interactId" and "userId" are skipped while they hold the -1
        // sentinel.
        HashMap<String, String> utParams = new HashMap<>();
        if(mDWContext.mInteractiveId != -1L){
            utParams.put("interactId", mDWContext.mInteractiveId + "");
        }

        if (mDWContext.mUserId != -1L) {
            utParams.put("userId", String.valueOf(mDWContext.mUserId));
        }

        if (!TextUtils.isEmpty(mDWContext.mFrom)) {
            utParams.put("page", mDWContext.mFrom.toLowerCase());
        }

        if (!TextUtils.isEmpty(mDWContext.mContentId)) {
            utParams.put("contentId", mDWContext.mContentId);
        }

        // Always written: a null id or source becomes the text "null" through string
        // concatenation.
        utParams.put("video_id", mDWContext.mVideoId + "");

        utParams.put("videoSource", mDWContext.mVideoSource + "");
        utParams.put("mediaType", "1");
        utParams.put("playerScene", "highPerformance");
        // putAll runs last, so a caller key such as "page" replaces the built-in value.
        if (params.mUtParams != null) {
            utParams.putAll(params.mUtParams);
        }
        mDWContext.addUtParams(utParams);

        HashMap playExpUtParams = params.mPlayExpUtParams;
        if (playExpUtParams != null) {
            mDWContext.addPlayExpUtParams(playExpUtParams);
        }

        // Uses the type chosen above, so a forced PIC instance never creates a video controller
        // here.
        switch (mDWContext.getInstanceType()) {
            case VIDEO:
                initVideoMode();
                break;

            case PIC:
                initPicMode();
                break;
        }

    }

    /**
     * 异步prepare视频，业务在禁用预加载列表中时不处理
     */
    public final void asyncPrepareVideo() {
        // Does nothing without a video controller, for example in picture mode.
        if (mDWHighPerformanceVideoController != null) {
            IDWConfigAdapter configAdapter = mDWHighPerformanceVideoController.mDWContext.mConfigAdapter;
            String disablePreloadBizCodeList = "";
            if (configAdapter != null) {
                disablePreloadBizCodeList = ((DWConfigAdapter) configAdapter).getConfig("",
                        "disablePreloadBizCodeList",
                        "");
            }

            // Business codes in the disablePreloadBizCodeList config skip both URL picking and
            // preparation.
            if (!AndroidUtils.isInList(mDWHighPerformanceVideoController.mDWContext.mFrom, disablePreloadBizCodeList)) {
                //如果没有选地址，则去选址
                if (mDWHighPerformanceVideoController.mLazyPickUrl) {
                    // Clearing the lazy flag and marking picking before the asynchronous pick
                    // keeps start from launching a second pick.
                    mDWHighPerformanceVideoController.mLazyPickUrl = false;
                    mDWHighPerformanceVideoController.mPicking = true;
                    mDWHighPerformanceVideoController.mDWVideoPlayController.pickVideoUrl(mDWHighPerformanceVideoController.mDWVideoUrlPickCallBack);
                }
                // Preparation is requested straight after starting the pick, without waiting for
                // its callback.
                mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView.asyncPrepare();
            }
        }
    }

    /**
     * 界面生命周期销毁流程
     */
    public final void destroy() {
        if (mDestroy) {
            return;
        }
        mDestroy = true;

        if (mDWHighPerformanceVideoController != null) {
            boolean needCloseUTReal = true;
            // The close event is sent once: mVideoDestroyed is set afterwards, so a later path
            // that checks it skips it.
            if (mDWHighPerformanceVideoController.mDWContext.needCloseUT() &&
                    !mDWHighPerformanceVideoController.mVideoDestroyed) {
                DWContext controllerContext = mDWHighPerformanceVideoController.mDWContext;
                if (controllerContext.mUTAdapter != null && !"TBAudio".equals(controllerContext.mVideoSource)) {
                    HashMap<String, String> closeParams = new HashMap<>();
                    // closeTime and playTime are added only when a video exists; otherwise the
                    // close event is committed with an empty map.
                    if (controllerContext.getVideo() != null) {
                        closeParams.put("closeTime", String.valueOf(controllerContext.getVideo().getCurrentPosition()));
                        closeParams.put("playTime", String.valueOf(mDWHighPerformanceVideoController.mRealPlayTime));
                    }
                    ((DWUserTrackAdapter) controllerContext.mUTAdapter).commit("DWVideo", "Button", "videoClose",
                            controllerContext.getUTParams(), closeParams);
                    mDWHighPerformanceVideoController.commitVideoComplete2(true, closeParams);
                    controllerContext.setNeedCloseUT(needCloseUTReal);
                }
                mDWHighPerformanceVideoController.mVideoDestroyed = true;
            }
            // Removing queued handler messages stops delayed UI work from touching the view after
            // teardown.
            if (mDWHighPerformanceVideoController.mHighPerformanceVideoVC != null) {
                mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView.destroy();
                if (mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mHandler != null) {
                    mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mHandler.removeCallbacksAndMessages(null);
                }
            }

            // Clearing the listeners stops onLifecycleChanged from reaching this instance after
            // destroy.
            if (mDWHighPerformanceVideoController.mDWLifecycleListeners != null) {
                mDWHighPerformanceVideoController.mDWLifecycleListeners.clear();
            }
            mDWHighPerformanceVideoController = null;
        }

        // The cover view is hidden before the picture controller is destroyed; a controller
        // without a root view is left as is.
        if (mDWPicController != null && mDWPicController.mRootView != null) {
            mDWPicController.mRootView.setVisibility(View.GONE);
            mDWPicController.destroy();
            mDWPicController = null;
        }

        if (mDWContext != null) {
            mDWContext.destroy();
        }

        mRootView = null;
    }

    /**
     * 获取播放器的最新进度，仅在播放器初始化之后才能获取到
     */
    public final int getCurrentPosition() {
        // Returns 0 without a video controller (picture mode or after destroy) or before the video
        // exists.
        if (mDWHighPerformanceVideoController != null) {
            if (mDWContext.getVideo() != null) {
                return mDWContext.getVideo().getCurrentPosition();
            }
        }
        return 0;
    }

    /**
     * 获取视频文件的时长
     */
    public final long getDuration() {
        // Unlike getCurrentPosition, this reads the context's video even when no video controller
        // exists; 0 when there is no video.
        if (mDWContext != null) {
            if (mDWContext.getVideo() != null) {
                return mDWContext.getVideo().getDuration();
            }
        }
        return 0;
    }

    /**
     * 获取视频当前状态信息
     */
    public final int getVideoState() {
        // 0 is returned when no video object exists yet.
        if (mDWContext.getVideo() == null) {
            return 0;
        }

        return mDWContext.getVideo().getVideoState();
    }

    /**
     * 初始化封面图模式
     */
    public final void initPicMode() {
        // Each call builds a new picture controller. Its view is appended to mRootView, so it sits
        // above the video view, and is sized from the context's current width and height.
        mDWContext.setInstanceType(DWInstanceType.PIC);
        mDWPicController = new DWPicController(mDWContext);
        mDWPicController.mPicViewClickListener = mPicViewClickListener;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mDWContext.mWidth,
                                                                       mDWContext.mHeight);
        mRootView.addView(mDWPicController.mRootView, params);
    }

    public final void initVideoMode() {
        mDWContext.setInstanceType(DWInstanceType.VIDEO);
        // Does nothing when a controller already exists, so switching back to video keeps the same
        // player.
        if (mDWHighPerformanceVideoController == null) {
            mDWHighPerformanceVideoController = new DWHighPerformanceVideoController(mDWContext);
            // A first-render adapter set before the controller existed is handed to the new video
            // view once and then cleared.
            if (mExternFirstRenderAdapter != null) {
                if (mDWHighPerformanceVideoController.mHighPerformanceVideoVC != null &&
                        mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView != null) {
                    mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView.mFirstRenderAdapter = mExternFirstRenderAdapter;
                }
                mExternFirstRenderAdapter = null;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mDWContext.mWidth,
                                                                           mDWContext.mHeight);
            // Index 0 places the video beneath any cover view already in the container.
            mRootView.addView(mDWHighPerformanceVideoController.mRootView, 0, params);

            // Relies on the new controller having created the context's video; this registration
            // drives every onVideo* callback below.
            mDWContext.getVideo().registerIVideoLifecycleListener(this);

            // Re-applies a click listener set before the controller existed, wrapping it in the
            // controller's own click handler.
            if (mRootViewClickListener != null) {
                mDWHighPerformanceVideoController.mRootViewClickListener = mRootViewClickListener;
                if (mDWHighPerformanceVideoController.mRootView != null) {
                    mDWHighPerformanceVideoController.mRootView.setOnClickListener(
                            mDWHighPerformanceVideoController.new ProcessClickContainerEvent());
                }
            }

            // Guards against adding this instance twice, which would double every
            // onLifecycleChanged call.
            if (!mDWHighPerformanceVideoController.mDWLifecycleListeners.contains(this)) {
                mDWHighPerformanceVideoController.mDWLifecycleListeners.add(this);
            }
        }
    }

    /**
     * 高性能视频播放器向前兼容监听
     */
    @Override
    public final void onVideoStart() {
        // Each event goes first to the older listener and then to the newer one; either may be
        // null.
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoStart();
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoStart();
        }
    }

    @Override
    public final void onVideoInfo(Object mp, long what, long extra, long errorCode, Object innerMsg) {
        if (mVideoLifecycleListener != null) {
            // The older listener takes ints, so values outside the int range wrap; for example,
            // 4294967297L becomes 1.
            mVideoLifecycleListener.onVideoInfo(mp, (int) what, (int) extra);
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoInfo(mp, what, extra, errorCode, innerMsg);
        }
    }

    @Override
    public final void onVideoSeekTo(int time) {
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoSeekTo(time);
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoSeekTo(time);
        }
    }


    @Override
    public final void onVideoProgressChanged(int currentPosition, int totalPosition, int bufferedPosition) {
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoProgressChanged(currentPosition, totalPosition, bufferedPosition);
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoProgressChanged(currentPosition, totalPosition, bufferedPosition);
        }
    }

    @Override
    public final void onVideoError(Object videoView, int module, int errorCode) {
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoError(videoView, module, errorCode);
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoError(videoView, module, errorCode);
        }
    }

    @Override
    public final void onVideoComplete() {
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoComplete();
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoComplete();
        }
    }

    @Override
    public final void onVideoPause(boolean isUserClick) {
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoPause(isUserClick);
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoPause(isUserClick);
        }
    }

    @Override
    public final void onVideoPlay() {
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoPlay();
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoPlay();
        }
    }

    @Override
    public final void onVideoClose() {
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoClose();
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoClose();
        }
    }

    @Override
    public final void onVideoPrepared(Object videoView) {
        if (mVideoLifecycleListener != null) {
            mVideoLifecycleListener.onVideoPrepared(videoView);
        }

        if (mVideoLifecycleListener2 != null) {
            mVideoLifecycleListener2.onVideoPrepared(videoView);
        }
    }

    @Override
    public final void onVideoScreenChanged(DWVideoScreenType screenType) {
        // Only the older listener is told about screen changes: NORMAL maps to onVideoNormalScreen
        // and every other type to onVideoFullScreen.
        if (mVideoLifecycleListener != null) {
            if (screenType == DWVideoScreenType.NORMAL) {
                mVideoLifecycleListener.onVideoNormalScreen();
            } else {
                mVideoLifecycleListener.onVideoFullScreen();
            }
        }
    }

    /**
     * 调用播放接口
     */
    public final void playVideo() {
        // Expects the controller's view controller to be present whenever the controller exists.
        if (mDWHighPerformanceVideoController != null) {
            mDWHighPerformanceVideoController.mHighPerformanceVideoVC.playVideo();
        }
    }


    /**
     * 播放预加载接口
     */
    public final void prepareToFirstFrame() {
        if(!mSetup){
            return;
        }
        // Same preload gate and lazy URL pick as asyncPrepareVideo, but prepares up to the first
        // frame.
        if (mDWHighPerformanceVideoController != null) {
            IDWConfigAdapter configAdapter = mDWHighPerformanceVideoController.mDWContext.mConfigAdapter;
            String disablePreloadBizCodeList = "";
            if (configAdapter != null) {
                disablePreloadBizCodeList = ((DWConfigAdapter) configAdapter).
                                            getConfig("",
                                                      "disablePreloadBizCodeList", "");
            }

            if (!AndroidUtils.isInList(mDWHighPerformanceVideoController.mDWContext.mFrom, disablePreloadBizCodeList)) {
                if (mDWHighPerformanceVideoController.mLazyPickUrl) {
                    mDWHighPerformanceVideoController.mLazyPickUrl = false;
                    mDWHighPerformanceVideoController.mPicking = true;
                    mDWHighPerformanceVideoController.mDWVideoPlayController.pickVideoUrl(mDWHighPerformanceVideoController.mDWVideoUrlPickCallBack);
                }

                mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView.prepareToFirstFrame();
            }
        }
    }

    /**
     * 暂停播放
     */
    public final void pauseVideo() {
        if (mDWHighPerformanceVideoController != null) {
            mDWHighPerformanceVideoController.mHighPerformanceVideoVC.pauseVideo();
        }
    }

    /**
     * 开始播放
     */
    public final void start() {
        // The inner start listener is created and attached once; later starts reuse it.
        if (mDWHighPerformanceVideoController != null) {
            if(mDWHighPerformanceVideoController.mInnerStartListener == null){//适配startVideo的方法
                mDWHighPerformanceVideoController.mInnerStartListener = new InnerStartFuncListenerImpl();
                if (mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView != null) {
                    mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView.mInnerStartFuncListener = mDWHighPerformanceVideoController.mInnerStartListener;
                }
            }
            //无播放地址且未在选址，或需要延迟选址时，去选址
            if (TextUtils.isEmpty(mDWHighPerformanceVideoController.mDWContext.mPlayContext.getVideoUrl())
                    && !mDWHighPerformanceVideoController.mPicking && !mDWHighPerformanceVideoController.mNoMorePickUrl
                    || mDWHighPerformanceVideoController.mLazyPickUrl) {
                mDWHighPerformanceVideoController.mLazyPickUrl = false;
                mDWHighPerformanceVideoController.mPicking = true;
                mDWHighPerformanceVideoController.mDWVideoPlayController.pickVideoUrl(mDWHighPerformanceVideoController.mDWVideoUrlPickCallBack);
            }
            // startVideo runs even while a pick is in flight.
            mDWHighPerformanceVideoController.mHighPerformanceVideoVC.startVideo();
        }
    }

    /**
     * 切换视频模式与封面图模式
     *
     */
    public final void setInstanceType(DWInstanceType instanceType) {
        // Requesting the current type changes nothing.
        if (instanceType == mDWContext.getInstanceType()) {
            return;
        }

        String useImageBizList = "";
        IDWConfigAdapter configAdapter = mDWContext.mConfigAdapter;
        if (configAdapter != null) {
            useImageBizList = ((DWConfigAdapter) configAdapter).getConfig("",
                                                                           "usePicModeBizCodeList",
                                                                           "");
        }

        // Instances whose business code is in the picture-mode list are locked in their current
        // mode.
        if (AndroidUtils.isInList(mDWContext.mFrom, useImageBizList)) {
            return;
        }

        if (mDWContext.getInstanceType() == DWInstanceType.PIC &&
                instanceType == DWInstanceType.VIDEO) {
            // The type is set before initVideoMode, which sets it again and reuses any existing
            // controller.
            mDWContext.setInstanceType(DWInstanceType.VIDEO);
            initVideoMode();
            return;
        }

        if (mDWContext.getInstanceType() == DWInstanceType.VIDEO &&
                instanceType == DWInstanceType.PIC) {
            // For VIDEO to PIC, a missing cover view is created. Otherwise the controller is moved
            // back to BEFORE, which through onLifecycleChanged makes the existing cover visible
            // again.
            mDWContext.setInstanceType(DWInstanceType.PIC);

            //只有视频模式转封面图模式才触发
            if (mDWPicController == null) {
                initPicMode();
            } else {
                mDWHighPerformanceVideoController.setLifecycleType(DWLifecycleType.BEFORE);
            }

        }
    }

    /**
     * 生命周期监听
     */
    @Override
    public final void onLifecycleChanged(DWLifecycleType type) {
        // MID hides the cover with INVISIBLE, so it keeps its layout space; BEFORE shows it; other
        // lifecycle types leave it unchanged.
        if (type == DWLifecycleType.MID && mDWPicController != null) {
            mDWPicController.mRootView.setVisibility(View.INVISIBLE);
        } else if (type == DWLifecycleType.BEFORE && mDWPicController != null) {
            mDWPicController.mRootView.setVisibility(View.VISIBLE);
        }
    }

    public final void setIVideoLoopCompleteListener(IDWVideoLoopCompleteListener videoLoopCompleteListener) {
        // Registers only when a video already exists and the listener is non-null; the listener is
        // not stored for later.
        if (mDWContext != null && mDWContext.getVideo() != null) {
            if (videoLoopCompleteListener != null) {
                mDWContext.getVideo().registerIVideoLoopCompleteListener(videoLoopCompleteListener);
            }
        }
    }

    public final void setIVideoPreCompleteListener(IDWVideoPreCompleteListener videoPreCompleteListener) {
        // Unlike the loop-complete setter, a null listener is passed through to the video.
        if (mDWContext != null && mDWContext.getVideo() != null) {
            mDWContext.getVideo().registerIVideoPreCompleteListener(videoPreCompleteListener);
        }
    }

    /**
     * 播放进度拖动接口
     *
     * @param time 拖动的时间点
     */
    public final void seekTo(int time) {
        // Ignored in picture mode or after destroy.
        if (mDWHighPerformanceVideoController == null) {
            return;
        }
        mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView.seekTo(time);
    }


    /**
     * 播放器静音接口
     */
    public final void mute(boolean isMute) {
        // The context is updated even without a controller, so isMute still reports the last
        // requested state.
        mDWContext.mute(isMute);
        if (mDWHighPerformanceVideoController != null) {
            mDWHighPerformanceVideoController.mute(isMute);
        }
    }

    /**
     * 获取播放器静音状态
     *
     * @return 是否静音
     */
    public final boolean isMute() {
        // Reports false after the context is gone.
        return mDWContext != null && mDWContext.isMute();
    }

    public final void setFirstRenderAdapter(FirstRenderAdapter firstRenderAdapter) {

        // Flags the context to commit user data to the first-frame event.
        if (mDWContext != null) {
            mDWContext.setNeedCommitUserToFirstFrame(true);
        }

        // With a controller the adapter goes straight to its video view; without one it is parked
        // for initVideoMode.
        if (mDWHighPerformanceVideoController != null) {
            if (mDWHighPerformanceVideoController.mHighPerformanceVideoVC != null &&
                    mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView != null) {
                mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView.mFirstRenderAdapter = firstRenderAdapter;
            }
        } else {
            mExternFirstRenderAdapter = firstRenderAdapter;
        }
    }

    /**
     * 设置播放界面宽高
     *
     * @param width 界面的宽（单位：像素）
     * @param height 界面的高（单位：像素）
     */
    public final void setFrame(int width, int height) {
        // The current size always changes, but the normal size only while not floating, so a
        // floating window does not overwrite the size to restore.
        mDWContext.mWidth = width;
        mDWContext.mHeight = height;

        if (!mDWContext.isFloating()) {
            mDWContext.mNormalWidth = width;
            mDWContext.mNormalHeight = height;
        }

        if (mDWHighPerformanceVideoController != null && mRootView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mDWContext.mWidth,
                                                                           mDWContext.mHeight);
            // A detached video view is added again at the new size; an attached one has its
            // existing layout params edited in place.
            if (mDWHighPerformanceVideoController.mRootView.getParent() == null) {
                mRootView.addView(mDWHighPerformanceVideoController.mRootView,
                                  params);
            } else {
                mDWHighPerformanceVideoController.mRootView.getLayoutParams().width = mDWContext.mWidth;
                mDWHighPerformanceVideoController.mRootView.getLayoutParams().height = mDWContext.mHeight;
            }

            if (mRootView != null) {
                // requestLayout is posted so the new size is applied on a later UI pass.
                mRootView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again inside the task because destroy may clear mRootView before
                        // it runs.
                        if (mRootView != null) {
                            mRootView.requestLayout();
                        }
                    }
                });
            }
        }
    }

    public final void setPicImageView(ImageView picView) {
        // Replaces whatever the cover container held with the given view, filling and centred, and
        // makes it visible; ignored without a picture controller.
        if (picView != null && mDWPicController != null) {
            mDWPicController.mPicView = picView;
            mDWPicController.mRootView.removeAllViews();
            mDWPicController.mRootView.setVisibility(View.VISIBLE);
            mDWPicController.mRootView.addView(mDWPicController.mPicView,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                 FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    public final void setVideoLoop(boolean isLoop) {
        // The context's looping flag is updated even without a controller.
        if (mDWContext != null) {
            mDWContext.setLooping(isLoop);
        }

        if (mDWHighPerformanceVideoController != null) {
            // Only enabling loop registers the controller as the video's loop-complete listener.
            if (isLoop) {
                if (mDWHighPerformanceVideoController.mDWContext != null &&
                        mDWHighPerformanceVideoController.mDWContext.getVideo() != null) {
                    mDWHighPerformanceVideoController.mDWContext.getVideo()
                                                      .registerIVideoLoopCompleteListener(mDWHighPerformanceVideoController);
                }
            }

            if (mDWHighPerformanceVideoController.mHighPerformanceVideoVC != null &&
                    mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView != null) {
                // The view-level looping flag is set for both true and false.
                mDWHighPerformanceVideoController.mHighPerformanceVideoVC.mVideoView.setLooping(isLoop);
            }
        }
    }

    public final void setRootViewClickListener(IDWRootViewClickListener rootViewClickListener) {
        // Stored so a controller created later by initVideoMode gets it too.
        mRootViewClickListener = rootViewClickListener;

        if (mDWHighPerformanceVideoController != null) {
            mDWHighPerformanceVideoController.mRootViewClickListener = rootViewClickListener;
            if (mDWHighPerformanceVideoController.mRootView != null) {
                // A fresh click handler is installed so clicks on the video root reach the new
                // listener.
                mDWHighPerformanceVideoController.mRootView.setOnClickListener(
                        mDWHighPerformanceVideoController.new ProcessClickContainerEvent());
            }
        }
    }

    public final void setPicViewClickListener(IDWRootViewClickListener picViewClickListener) {
        // Stored so a picture controller created later by initPicMode receives it.
        mPicViewClickListener = picViewClickListener;

        if (mDWPicController != null) {
            mDWPicController.mPicViewClickListener = picViewClickListener;
        }
    }


}
