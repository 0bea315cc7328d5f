/*
 * Holds the video in a container inside rootView and moves that container between modes. Going
 * full screen records the container's window location and translation, moves it from rootView into
 * the window's decor view at the inline size, and builds an animator set whose further work is
 * posted to the main handler. Going back runs a reverse animator. mAnimationRunning blocks a new
 * change while one is in flight, and mDwVideoScreenType2 decides whether the video counts as full
 * screen. destroy clears posted work, cancels the set and drops the back-key listener.
 */
package com.taobao.avplayer;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.avplayer.common.IDWBackKeyEvent;
import com.taobao.avplayer.player.TextureVideoView;

/**
 * Lays the video out and moves it between the inline, portrait full-screen and landscape
 * full-screen modes: the container that holds the video view is animated from its inline size to
 * the full size, reparented to the activity's content while full, and put back afterwards.
 */
public class DWVideoViewController implements IDWBackKeyEvent {
    /**
     * The transitions between full-screen orientations, from portrait full screen or from one
     * landscape angle to the other.
     */
    public enum FullOritation {
        PORTRAIT_FULL_TO_LANDSCAPE_FULL90,
        PORTRAIT_FULL_TO_LANDSCAPE_FULL270,
        LANDSCAPE_FULL90_TO_LANDSCAPE_FULL270,
        LANDSCAPE_FULL270_TO_LANDSCAPE_FULL90
    }

    public final DWContext mDWContext;
    public final TextureVideoView mVideoView;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final FrameLayout rootView;
    public final FrameLayout containerView;
    public AnimatorSet mNormaltoFullSet;
    /**
     * Portrait full-screen size, fixed at construction whatever the current orientation.
     */
    public int mFullWidth;
    public int mFullHeight;
    public int[] mNormallocation = new int[2];
    public float translationX;
    public float translationY;
    public boolean mAnimationRunning;
    public boolean displayCutout;
    public DWVideoScreenType2 mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
    public DWVideoScreenType2 mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;

    public DWVideoViewController(DWContext context, TextureVideoView videoView) {
        this.mDWContext = context;
        this.mVideoView = videoView;
        Activity activity = context.getActivity();
        this.rootView = new FrameLayout(activity);
        this.containerView = new FrameLayout(activity);
        this.containerView.addView(videoView.mTextureView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        this.rootView.addView(this.containerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The shorter display side becomes the width and the longer one the height: a 2340x1080
        // landscape report gives width 1080 and height 2340.
        this.mFullWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        this.mFullHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public ViewGroup getView() {
        return rootView;
    }

    public int getDuration() {
        return mVideoView.getDuration();
    }

    public boolean isFullScreen() {
        return mDwVideoScreenType2 != DWVideoScreenType2.NORMAL;
    }

    /** Grows the video from its inline size to portrait full screen over the activity content. */
    public void toPortraitFullScreen() {
        // A transition already running, or a mode that is already full screen, makes this a no-op,
        // so repeated taps cannot start a second grow.
        if (mAnimationRunning || isFullScreen()) {
            return;
        }
        ViewGroup content = (ViewGroup) mDWContext.getActivity().getWindow().getDecorView();
        // Location and translation are taken before the container leaves rootView, while they
        // still describe its inline place.
        containerView.getLocationInWindow(mNormallocation);
        translationX = containerView.getTranslationX();
        translationY = containerView.getTranslationY();
        rootView.removeView(containerView);
        // The container joins the decor view at the context's inline width and height, so growth
        // starts from the same size the user just saw.
        content.addView(containerView, new FrameLayout.LayoutParams(mDWContext.mWidth, mDWContext.mHeight));
        mAnimationRunning = true;
        ValueAnimator grow = ValueAnimator.ofFloat(0.0f, 90.0f);
        grow.addUpdateListener(new DWVideoViewController$4(this));
        mNormaltoFullSet = new AnimatorSet();
        mNormaltoFullSet.play(grow);
        mNormaltoFullSet.addListener(new DWVideoViewController$5(this));
        // The set is handed to a runnable on the main-thread handler instead of running inline;
        // destroy removes such a pending post.
        mHandler.post(new DWVideoViewController$7(this));
    }

    /** Turns the full-screen video to landscape, by 270 degrees when left, else 90. */
    public void toLandscapeFullScreen(boolean left) {
        // Only a running animation blocks this; unlike the other transitions, the current screen
        // mode is not checked here.
        if (mAnimationRunning) {
            return;
        }
        mAnimationRunning = true;
        // The end value's sign follows the direction: -90 when left, 90 otherwise, both starting
        // from 0.
        ValueAnimator rotate = ValueAnimator.ofFloat(0.0f, left ? -90.0f : 90.0f);
        rotate.addUpdateListener(new DWVideoViewController$19(this));
        mNormaltoFullSet = new AnimatorSet();
        mNormaltoFullSet.play(rotate);
        mNormaltoFullSet.addListener(new DWVideoViewController$20(this, left));
        mHandler.post(new DWVideoViewController$18(this));
    }

    /** Shrinks the full-screen video back to its inline place. */
    public void toNormalScreen() {
        if (mAnimationRunning || !isFullScreen()) {
            return;
        }
        mAnimationRunning = true;
        // Runs over the grow range in reverse, from 90 down to 0, and starts at once rather than
        // through the handler.
        ValueAnimator shrink = ValueAnimator.ofFloat(90.0f, 0.0f);
        shrink.addUpdateListener(new DWVideoViewController$27(this));
        shrink.addListener(new DWVideoViewController$25(this));
        shrink.start();
    }

    public void toggleScreen() {
        // Toggling only switches between inline and portrait full screen; landscape is reached
        // only through toLandscapeFullScreen.
        if (isFullScreen()) {
            toNormalScreen();
        } else {
            toPortraitFullScreen();
        }
    }

    @Override
    public boolean onBackKeyDown(KeyEvent keyEvent) {
        // Consumes the key whenever the mode is full screen, even if toNormalScreen then returns
        // early because an animation is running; inline, it returns false so other handlers get
        // the key.
        if (isFullScreen()) {
            toNormalScreen();
            return true;
        }
        return false;
    }

    public void destroy() {
        // A null token removes every pending runnable and message on this handler, so no posted
        // step runs after teardown.
        mHandler.removeCallbacksAndMessages(null);
        if (mNormaltoFullSet != null) {
            mNormaltoFullSet.cancel();
        }
        mDWContext.unregisterKeyBackEventListener(this);
    }
}
