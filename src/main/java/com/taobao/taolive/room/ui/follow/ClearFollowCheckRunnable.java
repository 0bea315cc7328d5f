/*
 * Clears the controller's pending follow-check field when it runs. FollowController.setupView
 * posts it 10 seconds after showing an unfollowed broadcaster.
 */
package com.taobao.taolive.room.ui.follow;

public final class ClearFollowCheckRunnable implements Runnable {
    final FollowController controller;

    public ClearFollowCheckRunnable(FollowController followController) {
        this.controller = followController;
    }

    public void run() {
        this.controller.mFollowCheckRunnable = null;
    }
}
