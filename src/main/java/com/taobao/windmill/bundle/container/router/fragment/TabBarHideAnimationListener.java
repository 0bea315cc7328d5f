package com.taobao.windmill.bundle.container.router.fragment;

import android.view.View;
import android.view.animation.Animation;

/** The tab bar slid out: it goes and the page takes the whole height. */
public class TabBarHideAnimationListener implements Animation.AnimationListener {
    private final WMLTabFragment fragment;

    public TabBarHideAnimationListener(WMLTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.tabBarContainer.setVisibility(View.GONE);
        fragment.resetPageBottomMargin();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
