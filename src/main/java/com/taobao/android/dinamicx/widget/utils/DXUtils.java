/*
 * Keeps the link from a native view back to the widget node that drew it by storing the node as a
 * keyed view tag. The getters read that tag back, and getFlattenNodeFromView builds on
 * getNodeFromTagWidgetNodeOnView.
 */
package com.taobao.android.dinamicx.widget.utils;

import android.view.View;

import com.taobao.android.dinamicx.widget.DXFlattenNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

/**
 * Links between native views and the widget nodes that drew them.
 */
public final class DXUtils {

    private DXUtils() {
    }

    /**
     * Marks the view as drawn by the node, so the node can be found from the view later.
     */
    public static void setTagWidgetNodeOnView(View view, DXWidgetNode widgetNode) {
        if (view != null) {
            // Stored under the TAG_WIDGET_NODE key, so it does not clash with the view's plain
            // tag.
            view.setTag(DXWidgetNode.TAG_WIDGET_NODE, widgetNode);
        }
    }

    /**
     * The node that drew the view, or null when the view is not one of DinamicX's.
     */
    public static DXWidgetNode getNodeFromTagWidgetNodeOnView(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(DXWidgetNode.TAG_WIDGET_NODE);
        // Any other object stored under the same key is reported as null rather than cast.
        return tag instanceof DXWidgetNode ? (DXWidgetNode) tag : null;
    }

    /**
     * The flattened node tree of a view drawn by a flattened widget node; null for any other view.
     */
    public static DXFlattenNode getFlattenNodeFromView(View view) {
        DXWidgetNode node = getNodeFromTagWidgetNodeOnView(view);
        // Untagged views and nodes that are not flattened both give null, so DXFlattenNode.create
        // only ever sees a flattened node.
        if (node == null || !node.isFlatten()) {
            return null;
        }
        return DXFlattenNode.create(node, view);
    }
}
