/*
 * Supplies a container node whose native view is a ScrollView and which carries the item nodes
 * made from its data source. The list is set from outside and handed out by reference. Both build
 * and the Builder return a fresh instance with no list.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A scrolling container.
 */
public class DXScrollerLayout extends DXAbsContainerBaseLayout {

    /** The item nodes made from the data source; null until items are made. */
    protected List<DXWidgetNode> itemWidgetNodes;

    public List<DXWidgetNode> _getItemWidgetNodes() {
        return itemWidgetNodes;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * _getItemWidgetNodes.
     */
    public void setItemWidgetNodes(List<DXWidgetNode> itemWidgetNodes) {
        this.itemWidgetNodes = itemWidgetNodes;
    }

    @Override
    public DXWidgetNode build(Object object) {
        return new DXScrollerLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.ScrollView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXScrollerLayout();
        }
    }
}
