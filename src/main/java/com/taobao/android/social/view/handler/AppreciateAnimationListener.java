/*
 * Animation callback that removes the AppreciateView's view from the FlatViewGroup it was added to
 * once the like animation ends.
 */
package com.taobao.android.social.view.handler;

import android.view.View;

import com.taobao.android.social.view.AppreciateView;
import com.taobao.tao.flexbox.layoutmanager.view.FlatViewGroup;

/**
 * Removes a like's burst view from the card once its animation has ended.
 */
public class AppreciateAnimationListener implements AppreciateView.AnimationCallback {

    public final BaseEventHandler handler;
    public final View likeView;
    public final FlatViewGroup group;
    public final AppreciateView appreciateView;

    public AppreciateAnimationListener(BaseEventHandler handler, View likeView, FlatViewGroup group, AppreciateView appreciateView) {
        this.handler = handler;
        this.likeView = likeView;
        this.group = group;
        this.appreciateView = appreciateView;
    }

    @Override
    public void onAnimationEnd() {
        // Removing the view at the end keeps finished burst views from piling up in the group
        // after repeated likes, since each like adds a new one.
        group.removeView(appreciateView.getView());
    }
}
