/*
 * A tap on the banner hands off to the fragment's hideFollowBanner; this listener changes no view
 * itself.
 */
package com.tmall.wireless.membershop;

import android.view.View;

/**
 * A tap on the follow-gift banner closes it.
 */
public class FollowBannerClickListener implements View.OnClickListener {
    public final TMMemberShopFragment fragment;

    public FollowBannerClickListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.hideFollowBanner();
    }
}
