/*
 * Adapts the standard DW video instance to PMPlayerInner. initFliggyVideoPlayer builds
 * DWInstanceParams from FgyPlayerParams and then creates mDWInstance, which all other methods call
 * directly. UI visibility flags, mute, loop and screen settings come from the caller, and the rest
 * are fixed. Unlike the high-performance player, mute applies at once and the initial mute state
 * goes in through the params. hideController and hideMiniProgressBar also reach the instance.
 * VideoListener only forwards events to the outer mListener and keeps no state.
 */
package com.taobao.aliAuction.common.pmplayer;

import android.app.Activity;
import android.view.View;

import com.taobao.aliAuction.common.adapter.PMABtestAdapter;
import com.taobao.avplayer.DWConfigAdapter;
import com.taobao.avplayer.DWInstance;
import com.taobao.avplayer.DWInstanceType;
import com.taobao.avplayer.DWNetworkAdapter;
import com.taobao.avplayer.DWUserInfoAdapter;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.IDWVideoLifecycleListener;
import com.taobao.avplayer.utils.DWViewUtil;

public final class DWInstancePlayer extends PMPlayerInner {

    /**
     * Null until initFliggyVideoPlayer runs; every other override uses it unchecked.
     */
    public DWInstance mDWInstance;

	@Override
	public final void initFliggyVideoPlayer(PMVideoPlayer.FgyPlayerParams fgyPlayerParams) {
		DWVideoScreenType mInitVideoScreenType;
		DWInstanceType mDWInstanceType;
		DWInstance.DWInstanceParams instanceParams = new DWInstance.DWInstanceParams();
		Activity mContext = fgyPlayerParams.mContext;
		instanceParams.mContext = mContext;
		/**
		 * 视频地址
		 */
		instanceParams.mVideoUrl = fgyPlayerParams.mVideoUrl;
		// Interactive id is fixed at -1, as is the user id below, rather than taken from the
		// params.
		instanceParams.mInteractiveId = -1L;
		instanceParams.mIctTmpCallback = null;
		instanceParams.mContentId = null;
		instanceParams.mCid = null;
		instanceParams.mLocalVideo = false;
		instanceParams.mNeedGesture = false;
		instanceParams.mVideoAspectRatio = fgyPlayerParams.mVideoAspectRatio;
		instanceParams.mNeedMSG = false;
		instanceParams.mNeedCloseUT = true;
		instanceParams.mNeedFirstPlayUT = true;
		// The initial screen type comes from the caller, while fullscreen mode and the small
		// window stay off.
		mInitVideoScreenType = fgyPlayerParams.mInitVideoScreenType;
		instanceParams.mInitVideoScreenType = mInitVideoScreenType;
		instanceParams.mHidePortraitGoodsView = false;
		instanceParams.mRecommendVideoOnlyShowFullscreen = false;
		instanceParams.mDanmaEditAdapter = null;
		instanceParams.mUserInfoAdapter = new DWUserInfoAdapter();
		// The hidden* flags are copied one by one. A new flag added to FgyPlayerParams has no
		// effect until it is copied here too.
		instanceParams.mHiddenMiniProgressBar = fgyPlayerParams.mHiddenMiniProgressBar;
		instanceParams.mHiddenToastView = fgyPlayerParams.mHiddenToastView;
		instanceParams.mHiddenGestureView = fgyPlayerParams.mHiddenGestureView;
		instanceParams.mHiddenNetworkErrorView = fgyPlayerParams.mHiddenNetworkErrorView;
		instanceParams.mHiddenPlayErrorView = fgyPlayerParams.mHiddenPlayErrorView;
		instanceParams.mHiddenThumbnailPlayBtn = false;
		instanceParams.mHiddenLoading = fgyPlayerParams.mHiddenLoading;
		instanceParams.mNeedSmallWindow = false;
		instanceParams.mMiniProgressAnchorShown = false;
		instanceParams.mActivityToggleForLandscape = false;
		instanceParams.mUserId = -1L;
		int width = fgyPlayerParams.mWidth;
		// Zero or negative width means "not given" and falls back to the screen width. For
		// example, 0 becomes the screen width and 720 stays 720.
		if (width <= 0) {
			width = DWViewUtil.getScreenWidth();
		}
		/**
		 * 宽度
		 */
		instanceParams.mWidth = width;

		int height = fgyPlayerParams.mHeight;
		// Height uses the same rule, falling back to DWViewUtil.getRealPxByWidth().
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
		instanceParams.mFileUploadAdapter = null;
		instanceParams.mDWAlarmAdapter = null;
		instanceParams.mNetworkFlowAdapter = null;
		instanceParams.mDWShareAdapter = null;
		instanceParams.mFrom = fgyPlayerParams.mFrom;
		instanceParams.mVideoToken = null;
		instanceParams.mVideoId = null;
		instanceParams.mVideoSource = null;
		instanceParams.mInVideoDetail = false;
		// The initial mute state goes in through the params, so no deferred flag is needed as in
		// DWHighInstancePlayer.
		instanceParams.mMute = fgyPlayerParams.mMute;
		instanceParams.mMuteIconDisplay = fgyPlayerParams.mMuteIconDisplay;
		instanceParams.mNeedFrontCover = false;
		instanceParams.mFrontCover = null;
		instanceParams.mNeedBackCover = false;
		instanceParams.mBackCover = null;
		new PMABtestAdapter();
		instanceParams.mNeedScreenButton = fgyPlayerParams.mNeedScreenButton;
		instanceParams.mNeedVideoCache = true;
		instanceParams.mShowGoodsList = false;
		instanceParams.mScene = null;
		instanceParams.mLoop = fgyPlayerParams.mLoop;
		instanceParams.mHiddenPlayingIcon = fgyPlayerParams.mHiddenPlayingIcon;
		instanceParams.mHookKeyBackToggleEvent = false;
		mDWInstanceType = fgyPlayerParams.mDWInstanceType;
		instanceParams.mDWInstanceType = mDWInstanceType;
		instanceParams.mSourcePageName = null;
		instanceParams.mFullScreenMode = false;
		instanceParams.mReportShown = false;
		// Created only after all params fields above are set.
		mDWInstance = new DWInstance(instanceParams);
	}

