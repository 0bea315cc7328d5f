/*
 * Swaps a RecyclerView crash for a log line. Only IndexOutOfBoundsException is caught, so any
 * other error still propagates. When one is caught, the layout pass ends early and the exception
 * text is logged under the class name.
 */
package com.taobao.message.legacy.category.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.kit.util.MessageLog;

/**
 * LinearLayoutManager that survives the list's data changing under a layout pass (the known
 * "Inconsistency detected" IndexOutOfBoundsException): the pass is dropped and logged.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            MessageLog.e("WrapContentLinearLayoutManager", e.toString());
        }
    }
}
