package com.taobao.windmill.bundle.container.router.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The tab bar faded in: the page makes room for it again. */
public class TabBarShowAnimatorListener extends AnimatorListenerAdapter {
    private final WMLTabFragment fragment;

    public TabBarShowAnimatorListener(WMLTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.applyPageBottomMargin();
    }
}
