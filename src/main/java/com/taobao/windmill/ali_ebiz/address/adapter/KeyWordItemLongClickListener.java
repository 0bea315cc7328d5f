/*
 * Keeps nothing from its arguments and consumes no long press.
 */
package com.taobao.windmill.ali_ebiz.address.adapter;

import android.view.View;

import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;

/** A long press on a search result row does nothing more than a tap: it is left to the tap. */
public class KeyWordItemLongClickListener implements View.OnLongClickListener {
    public KeyWordItemLongClickListener(WMLKeyWordSearchAdapter adapter, WMLWlcPoiNearbyInfo info) {
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the press unconsumed, so the view can still run its click
        // listener when the finger lifts.
        return false;
    }
}
