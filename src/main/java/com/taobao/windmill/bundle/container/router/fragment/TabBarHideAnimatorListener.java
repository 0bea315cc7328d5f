package com.taobao.windmill.bundle.container.router.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** The tab bar faded out: it goes and the page takes the whole height. */
public class TabBarHideAnimatorListener extends AnimatorListenerAdapter {
    private final WMLTabFragment fragment;

    public TabBarHideAnimatorListener(WMLTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.tabBarContainer.setVisibility(View.GONE);
        fragment.resetPageBottomMargin();
    }
}
