/*
 * Hides the follow-gift banner first, then calls checkFloatCardVisibility so the follow state is
 * asked for again; both calls go to the fragment, in that order.
 */
package com.tmall.wireless.membershop;

import android.view.View;

/**
 * "Cancel follow" takes the follow-gift banner away and asks for the follow state again.
 */
public class CancelFollowClickListener implements View.OnClickListener {
    public final TMMemberShopFragment fragment;

    public CancelFollowClickListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.hideFollowBanner();
        fragment.checkFloatCardVisibility();
    }
}
