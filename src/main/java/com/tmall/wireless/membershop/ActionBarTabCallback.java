/*
 * Finishes the hosting activity when the back button is tapped. The fragment may already be
 * detached, so a null activity makes the tap do nothing.
 */
package com.tmall.wireless.membershop;

import android.app.Activity;
import android.view.View;

/**
 * The action bar's back button (shown when the member shop is a screen of its own, not a tab).
 */
public class ActionBarTabCallback implements View.OnClickListener {
    public final TMMemberShopFragment fragment;

    public ActionBarTabCallback(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
