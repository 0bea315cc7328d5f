/*
 * A tap on "follow" calls the fragment's showFollowBanner2; this listener changes no view itself.
 */
package com.tmall.wireless.membershop;

import android.view.View;

/**
 * "Follow" shows the follow-gift banner.
 */
public class FollowClickListener implements View.OnClickListener {
    public final TMMemberShopFragment fragment;

    public FollowClickListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showFollowBanner2();
    }
}
