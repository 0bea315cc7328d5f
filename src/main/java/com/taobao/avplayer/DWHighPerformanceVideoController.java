/*
 * Drives one high-performance video. The constructor builds a
 * DWHighPerformanceVideoViewController, puts its texture view in a full-size root FrameLayout,
 * registers itself for the view's life-cycle events and hands itself to the context as its video.
 * Play commands go down to the view controller or straight to its TextureVideoView. The view's
 * events come back to the listener methods here, which move mLifecycleType from BEFORE to MID on
 * start and to AFTER on completion. They also add each played span into mRealPlayTime, which
 * commitVideoComplete2 then reports.
 */
package com.taobao.avplayer;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.avplayer.common.IDWLifecycleListener;
import com.taobao.avplayer.common.IDWRootViewClickListener;
import com.taobao.taobaoavsdk.HitTestRequest;
import com.taobao.taobaoavsdk.HitTestResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.danmaku.ijk.media.player.InnerStartFuncListener;

/**
 * The video of a high-performance instance: picks the play URL, owns the video view controller and
 * root view, tells life-cycle listeners which phase the video is in, and is the context's IDWVideo.
 */
public class DWHighPerformanceVideoController implements IDWVideo, IDWVideoLifecycleListener2, IDWVideoLoopCompleteListener {
    /** Told the URL to play once it is picked (empty when there is none). */
    public interface UrlPickCallBack {
        void onPicked(String url);
    }

    /** Picks the URL to play; the host gives it directly, so the pick answers at once. */
    public final class VideoPlayController {
        public void pickVideoUrl(UrlPickCallBack callBack) {
            // Reads the URL from the play context on every call, so a URL set there after
            // construction is the one picked; the callback runs synchronously on the caller's
            // thread.
            String url = mDWContext.mPlayContext.getVideoUrl();
            if (callBack != null) {
                callBack.onPicked(url);
            }
        }
    }

