/*
 * Its build ignores the argument and returns a new DXRecyclerEmptyLayout each time, so no two
 * cells share a node.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamicx.widget.DXFrameLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

/**
 * The empty cell a DinamicX list puts where no template matches an item's data.
 */
public class DXRecyclerEmptyLayout extends DXFrameLayoutWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXRecyclerEmptyLayout();
    }
}
