/*
 * Holds the row's place and position and, on tap, calls the adapter's listener with them.
 */
package com.taobao.windmill.ali_ebiz.address.adapter;

import android.view.View;

import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;

/** A tap on a search result row picks that place. */
public class KeyWordItemClickListener implements View.OnClickListener {
    private final WMLKeyWordSearchAdapter adapter;
    private final WMLWlcPoiNearbyInfo info;
    private final int position;

    public KeyWordItemClickListener(WMLKeyWordSearchAdapter adapter, WMLWlcPoiNearbyInfo info, int position) {
        this.adapter = adapter;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so a tap with no listener set does nothing; the
        // third argument is the negation of adapter.mIsTips.
        if (adapter.listener != null) {
            adapter.listener.onPoiPositionSelected(info, position, !adapter.mIsTips);
        }
    }
}
