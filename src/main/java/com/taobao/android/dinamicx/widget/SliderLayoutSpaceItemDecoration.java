/*
 * Adds a horizontal gap before the first item and after the last item of a RecyclerView and no
 * extra offset to items in between; the gap width lives in one field that setSpace can change.
 */
package com.taobao.android.dinamicx.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 在水平 Slider 的第一项左侧与最后一项右侧留出空间
 */
public class SliderLayoutSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SliderLayoutSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int end = parent.getAdapter().getItemCount() - 1;
        if (pos == RecyclerView.NO_POSITION)
            return; // invalid

        // This check runs before the last-item check, so with a single item (end is 0) only the
        // left gap is applied and the right gap is not.
        if (pos == 0) {
            outRect.left = space;
        } else if (pos == end) {
            outRect.right = space;
        }

    }

    public void setSpace(int space) {
        this.space = space;
    }
}
