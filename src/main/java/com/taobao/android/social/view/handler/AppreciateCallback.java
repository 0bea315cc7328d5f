/*
 * Animation callback for the comment detail that takes the AppreciateView's view out of its
 * FlatViewGroup when the like animation finishes.
 */
package com.taobao.android.social.view.handler;

import android.view.View;

import com.taobao.android.social.view.AppreciateView;
import com.taobao.tao.flexbox.layoutmanager.view.FlatViewGroup;

/**
 * Removes the burst view of a like in the comment detail once its animation has ended.
 */
public class AppreciateCallback implements AppreciateView.AnimationCallback {

    public final BaseEventHandler handler;
    public final View likeView;
    public final FlatViewGroup group;
    public final AppreciateView appreciateView;

    public AppreciateCallback(BaseEventHandler handler, View likeView, FlatViewGroup group, AppreciateView appreciateView) {
        this.handler = handler;
        this.likeView = likeView;
        this.group = group;
        this.appreciateView = appreciateView;
    }

    @Override
    public void onAnimationEnd() {
        // Without this removal, each finished burst would stay as a child of the group, and
        // repeated likes would keep adding more.
        group.removeView(appreciateView.getView());
    }
}
