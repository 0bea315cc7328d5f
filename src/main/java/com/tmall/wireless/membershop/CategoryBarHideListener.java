/*
 * Runs when the fade-out animation ends. The bar is set GONE only then so the fade stays visible,
 * and GONE also frees the space it took in the layout.
 */
package com.tmall.wireless.membershop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The second-level category bar has faded out: it is taken off the layout.
 */
public class CategoryBarHideListener extends AnimatorListenerAdapter {
    public final TMMemberShopFragment fragment;

    public CategoryBarHideListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.categoryBar.setVisibility(View.GONE);
    }
}