    /** The root view's click handler: the host's hook first, else play/pause toggles. */
    public final class ProcessClickContainerEvent implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A hook that returns true takes the click entirely; false, or no listener, falls
            // through to the toggle.
            if (mRootViewClickListener != null && mRootViewClickListener.hook()) {
                return;
            }
            // State 1 from the view pauses; every other state calls playVideo.
            if (getVideoState() == 1) {
                pauseVideo();
            } else {
                playVideo();
            }
        }
    }

    public final DWContext mDWContext;
    public final FrameLayout mRootView;
    public final DWHighPerformanceVideoViewController mHighPerformanceVideoVC;
    public final VideoPlayController mDWVideoPlayController = new VideoPlayController();
    /**
     * Told of each phase change by setLifecycleType; nothing in this class adds to it, so callers
     * register here directly.
     */
    public final ArrayList<IDWLifecycleListener> mDWLifecycleListeners = new ArrayList<>();
    public InnerStartFuncListener mInnerStartListener;
    public IDWRootViewClickListener mRootViewClickListener;
    /**
     * Set by the constructor when the play context had no URL, so no path was given to the view
     * yet.
     */
    public boolean mLazyPickUrl;
    public boolean mNoMorePickUrl;
    public boolean mPicking;
    public boolean mVideoDestroyed;
    /**
     * Played milliseconds summed over closed spans; a span still running is not counted until it
     * is closed.
     */
    public long mRealPlayTime;
    /**
     * Wall-clock start of the running span, or 0 when no span is open.
     */
    private long mPlayStartTime;
    public DWLifecycleType mLifecycleType = DWLifecycleType.BEFORE;

    public final UrlPickCallBack mDWVideoUrlPickCallBack = new UrlPickCallBack() {
        @Override
        public void onPicked(String url) {
            // Any answer ends the pick. An empty one marks that no URL is coming and leaves the
            // view's path as it was.
            mPicking = false;
            if (TextUtils.isEmpty(url)) {
                mNoMorePickUrl = true;
                return;
            }
            mHighPerformanceVideoVC.mVideoView.setVideoPath(url);
        }
    };

    public DWHighPerformanceVideoController(DWContext context) {
        this.mDWContext = context;
        this.mHighPerformanceVideoVC = new DWHighPerformanceVideoViewController(context);
        this.mRootView = new FrameLayout(context.getActivity());
        this.mRootView.addView(mHighPerformanceVideoVC.mVideoView.mTextureView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Registering itself is what feeds the play-time and life-cycle methods below.
        this.mHighPerformanceVideoVC.mVideoView.registerIVideoLifecycleListener(this);
        String url = context.mPlayContext.getVideoUrl();
        // With no URL yet, the view gets no path now, and mLazyPickUrl records that a pick is
        // still owed.
        if (TextUtils.isEmpty(url)) {
            mLazyPickUrl = true;
        } else {
            mHighPerformanceVideoVC.mVideoView.setVideoPath(url);
        }
        // This is the last step, so the context only gets the video once its view and listener are
        // in place.
        context.setVideo(this);
    }

    public void setLifecycleType(DWLifecycleType type) {
        // The field is set before the listeners run, so they read the new phase. The loop walks a
        // copy, so a listener may add or remove listeners during its callback without a
        // ConcurrentModificationException.
        mLifecycleType = type;
        for (IDWLifecycleListener listener : new ArrayList<>(mDWLifecycleListeners)) {
            listener.onLifecycleChanged(type);
        }
    }

    public void mute(boolean mute) {
        mDWContext.mute(mute);
        // The volume is 0 when muted and 1 otherwise, applied after the context records the state.
        mHighPerformanceVideoVC.mVideoView.setVolume(mute ? 0f : 1f);
    }

    /** Sends the play-complete event with how long the video really played. */
    public void commitVideoComplete2(boolean closed, HashMap<String, String> params) {
        // Sends nothing unless the tracking adapter is a DWUserTrackAdapter. The caller's map is
        // copied, and closed and realPlayTime are put after it, so they replace keys of the same
        // name. For example, closed true with 3,500 ms played adds closed="true" and
        // realPlayTime="3500".
        if (mDWContext.mUTAdapter instanceof DWUserTrackAdapter) {
            HashMap<String, String> all = new HashMap<>();
            if (params != null) {
                all.putAll(params);
            }
            all.put("closed", String.valueOf(closed));
            all.put("realPlayTime", String.valueOf(mRealPlayTime));
            ((DWUserTrackAdapter) mDWContext.mUTAdapter).commit("DWVideo", "Button", "videoComplete2",
                    mDWContext.getUTParams(), all);
        }
    }

    @Override
    public void startVideo() {
        mHighPerformanceVideoVC.startVideo();
    }

    @Override
    public void playVideo() {
        mHighPerformanceVideoVC.playVideo();
    }

    @Override
    public void pauseVideo() {
        mHighPerformanceVideoVC.pauseVideo();
    }

    @Override
    public void closeVideo() {
        mHighPerformanceVideoVC.closeVideo();
    }

    @Override
    public void retryVideo() {
        mHighPerformanceVideoVC.mVideoView.release(true);
        mHighPerformanceVideoVC.startVideo();
    }

    @Override
    public int getCurrentPosition() {
        return mHighPerformanceVideoVC.mVideoView.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return mHighPerformanceVideoVC.mVideoView.getDuration();
    }

    @Override
    public int getSurfaceWidth() {
        return mHighPerformanceVideoVC.mVideoView.mSurfaceWidth;
    }

    @Override
    public int getSurfaceHeight() {
        return mHighPerformanceVideoVC.mVideoView.mSurfaceHeight;
    }

    @Override
    public float getSysVolume() {
        // Read from the context's volume, while setSysVolume writes to the view.
        return mDWContext.getVolume();
    }

    @Override
    public void setSysVolume(float volume) {
        mHighPerformanceVideoVC.mVideoView.setSysVolume(volume);
    }

    @Override
    public int getVideoState() {
        return mHighPerformanceVideoVC.mVideoView.getVideoState();
    }

    @Override
    public int getVideoState2() {
        return getVideoState();
    }

    @Override
    public List<HitTestResult> hitTest(List<HitTestRequest> requests) {
        return mHighPerformanceVideoVC.mVideoView.hitTest(requests);
    }

    @Override
    public void instantSeekTo(int position) {
        mHighPerformanceVideoVC.mVideoView.instantSeekTo(position);
    }

    @Override
    public void seekTo(int position) {
        mHighPerformanceVideoVC.mVideoView.seekTo(position);
    }

    @Override
    public void refreshScreen() {
        mRootView.requestLayout();
    }

    @Override
    public void registerIVideoLifecycleListener(IDWVideoLifecycleListener2 listener) {
        mHighPerformanceVideoVC.mVideoView.registerIVideoLifecycleListener(listener);
    }

    @Override
    public void registerIVideoLoopCompleteListener(IDWVideoLoopCompleteListener listener) {
        mHighPerformanceVideoVC.mVideoView.registerIVideoLoopCompleteListener(listener);
    }

    @Override
    public void registerIVideoPreCompleteListener(IDWVideoPreCompleteListener listener) {
        mHighPerformanceVideoVC.mVideoView.registerIVideoPreCompleteListener(listener);
    }

    @Override
    public void setFov(float fovX, float fovY, float fovZ) {
    }

    @Override
    public void toggleScreen() {
    }

    @Override
    public void onVideoStart() {
        // Opens the first span and moves to MID.
        mPlayStartTime = System.currentTimeMillis();
        setLifecycleType(DWLifecycleType.MID);
    }

    @Override
    public void onVideoPause(boolean isUserClick) {
        // Pause, error, close and completion all close the open span; the guard in
        // accumulatePlayTime keeps two of them in a row from counting twice.
        accumulatePlayTime();
    }

    @Override
    public void onVideoPlay() {
        // Resuming opens a new span after a pause.
        mPlayStartTime = System.currentTimeMillis();
    }

    @Override
    public void onVideoSeekTo(int time) {
    }

    @Override
    public void onVideoPrepared(Object player) {
    }

    @Override
    public void onVideoError(Object player, int what, int extra) {
        accumulatePlayTime();
    }

    @Override
    public void onVideoInfo(Object player, long what, long extra, long ext, Object obj) {
    }

    @Override
    public void onVideoComplete() {
        accumulatePlayTime();
        // AFTER is set after the last span has been added, so a listener reacting to it already
        // sees the full time.
        setLifecycleType(DWLifecycleType.AFTER);
    }

    @Override
    public void onVideoClose() {
        accumulatePlayTime();
    }

    @Override
    public void onVideoScreenChanged(DWVideoScreenType screenType) {
    }

    @Override
    public void onVideoProgressChanged(int current, int total, int buffered) {
    }

    /** A loop wrapped around: the played time so far counts and a new span starts. */
    @Override
    public void onLoopCompletion() {
        accumulatePlayTime();
        mPlayStartTime = System.currentTimeMillis();
    }

    private void accumulatePlayTime() {
        // Only an open span counts, and zeroing the start closes it. For example, play at 10,000
        // ms and pause at 13,500 adds 3,500; a close right after adds nothing.
        if (mPlayStartTime > 0) {
            mRealPlayTime += System.currentTimeMillis() - mPlayStartTime;
            mPlayStartTime = 0;
        }
    }
}
