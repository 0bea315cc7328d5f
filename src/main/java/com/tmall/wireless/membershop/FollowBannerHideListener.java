/*
 * When the slide-out animation ends, the banner image is set GONE. Doing it only at the end keeps
 * the slide visible.
 */
package com.tmall.wireless.membershop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The follow-gift banner has slid out: it is hidden.
 */
public class FollowBannerHideListener extends AnimatorListenerAdapter {
    public final TMMemberShopFragment fragment;

    public FollowBannerHideListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.followBgImage.setVisibility(View.GONE);
    }
}
