/*
 * Adds spacing around each grid item, treating adapter positions as alternating between two
 * columns: each column's outer edge gets 6dp and its inner edge 3dp. Two neighbouring items
 * therefore share a 3dp + 3dp = 6dp gap, which matches the outer margins.
 */
package com.taobao.taolivegoodlist.view.allGoodsList;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.taolive.sdk.utils.AndroidUtils;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Outer-edge inset in pixels, converted from 6dp once in the constructor; the 3dp inner inset
     * is converted the same way.
     */
    public int SixDistance;
    public int ThreeDistance;

    public SpaceItemDecoration(Context context) {
        this.SixDistance = AndroidUtils.dip2px(context, 6.0f);
        this.ThreeDistance = AndroidUtils.dip2px(context, 3.0f);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // RecyclerView.NO_POSITION is -1, and -1 % 2 is -1 in Java, so a view without an adapter
        // position takes the else branch.
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        gridLayoutManager.getSpanCount();
        // Even positions sit in the left column, odd positions in the right column
        if (childAdapterPosition % 2 == 0) {
            rect.left = this.SixDistance;
            rect.right = this.ThreeDistance;
        } else {
            rect.left = this.ThreeDistance;
            rect.right = this.SixDistance;
        }
        // Each item gets 3dp above and below, so vertically adjacent rows end up 6dp apart.
        rect.top = this.ThreeDistance;
        rect.bottom = this.ThreeDistance;
    }
}
