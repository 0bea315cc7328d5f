/*
 * Builds and runs one full video player. The constructor copies a DWInstanceParams into a new
 * DWContext and its MediaPlayControlContext, fills in defaults and builds the tracking params. It
 * then creates a DWVideoController whose view sits in a root FrameLayout. The instance registers
 * itself for the controller's life-cycle events and passes each one on to up to two host
 * listeners: an older IDWVideoLifecycleListener and an IDWVideoLifecycleListener2. Builder gathers
 * the params with screen-based size defaults, play commands go straight to the controller, and
 * destroy tears down the controller, the views and the context in that order.
 */
package com.taobao.avplayer;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.avplayer.common.IDWConfigParamsAdapter;
import com.taobao.avplayer.common.IDWImageAdapter;
import com.taobao.avplayer.common.IDWNetworkAdapter;
import com.taobao.avplayer.common.IDWNormalControllerListener;
import com.taobao.avplayer.common.IDWRootViewClickListener;
import com.taobao.avplayer.common.IDWRootViewTouchListener;
import com.taobao.avplayer.common.IDWStabilityAdapter;
import com.taobao.avplayer.common.IDWUserInfoAdapter;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.mediaplay.MediaPlayControlContext;

import java.util.HashMap;

/**
 * One playable video: builds the context from the params, the video controller and the root view
 * that the host adds to its layout, and passes its own life-cycle listeners the player's events.
 */
public class DWInstance implements IDWVideoLifecycleListener2 {
    public DWContext mDWContext;
    public DWVideoController mDWVideoController;
    public FrameLayout mRootView;
    public IDWVideoLifecycleListener mVideoLifecycleListener;
    /**
     * Second listener slot: it gets every event in full, where mVideoLifecycleListener gets ints
     * for info and only normal-or-full for screen changes.
     */
    public IDWVideoLifecycleListener2 mVideoLifecycleListener2;
    public IDWRootViewClickListener mRootViewClickListener;
    /**
     * The flags below are only recorded by the hide and show methods of this class.
     */
    public boolean mCloseViewHidden;
    public boolean mControllerHidden;
    public boolean mMiniProgressBarHidden;
    public boolean mTopEventViewHidden;
    public IDWNormalControllerListener mNormalControllerListener;

