/*
 * A demo activity under a swipe-back base plays a video stream in a view stub and, on back,
 * stretches that video view to screen height before closing. The video frame is built once in a
 * posted task, torn down in onDestroy, and checked by onBackPressed to choose between the animated
 * and the immediate close.
 */
package com.taobao.aliauction.liveroom;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;

import com.taobao.aliauction.liveroom.swipeback.SwipeBackActivity;
import com.taobao.aliauction.liveroom.utils.AndroidUtils;
import com.taobao.aliauction.liveroom.utils.ViewWrapper;
import com.taobao.taolive.sdk.ui.component.VideoFrame;

@SuppressWarnings("RedundantCast")
public class SwipeDemoActivity extends SwipeBackActivity {

    /**
     * Stays null until the posted task runs and again after onDestroy, so onBackPressed must treat
     * null as no video.
     */
    public VideoFrame mVideoFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the posted task, since the task looks up the video stub in this
        // layout.
        setContentView(R.layout.activity_swipe_demo);

        // Posting defers video setup until after the layout pass; the null check keeps it from
        // being created twice.
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mVideoFrame == null) {
                    mVideoFrame = new VideoFrame(SwipeDemoActivity.this);
                    // The stub is inflated first, then the status is set and the given stream URL
                    // is played on the new frame.
                    mVideoFrame.onCreateView((ViewStub)findViewById(R.id.taolive_base_video), 0);
                    mVideoFrame.changeStatus(0);
                    mVideoFrame.playStreamUrl("123", false, false, false);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoFrame != null) {
            mVideoFrame.destroy();
            // Clearing the field makes a later back press skip the animation and close directly.
            mVideoFrame = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (mVideoFrame != null) {
            final View videoView = (View) mVideoFrame.getVideoView();
            // A frame without a view gives nothing to animate, so the close falls through to the
            // base behaviour.
            if (videoView != null) {
                // On back, the video view grows to full screen height over 300 ms before the
                // activity closes.
                ObjectAnimator weightAnim =
                        ObjectAnimator.ofInt(new ViewWrapper(videoView), "height", videoView.getHeight(), AndroidUtils.getScreenHeight());
                weightAnim.setDuration(300);
                weightAnim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Posted so the close runs after the animator finishes its end callback.
                        videoView.post(new Runnable() {
                            @Override
                            public void run() {
                                // The base method is called so this override's animation does not
                                // start again in a loop.
                                SwipeDemoActivity.super.onBackPressed();
                            }
                        });
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                weightAnim.start();
            } else {
                super.onBackPressed();
            }
        } else {
            // Without a video frame, back closes the activity at once.
            super.onBackPressed();
        }
    }
}
