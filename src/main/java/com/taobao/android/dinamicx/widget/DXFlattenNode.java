/*
 * Pairs a widget node with the native view it draws into and mirrors the widget's subtree as a
 * tree of these nodes. create walks the tree depth first, keeps child order and gives every
 * descendant the same view. The frame getters read the widget on every call, so they report its
 * current layout, not a copy taken at creation.
 */
package com.taobao.android.dinamicx.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One widget node of a flattened tree together with the native view it is drawn into, its frame
 * inside that view and the flattened nodes of its children.
 */
public class DXFlattenNode {

    private final DXWidgetNode widget;
    private final View view;
    private final List<DXFlattenNode> children = new ArrayList<>();

    public DXFlattenNode(DXWidgetNode widget, View view) {
        this.widget = widget;
        this.view = view;
    }

    /**
     * Builds the flattened node of the widget and, in the same view, those of its children.
     */
    public static DXFlattenNode create(DXWidgetNode widget, View view) {
        DXFlattenNode node = new DXFlattenNode(widget, view);
        for (int i = 0; i < widget.getChildrenCount(); i++) {
            DXWidgetNode child = widget.getChildAt(i);
            // Null children are skipped, so positions in the children list can differ from the
            // widget's child indexes.
            if (child != null) {
                node.children.add(create(child, view));
            }
        }
        return node;
    }

    public DXWidgetNode getWidget() {
        return widget;
    }

    public View getView() {
        return view;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<DXFlattenNode> getChildren() {
        return children;
    }

    public int getLeft() {
        return widget.getLeft();
    }

    public int getTop() {
        return widget.getTop();
    }

    public int getRight() {
        return widget.getRight();
    }

    public int getBottom() {
        return widget.getBottom();
    }
}