    public static class DWInstanceParams {
        public Activity mContext;
        public String mVideoUrl;
        public String mVideoId;
        public String mVideoSource;
        public String mVideoToken;
        public String mFrom;
        public String mScene;
        public String mCid;
        public String mContentId;
        public String mSourcePageName;
        /**
         * -1 is the not-set value; the constructor leaves userId and interactId out of the
         * tracking params while they are -1.
         */
        public long mUserId = -1L;
        public long mInteractiveId = -1L;
        public int mWidth;
        public int mHeight;
        public boolean mLocalVideo;
        public boolean mLoop;
        public boolean mMute;
        public boolean mMuteIconDisplay;
        public boolean mNeedVideoCache;
        /**
         * These four default to true, so a caller must turn them off explicitly.
         */
        public boolean mNeedCloseUT = true;
        public boolean mNeedFirstPlayUT = true;
        public boolean mNeedGesture = true;
        public boolean mNeedScreenButton = true;
        public boolean mNeedFrontCover;
        public boolean mNeedBackCover;
        public boolean mNeedAD;
        public boolean mNeedMSG;
        public boolean mShowInteractive;
        public boolean mShowGoodsList;
        public boolean mGoodsListFullScreenShown;
        public boolean mReportShown;
        public boolean mReportFullScreenShown;
        public boolean mLikeBtnShown;
        public boolean mDanmaOpened;
        public boolean mFullScreenMode;
        public boolean mHookKeyBackToggleEvent;
        public boolean mInVideoDetail;
        public boolean mHidePortraitGoodsView;
        public boolean mRecommendVideoOnlyShowFullscreen;
        public boolean mHiddenMiniProgressBar;
        public boolean mHiddenToastView;
        public boolean mHiddenGestureView;
        public boolean mHiddenNetworkErrorView;
        public boolean mHiddenPlayErrorView;
        public boolean mHiddenThumbnailPlayBtn;
        public boolean mHiddenLoading;
        public boolean mHiddenPlayingIcon;
        public boolean mNeedSmallWindow;
        public boolean mMiniProgressAnchorShown;
        public boolean mActivityToggleForLandscape;
        /**
         * A new instance starts in the normal screen as a plain video unless these are changed.
         */
        public DWVideoScreenType mInitVideoScreenType = DWVideoScreenType.NORMAL;
        public DWInstanceType mDWInstanceType = DWInstanceType.VIDEO;
        public DWAspectRatio mVideoAspectRatio;
        public DWVideoInfoData mVideoInfoData;
        /**
         * Merged over the built tracking params, so a key here replaces the built value of the
         * same name.
         */
        public HashMap<String, String> mUtParams;
        public HashMap<String, String> mPlayExpUtParams;
        public Object mFrontCover;
        public Object mBackCover;
        public Object mIctTmpCallback;
        public Object mDanmaEditAdapter;
        public Object mFileUploadAdapter;
        public Object mDWShareAdapter;
        public IDWUserInfoAdapter mUserInfoAdapter;
        public IDWImageAdapter mImageAdapter;
        public IDWNetworkAdapter mNetworkAdapter;
        public IDWUserTrackAdapter mUTAdapter;
        public IDWConfigAdapter mConfigAdapter;
        public IDWConfigParamsAdapter mConfigParamsAdapter;
        public IDWNetworkFlowAdapter mNetworkFlowAdapter;
        public IDWStabilityAdapter mDWAlarmAdapter;
    }

    /**
     * Collects the params for one instance; the setters return the builder for chaining.
     */
    public static class Builder {
        public DWInstanceParams mParams;

        /**
         * The activity becomes the context for everything built. The size starts from the screen,
         * so a caller that sets neither dimension gets a full-width video.
         */
        public Builder(Activity activity) {
            mParams = new DWInstanceParams();
            mParams.mContext = activity;
            mParams.mWidth = DWViewUtil.getScreenWidth();
            mParams.mHeight = DWViewUtil.getRealPxByWidth();
        }

        /** A width of 0 or less means the screen width. */
        public Builder setWidth(int width) {
            mParams.mWidth = width <= 0 ? DWViewUtil.getScreenWidth() : width;
            return this;
        }

        /** A height of 0 or less means the 16:9 height of the screen width. */
        public Builder setHeight(int height) {
            mParams.mHeight = height <= 0 ? DWViewUtil.getRealPxByWidth() : height;
            return this;
        }

        /** The player may show its ads (off by default). */
        public Builder setNeedAD() {
            // These setters only switch a flag on; turning one off again goes through
            // getDWInstanceParams.
            mParams.mNeedAD = true;
            return this;
        }

        public Builder setDanmaOpened() {
            mParams.mDanmaOpened = true;
            return this;
        }

        public Builder setLikeBtnShown() {
            mParams.mLikeBtnShown = true;
            return this;
        }

        /** The params being built, for the fields that no setter covers. */
        public DWInstanceParams getDWInstanceParams() {
            return mParams;
        }

        public DWInstance create() {
            // Each call builds a new instance from the params as they stand, and the builder keeps
            // the same params object.
            return new DWInstance(mParams);
        }
    }

