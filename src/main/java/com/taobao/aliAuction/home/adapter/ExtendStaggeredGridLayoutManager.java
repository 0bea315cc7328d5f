/*
 * Lays RecyclerView items out in a staggered grid of two vertical columns, and reports that it
 * cannot scroll vertically, so the list never scrolls vertically on its own.
 */
package com.taobao.aliAuction.home.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ExtendStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    /**
     * Two vertical columns; the grid itself never scrolls vertically.
     */
    public ExtendStaggeredGridLayoutManager() {
        super(2, RecyclerView.VERTICAL);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
