/*
 * Final step after shrinking back to normal that puts the container under the owner's rootView and
 * restores its saved translation. The reparenting, seek, translation restore and clearing of
 * mAnimationRunning run only when the container is not yet under rootView. Recording NORMAL in the
 * owner, context and video view and dropping the hardware layer run on every call.
 */
package com.taobao.avplayer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class DWVideoViewController$26 implements Runnable {
    public final DWVideoViewController owner;

    public DWVideoViewController$26(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void run() {
        if (this.owner.containerView.getParent() != this.owner.rootView) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            this.owner.containerView.requestLayout();
            // The move to rootView happens only when the current parent is a ViewGroup; a detached
            // container is left as it is.
            if (this.owner.containerView.getParent() != null && (this.owner.containerView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.owner.containerView.getParent()).removeView(this.owner.containerView);
                this.owner.rootView.addView(this.owner.containerView, layoutParams);
            }
            // When the video state code is 4, the position is moved to getDuration() without
            // notifying listeners.
            if (this.owner.mDWContext.getVideo().getVideoState() == 4) {
                this.owner.mVideoView.seekToWithoutNotify(this.owner.getDuration());
            }
            // The saved translationX and translationY are applied after the move, so the container
            // regains its earlier offset inside rootView.
            this.owner.containerView.setTranslationX(this.owner.translationX);
            this.owner.containerView.setTranslationY(this.owner.translationY);
            this.owner.containerView.requestLayout();
            this.owner.mAnimationRunning = false;
        }
        // Outside the guard, so the NORMAL state is recorded even when the container was already
        // under rootView.
        this.owner.mLastPortraitFullVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.owner.mDWContext.setVideoScreenType(DWVideoScreenType.NORMAL);
        this.owner.mDwVideoScreenType2 = DWVideoScreenType2.NORMAL;
        this.owner.mVideoView.onVideoScreenChanged(DWVideoScreenType.NORMAL);
        this.owner.containerView.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
