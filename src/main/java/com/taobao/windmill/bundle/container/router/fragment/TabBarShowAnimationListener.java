package com.taobao.windmill.bundle.container.router.fragment;

import android.view.animation.Animation;

/** The tab bar slid in: the page makes room for it again. */
public class TabBarShowAnimationListener implements Animation.AnimationListener {
    private final WMLTabFragment fragment;

    public TabBarShowAnimationListener(WMLTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.applyPageBottomMargin();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
