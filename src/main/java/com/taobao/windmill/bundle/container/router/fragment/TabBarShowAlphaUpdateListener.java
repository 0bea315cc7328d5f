package com.taobao.windmill.bundle.container.router.fragment;

import android.animation.ValueAnimator;

/** Fades the tab bar as the animator runs. */
public class TabBarShowAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WMLTabFragment fragment;

    public TabBarShowAlphaUpdateListener(WMLTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        fragment.tabBarContainer.setAlpha((Float) animation.getAnimatedValue());
    }
}
