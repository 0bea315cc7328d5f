// Stand-in for the live SDK's video frame (a room's player view): its player is the live SDK's
// MediaPlayController from VideoViewManager, which plays nothing when no player is available here;
// a stream that can't play shows the frame's error layout. Resume has nothing to restart.
package com.taobao.taolive.sdk.ui.component;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.sdk.ui.media.MediaPlayController;
import com.taobao.taolive.sdk.ui.media.playercontrol.PlayerController2;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;

public class VideoFrame extends BaseFrame {
    public FrameLayout mRootView;
    public FrameLayout mContentView;
    public FrameLayout mLoadingLayout;
    public FrameLayout mErrorImgLayout;
    public String mErrorText;
    public MediaPlayController mTaoVideoView;
    public PlayerController2 mPlayerController;
    public PlayerController2.PlayProgressListener mPlayProgressListener;
    /** Token of a player handed over from elsewhere (small window, list preload). */
    public String mVideoViewToken;
    public String mToken;
    public boolean mHasPreloaded;
    public boolean mDisableSmallWindow;
    public long mCurrentPosition;
    /** 0 live, 1 ended, 2 replay (the room status that changeStatus sets). */
    public int mStatus;

    public VideoFrame(Context context) {
        super(context);
    }

    /** Puts the frame's views (player, loading and error layers) in place of the stub. */
    public void onCreateView(ViewStub viewStub, int status) {
        mStatus = status;
        mRootView = new FrameLayout(mContext);
        mContentView = new FrameLayout(mContext);
        mLoadingLayout = new FrameLayout(mContext);
        mErrorImgLayout = new FrameLayout(mContext);
        mErrorImgLayout.setVisibility(View.GONE);
        mRootView.addView(mContentView, new FrameLayout.LayoutParams(-1, -1));
        mRootView.addView(mLoadingLayout, new FrameLayout.LayoutParams(-1, -1));
        mRootView.addView(mErrorImgLayout, new FrameLayout.LayoutParams(-1, -1));
        if (viewStub != null && viewStub.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) viewStub.getParent();
            int index = parent.indexOfChild(viewStub);
            parent.removeViewInLayout(viewStub);
            parent.addView(mRootView, index, viewStub.getLayoutParams() != null
                    ? viewStub.getLayoutParams() : new ViewGroup.LayoutParams(-1, -1));
        }
        mContainer = mRootView;
    }

    /** Takes the live SDK's player view into the frame. */
    public void setupView() {
        if (mContentView == null) {
            return;
        }
        mTaoVideoView = VideoViewManager.getInstance().createVideoView(mContext, null);
        if (mTaoVideoView != null && mTaoVideoView.mRootView != null) {
            if (mTaoVideoView.mRootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mTaoVideoView.mRootView.getParent()).removeView(mTaoVideoView.mRootView);
            }
            mContentView.addView(mTaoVideoView.mRootView, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    public View getVideoView() {
        return mTaoVideoView == null ? null : mTaoVideoView.mRootView;
    }

    /** The player's control bar; none without a player. */
    public PlayerController2 getPlayerController() {
        return mPlayerController;
    }

    public void changeStatus(int status) {
        mStatus = status;
    }

    public boolean isStatus(int status) {
        return mStatus == status;
    }

    /** Hands the stream to the player; without one the frame shows its error layer. */
    public void playStreamUrl(String url, boolean useArtp, boolean useBfrtc, boolean useRtcLive) {
        if (mTaoVideoView == null || mTaoVideoView.mMediaPlayer == null) {
            Log.w("VideoFrame", "no video player for " + url);
            showVideoError(true);
            return;
        }
        mTaoVideoView.setDataSource(null, url);
        mTaoVideoView.start();
    }

    public void setStreamUrl() {
    }

    public void showVideoError(boolean show) {
        if (mErrorImgLayout != null) {
            mErrorImgLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void changeTimeShiftLive() {
    }

    public void seekTo(int position) {
        Log.w("VideoFrame", "seekTo " + position + ": no video player");
    }

    public void updateLayout(FrameLayout.LayoutParams layoutParams) {
        if (mRootView != null && layoutParams != null) {
            mRootView.setLayoutParams(layoutParams);
        }
    }

    public void toFullscreen() {
        updateLayout(new FrameLayout.LayoutParams(-1, -1));
    }

    public void toHalfscreen(int height) {
        updateLayout(new FrameLayout.LayoutParams(-1, height));
    }

    public void resume() {
    }

    public void stop(String liveId) {
        if (mTaoVideoView != null) {
            mTaoVideoView.pause();
        }
    }

    public void destroy() {
        if (mTaoVideoView != null) {
            mTaoVideoView.release();
        }
        onDestroy();
    }
}
