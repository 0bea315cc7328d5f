/*
 * On every scroll, reads the first and last visible positions from a linear layout manager and
 * turns them into row indexes by subtracting the header count. It passes these, with the scroll
 * direction, to the preloader.
 */
package com.taobao.message.chat.component.category.optimization;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.uikit.feature.view.TRecyclerView;

/**
 * Hands the visible range of the list (less its header rows) to the ListPreloader as it scrolls.
 */
public class RecyclerViewPreloader extends RecyclerView.OnScrollListener {
    private final TRecyclerView mRecyclerView;
    private final ListPreloader mPreloader;

    public RecyclerViewPreloader(TRecyclerView recyclerView, ListPreloader preloader) {
        this.mRecyclerView = recyclerView;
        this.mPreloader = preloader;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = lm.findFirstVisibleItemPosition();
        int last = lm.findLastVisibleItemPosition();
        // No position is known, e.g. while the list is empty or not laid out, so no window is
        // computed.
        if (first < 0 || last < first) {
            return;
        }
        int headers = mRecyclerView.getHeaderViewsCount();
        // A zero-distance scroll counts as downward. E.g. with 2 headers and positions 1..6
        // visible, this passes row 0 with a count of 6.
        mPreloader.onScroll(Math.max(0, first - headers), last - first + 1, dy >= 0);
    }
}
