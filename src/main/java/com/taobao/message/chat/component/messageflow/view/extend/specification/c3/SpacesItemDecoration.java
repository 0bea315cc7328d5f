/*
 * Spreads a fixed gap evenly among the cells of a grid, giving each cell a share of the gap on
 * each side according to its column.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification.c3;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of space px between the cells of a grid of spanCount columns; with includeEdge the
 * outer edges get the gap too.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;
    private final boolean includeEdge;

    public SpacesItemDecoration(int space, int spanCount, boolean includeEdge) {
        this.space = space;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, each cell's left plus right always equals space, and the shares of
            // neighbouring cells add up to space: for space 30 and spanCount 3, the columns get
            // left/right 30/10, 20/20 and 10/30.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Without edges, the outer sides get 0: for space 30 and spanCount 3, the columns get
            // 0/20, 10/10 and 20/0, and only rows after the first get a top gap.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
