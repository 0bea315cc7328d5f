/*
 * When the slide-in animation ends, the banner image is set VISIBLE, so it stays on screen after
 * the animation finishes.
 */
package com.tmall.wireless.membershop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The follow-gift banner has slid in: it stays shown.
 */
public class FollowBannerShowListener extends AnimatorListenerAdapter {
    public final TMMemberShopFragment fragment;

    public FollowBannerShowListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.followBgImage.setVisibility(View.VISIBLE);
    }
}
