/*
 * Runs on a task queue to put a prepared player into a feeds video view and start it, but only
 * while the view's tag still equals the player's URL, so a result for a URL the view no longer
 * shows is dropped. Any earlier player view is removed from this view, the new player's view is
 * taken from its old parent and added full size, then the player becomes the view's mDWInstance,
 * gets the view's lifecycle listener and starts.
 */
package com.taobao.aliAuction.common.dx.widget.video;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.aliAuction.common.dx.widget.DXVideoViewManager;
import com.taobao.aliAuction.common.pmplayer.PMVideoPlayer;

public final class AttachVideoRunnable implements Runnable {
    public final PMDXFeedsVideoView.AsyncVideoRender outer;
    public final PMVideoPlayer video;

    public AttachVideoRunnable(PMDXFeedsVideoView.AsyncVideoRender asyncVideoRender, PMVideoPlayer pMVideoPlayer) {
        this.outer = asyncVideoRender;
        this.video = pMVideoPlayer;
    }

    @Override
    public final void run() {
        // Only attach the player if the view still shows the same URL
        if (TextUtils.equals((String) this.outer.view.getTag(), this.video.getPlayUrl())) {
            if (this.outer.view.mDWInstance != null) {
                // The old player's view is removed only while this view is still its parent, since
                // another container may hold it; the reference is cleared either way.
                if (this.outer.view.mDWInstance.getView().getParent() == this.outer.view) {
                    PMDXFeedsVideoView pMDXFeedsVideoView = this.outer.view;
                    pMDXFeedsVideoView.removeView(pMDXFeedsVideoView.mDWInstance.getView());
                }
                this.outer.view.mDWInstance = null;
            }
            if (this.video != null && this.video.getView() != null) {
                // An Android view can have only one parent, and addView throws
                // IllegalStateException for a child that already has one, so it is detached first.
                if (this.video.getView().getParent() != null) {
                    ((ViewGroup) this.video.getView().getParent()).removeView(this.video.getView());
                }
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                this.outer.view.addView(this.video.getView(), layoutParams);
                this.outer.view.mDWInstance = this.video;
                // Called after mDWInstance is assigned because setVideoLifecycleListener returns
                // early when that field is null.
                this.outer.view.setVideoLifecycleListener();
                DXVideoViewManager dXVideoViewManager = DXVideoViewManager.mInstance;
                this.video.start();
            }
        }
    }
}
