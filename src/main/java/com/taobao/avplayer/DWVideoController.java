/*
 * Ties one texture video view to the view controller that hosts it and to the control-layer
 * controller. Playback calls, seeks, state queries and listener registration go straight to the
 * video view. Layout and screen-mode switching go to DWVideoViewController. The constructor
 * registers the finished object on the context, and destroy tears down the view controller before
 * the video view.
 */
package com.taobao.avplayer;

import android.view.ViewGroup;

import com.taobao.avplayer.playercontrol.DWPlayerControlViewController;
import com.taobao.avplayer.player.TextureVideoView;
import com.taobao.taobaoavsdk.HitTestRequest;
import com.taobao.taobaoavsdk.HitTestResult;

import java.util.List;

/**
 * The video of one instance: the texture video view, the view controller that lays it out and
 * switches screen modes, and the control layer over it. It is the instance's IDWVideo.
 */
public class DWVideoController implements IDWVideo {
    public final DWContext mDWContext;
    public final TextureVideoView mVideoView;
    public final DWVideoViewController mDWVideoViewController;
    public final DWPlayerControlViewController mDWPlayerControlViewController;

    /**
     * Order matters: the video view must exist, with looping and path set, before
     * DWVideoViewController puts its texture view into the container, and setVideo runs last so
     * the context never holds a half-built controller.
     */
    public DWVideoController(DWContext context) {
        this.mDWContext = context;
        this.mVideoView = new TextureVideoView(context, true, null);
        this.mVideoView.setLooping(context.mLoop);
        // The path is read once from the play context at construction; later changes to that URL
        // do not reach this view.
        this.mVideoView.setVideoPath(context.mPlayContext.getVideoUrl());
        this.mDWVideoViewController = new DWVideoViewController(context, mVideoView);
        this.mDWPlayerControlViewController = new DWPlayerControlViewController(context);
        context.setVideo(this);
    }

    public ViewGroup getView() {
        return mDWVideoViewController.getView();
    }

    @Override
    public void startVideo() {
        mVideoView.startVideo();
    }

    @Override
    public void playVideo() {
        mVideoView.playVideo();
    }

    @Override
    public void pauseVideo() {
        mVideoView.pauseVideo(false);
    }

    @Override
    public void closeVideo() {
        mVideoView.closeVideo();
    }

    /**
     * Releases the current player and then starts again from scratch, so a retry takes the full
     * start path rather than resuming.
     */
    @Override
    public void retryVideo() {
        mVideoView.release(true);
        mVideoView.startVideo();
    }

    @Override
    public int getCurrentPosition() {
        return mVideoView.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return mVideoView.getDuration();
    }

    /**
     * Surface sizes are read from the view's fields as they currently stand, without any query to
     * the player.
     */
    @Override
    public int getSurfaceWidth() {
        return mVideoView.mSurfaceWidth;
    }

    @Override
    public int getSurfaceHeight() {
        return mVideoView.mSurfaceHeight;
    }

    @Override
    public float getSysVolume() {
        return mDWContext.getVolume();
    }

    @Override
    public void setSysVolume(float volume) {
        mVideoView.setSysVolume(volume);
    }

    @Override
    public int getVideoState() {
        return mVideoView.getVideoState();
    }

    /**
     * Gives the same value as getVideoState; both read the video view's state.
     */
    @Override
    public int getVideoState2() {
        return mVideoView.getVideoState();
    }

    @Override
    public List<HitTestResult> hitTest(List<HitTestRequest> requests) {
        return mVideoView.hitTest(requests);
    }

    @Override
    public void instantSeekTo(int position) {
        mVideoView.instantSeekTo(position);
    }

    @Override
    public void seekTo(int position) {
        mVideoView.seekTo(position);
    }

    /**
     * Only asks the container for a new layout pass; the video state and screen mode are left as
     * they are.
     */
    @Override
    public void refreshScreen() {
        mDWVideoViewController.containerView.requestLayout();
    }

    @Override
    public void registerIVideoLifecycleListener(IDWVideoLifecycleListener2 listener) {
        mVideoView.registerIVideoLifecycleListener(listener);
    }

    @Override
    public void registerIVideoLoopCompleteListener(IDWVideoLoopCompleteListener listener) {
        mVideoView.registerIVideoLoopCompleteListener(listener);
    }

    @Override
    public void registerIVideoPreCompleteListener(IDWVideoPreCompleteListener listener) {
        mVideoView.registerIVideoPreCompleteListener(listener);
    }

    @Override
    public void setFov(float fovX, float fovY, float fovZ) {
    }

    @Override
    public void toggleScreen() {
        mDWVideoViewController.toggleScreen();
    }

    /**
     * The view controller goes first, dropping its posted work, its running set and its back-key
     * registration, so none of them touches the video view after that view is destroyed.
     */
    public void destroy() {
        mDWVideoViewController.destroy();
        mVideoView.destroy();
    }
}