	@Override
	public final void setFliggyLifecycleListener() {
		// Without this call no events reach mListener.
		mDWInstance.mVideoLifecycleListener = new VideoListener();
	}

	@Override
	public final void destroy() {
		mDWInstance.destroy();
	}

	@Override
	public final void mute() {
		// Mutes immediately without waiting for preparation, so mDWInstance must already exist.
		mDWInstance.mute(true);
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
		// Always seeks to position 0.
		mDWInstance.seekTo(0);
	}

	@Override
	public final void hideController() {
		// Forwards to the instance, unlike the empty override in DWHighInstancePlayer.
		mDWInstance.hideController();
	}

	@Override
	public final void hideMiniProgressBar() {
		mDWInstance.hideMiniProgressBar();
	}

	@Override
	public final int getVideoState() {
		return mDWInstance.getVideoState();
	}

	/**
	 * A pure forwarder. Each callback reads the outer mListener at call time, so a listener set
	 * later still receives events, and a callback does nothing when mListener is null.
	 */
	public final class VideoListener implements IDWVideoLifecycleListener {

		@Override
		public final void onVideoPrepared(Object object) {
			// The local copy keeps the null check and the call on the same reference.
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoPrepared(object);
			}
		}

		@Override
		public final void onVideoError(Object object, int errorType, int errorCode) {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoError(object, errorType, errorCode);
			}
		}

		@Override
		public final void onVideoInfo(Object object, int infoType, int infoCode) {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoInfo(object, infoType, infoCode);
			}
		}

		@Override
		public final void onVideoComplete() {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoComplete();
			}
		}

		@Override
		public final void onVideoFullScreen() {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoFullScreen();
			}
		}

		@Override
		public final void onVideoNormalScreen() {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoNormalScreen();
			}
		}

		@Override
		public final void onVideoPause(boolean isAutoPause) {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoPause(isAutoPause);
			}
		}

		@Override
		public final void onVideoPlay() {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoPlay();
			}
		}

		@Override
		public final void onVideoSeekTo(int pos) {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoSeekTo(pos);
			}
		}

		@Override
		public final void onVideoStart() {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoStart();
			}
		}

		@Override
		public final void onVideoClose() {
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoClose();
			}
		}

		@Override
		public final void onVideoProgressChanged(int percentage, int currentTime, int totalTime) {
			// Progress values are forwarded unchanged.
			IPMVideoLifecycleListener mListener = DWInstancePlayer.this.mListener;
			if (mListener != null) {
				mListener.onVideoProgressChanged(percentage, currentTime, totalTime);
			}
		}


	}
}
