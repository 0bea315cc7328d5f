/*
 * Supplies a container node whose native view is an androidx RecyclerView. The node keeps a table
 * from cell user id to data position, which callers read and fill through its getter. Both build
 * and the nested Builder return a new instance whose table starts empty.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A recycler container.
 */
public class DXRecyclerLayout extends DXAbsContainerBaseLayout {

    /** Data position of each cell that has a user id, by that id. */
    protected Map<String, Integer> cellUserId2PositionMap = new HashMap<>();

    /**
     * Returns the live map, not a copy, so writes through it change this node's own table.
     */
    public Map<String, Integer> getCellUserId2PositionMap() {
        return cellUserId2PositionMap;
    }

    @Override
    public DXWidgetNode build(Object object) {
        return new DXRecyclerLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new androidx.recyclerview.widget.RecyclerView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXRecyclerLayout();
        }
    }
}
