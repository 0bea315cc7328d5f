/*
 * Lays out a RecyclerView as LinearLayoutManager does, except that an IndexOutOfBoundsException
 * thrown during a layout pass is caught and logged instead of crashing the app.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that survives the list changing under a layout pass (the known
 * "inconsistency detected" crash of RecyclerView): such a pass is logged and dropped.
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {
    public RecyclerViewNoBugLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; any other exception from the layout pass still
        // propagates to the caller.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("RecyclerViewNoBug", "layout dropped", e);
        }
    }
}