    public DWInstance(DWInstanceParams params) {
        mDWContext = new DWContext(params.mContext);
        mDWContext.mPlayContext = new MediaPlayControlContext(params.mContext);
        // For this class, the play context's config group is always DWInteractive.
        mDWContext.mPlayContext.mConfigGroup = "DWInteractive";
        mDWContext.mPlayContext.setVideoUrl(params.mVideoUrl);
        mDWContext.mPlayContext.mLocalVideo = params.mLocalVideo;
        mDWContext.mPlayContext.setVideoToken(params.mVideoToken);
        // A null or empty from falls back to "default", so mFrom is never null and the toLowerCase
        // call below cannot fail. The chained form keeps both contexts on the same value.
        mDWContext.mFrom = mDWContext.mPlayContext.mFrom = TextUtils.isEmpty(params.mFrom) ? "default" : params.mFrom;
        mDWContext.mVideoId = mDWContext.mPlayContext.mVideoId = params.mVideoId;
        // The source gets the same fallback: null or empty becomes "TBVideo".
        mDWContext.mVideoSource = mDWContext.mPlayContext.mVideoSource =
                TextUtils.isEmpty(params.mVideoSource) ? "TBVideo" : params.mVideoSource;
        // The token goes to both contexts: once above on the play context, and once here.
        mDWContext.setVideoToken(params.mVideoToken);
        mDWContext.mContentId = params.mContentId;
        mDWContext.mCid = params.mCid;
        mDWContext.mScene = params.mScene;
        mDWContext.mUserId = params.mUserId;
        mDWContext.mInteractiveId = params.mInteractiveId;
        mDWContext.setNeedAD(params.mNeedAD);
        // The starting size is also stored as the normal size.
        mDWContext.mWidth = mDWContext.mNormalWidth = params.mWidth;
        mDWContext.mHeight = mDWContext.mNormalHeight = params.mHeight;
        mDWContext.mLoop = params.mLoop;
        mDWContext.mNeedVideoCache = params.mNeedVideoCache;
        mDWContext.mMuteIconDisplay = params.mMuteIconDisplay;
        mDWContext.mInVideoDetail = params.mInVideoDetail;
        mDWContext.mHookKeyBackToggleEvent = params.mHookKeyBackToggleEvent;
        mDWContext.mute(params.mMute);
        mDWContext.setVideoAspectRatio(params.mVideoAspectRatio);
        mDWContext.setInstanceType(params.mDWInstanceType);
        mDWContext.setVideoScreenType(params.mInitVideoScreenType);
        mDWContext.setDWVideoInfoData(params.mVideoInfoData);
        mDWContext.setNeedCloseUT(params.mNeedCloseUT);
        mDWContext.setNeedFirstPlayUT(params.mNeedFirstPlayUT);
        mDWContext.setShowInteractive(params.mShowInteractive);
        mDWContext.setShowGoodsList(params.mShowGoodsList);
        mDWContext.setGoodsListFullScreenShown(params.mGoodsListFullScreenShown);
        mDWContext.setSourcePageName(params.mSourcePageName);
        mDWContext.setUserInfoAdapter(params.mUserInfoAdapter);
        mDWContext.setDanmaEditAdapter(params.mDanmaEditAdapter);
        // Host adapters are copied as given; a null stays null unless an initAdapter override sets
        // one.
        mDWContext.mDWImageAdapter = params.mImageAdapter;
        mDWContext.mNetworkAdapter = params.mNetworkAdapter;
        mDWContext.mUTAdapter = params.mUTAdapter;
        mDWContext.mConfigAdapter = params.mConfigAdapter;
        mDWContext.mConfigParamsAdapter = params.mConfigParamsAdapter;
        mDWContext.mNetworkFlowAdapter = params.mNetworkFlowAdapter;
        mDWContext.mDWAlarmAdapter = params.mDWAlarmAdapter;
        mDWContext.mFileUploadAdapter = params.mFileUploadAdapter;
        mDWContext.mSharedapter = params.mDWShareAdapter;
        // Runs inside the constructor, so an override in a subclass runs before that subclass's
        // own field initializers and must not rely on them.
        initAdapter(params);
        // Made after the ids, source, token and adapters are in the context.
        mDWContext.genPlayToken();

        HashMap<String, String> utParams = new HashMap<>();
        // For example, from "Detail" gives page "detail"; a null video id becomes the text "null".
        utParams.put("page", mDWContext.mFrom.toLowerCase());
        utParams.put("video_id", String.valueOf(mDWContext.mVideoId));
        utParams.put("videoSource", mDWContext.mVideoSource);
        if (mDWContext.mInteractiveId != -1L) {
            utParams.put("interactId", String.valueOf(mDWContext.mInteractiveId));
        }
        if (mDWContext.mUserId != -1L) {
            utParams.put("userId", String.valueOf(mDWContext.mUserId));
        }
        // Host params go in last, so a host "page" of "home" replaces the built one.
        if (params.mUtParams != null) {
            utParams.putAll(params.mUtParams);
        }
        mDWContext.addUtParams(utParams);
        mDWContext.addPlayExpUtParams(params.mPlayExpUtParams);

        mRootView = new FrameLayout(params.mContext);
        // The controller is built only after the context is complete.
        mDWVideoController = new DWVideoController(mDWContext);
        mDWVideoController.registerIVideoLifecycleListener(this);
        // The video view gets the requested width and height, not the root's full size.
        mRootView.addView(mDWVideoController.getView(), new FrameLayout.LayoutParams(params.mWidth, params.mHeight));
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hook's return value is ignored here; a root click does nothing beyond
                // calling it.
                if (mRootViewClickListener != null) {
                    mRootViewClickListener.hook();
                }
            }
        });
    }

    /** Fills in the host's default adapters; the Taobao instances override this. */
    public void initAdapter(DWInstanceParams params) {
    }

    public ViewGroup getView() {
        return mRootView;
    }

    /**
     * Returns the same view as getView.
     */
    public ViewGroup getRootView() {
        return mRootView;
    }

    /** Switches between the normal and the full-screen view. */
    public void toggleScreen() {
        mDWVideoController.toggleScreen();
    }

    /** Shows the play control bar again after hideController. */
    public void showControllerView() {
        // Only the flag changes here, as with the hide methods below.
        mControllerHidden = false;
    }

    public void hideGoodsListView() {
        mDWContext.setShowGoodsList(false);
    }

    /** Hides the event bar over the top of the video. */
    public void hideTopEventView() {
        mTopEventViewHidden = true;
    }

    public void showOrHideInteractive(boolean show) {
        mDWContext.setShowInteractive(show);
    }

    public void start() {
        mDWVideoController.startVideo();
    }

    public void playVideo() {
        mDWVideoController.playVideo();
    }

    public void pauseVideo() {
        mDWVideoController.pauseVideo();
    }

    public void seekTo(int position) {
        mDWVideoController.seekTo(position);
    }

    public int getCurrentPosition() {
        return mDWVideoController.getCurrentPosition();
    }

    public boolean isFullScreen() {
        // Any screen type other than NORMAL counts as full screen.
        return mDWContext.screenType() != DWVideoScreenType.NORMAL;
    }

    public void setVideoBackgroundColor(int color) {
        mRootView.setBackgroundColor(color);
    }

    public int getVideoState() {
        return mDWVideoController.getVideoState();
    }

    public void mute(boolean mute) {
        mDWContext.mute(mute);
        // The mute state goes to the context and to the view's volume, 0 or 1.
        mDWVideoController.mVideoView.setVolume(mute ? 0f : 1f);
    }

    /** Hides the control bar's close button; the host closes the video itself. */
    public void hideCloseView() {
        mCloseViewHidden = true;
    }

    /** Hides the play control bar; the host drives play and pause itself. */
    public void hideController() {
        mControllerHidden = true;
    }

    /** Hides the thin progress bar under the video. */
    public void hideMiniProgressBar() {
        mMiniProgressBarHidden = true;
    }

    public void setVideoLifecycleListener(IDWVideoLifecycleListener listener) {
        // This slot is shared with setOnVideoLifecycleListener; the later call replaces the
        // earlier listener.
        this.mVideoLifecycleListener = listener;
    }

    public void setIVideoLifecycleListener2(IDWVideoLifecycleListener2 listener) {
        this.mVideoLifecycleListener2 = listener;
    }

    public void setIVideoPreCompleteListener(IDWVideoPreCompleteListener listener) {
        // Goes straight to the controller, not through this instance's fan-out.
        mDWVideoController.registerIVideoPreCompleteListener(listener);
    }

    public void setRootViewClickListener(IDWRootViewClickListener listener) {
        this.mRootViewClickListener = listener;
    }

    /** Same as setVideoLifecycleListener. */
    public void setOnVideoLifecycleListener(IDWVideoLifecycleListener listener) {
        this.mVideoLifecycleListener = listener;
    }

    /** Sees each touch on the root view first; returning true keeps it from the player. */
    public void setHookRootViewTouchListener(final IDWRootViewTouchListener listener) {
        // Null removes the hook, so touches reach the root view's normal handling again.
        if (listener == null) {
            mRootView.setOnTouchListener(null);
            return;
        }
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so the root view's click listener does not
                // fire for it either.
                return listener.onTouch(event);
            }
        });
    }

    /** Told when the play control bar shows or hides. */
    public void setDWControllerListener(IDWNormalControllerListener listener) {
        this.mNormalControllerListener = listener;
    }

    public void destroy() {
        // Destroys the controller first, then the root's children, then the context both were
        // built on; the context is always destroyed.
        if (mDWVideoController != null) {
            mDWVideoController.destroy();
        }
        if (mRootView != null) {
            mRootView.removeAllViews();
        }
        mDWContext.destroy();
    }

    @Override
    public void onVideoStart() {
        // Each event goes to the older listener first, then to listener2; either one may be null.
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoStart();
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoStart();
    }

    @Override
    public void onVideoPause(boolean isUserClick) {
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoPause(isUserClick);
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoPause(isUserClick);
    }

    @Override
    public void onVideoPlay() {
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoPlay();
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoPlay();
    }

    @Override
    public void onVideoSeekTo(int time) {
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoSeekTo(time);
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoSeekTo(time);
    }

    @Override
    public void onVideoPrepared(Object player) {
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoPrepared(player);
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoPrepared(player);
    }

    @Override
    public void onVideoError(Object player, int what, int extra) {
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoError(player, what, extra);
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoError(player, what, extra);
    }

    @Override
    public void onVideoInfo(Object player, long what, long extra, long ext, Object obj) {
        // The older listener takes ints, so what and extra are cast down and ext and obj are
        // dropped; for example, 4294967297 arrives as 1.
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoInfo(player, (int) what, (int) extra);
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoInfo(player, what, extra, ext, obj);
    }

    @Override
    public void onVideoComplete() {
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoComplete();
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoComplete();
    }

    @Override
    public void onVideoClose() {
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoClose();
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoClose();
    }

    @Override
    public void onVideoScreenChanged(DWVideoScreenType screenType) {
        if (mVideoLifecycleListener != null) {
            // The older listener only knows normal and full screen, so every non-NORMAL type is
            // reported as full screen.
            if (screenType == DWVideoScreenType.NORMAL) {
                mVideoLifecycleListener.onVideoNormalScreen();
            } else {
                mVideoLifecycleListener.onVideoFullScreen();
            }
        }
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoScreenChanged(screenType);
    }

    @Override
    public void onVideoProgressChanged(int current, int total, int buffered) {
        // Progress passes unchanged to both listeners.
        if (mVideoLifecycleListener != null) mVideoLifecycleListener.onVideoProgressChanged(current, total, buffered);
        if (mVideoLifecycleListener2 != null) mVideoLifecycleListener2.onVideoProgressChanged(current, total, buffered);
    }
}
