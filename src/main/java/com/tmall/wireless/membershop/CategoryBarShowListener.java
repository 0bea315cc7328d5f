/*
 * Sets the bar VISIBLE when the fade-in animation ends, so it ends up visible whatever state the
 * animation started from.
 */
package com.tmall.wireless.membershop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The second-level category bar has faded in.
 */
public class CategoryBarShowListener extends AnimatorListenerAdapter {
    public final TMMemberShopFragment fragment;

    public CategoryBarShowListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.categoryBar.setVisibility(View.VISIBLE);
    }
}
