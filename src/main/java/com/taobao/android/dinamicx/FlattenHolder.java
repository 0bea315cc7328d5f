/*
 * Pairs a widget node with the View it draws into; both fields are public and stay null when the
 * empty constructor is used.
 */
package com.taobao.android.dinamicx;

import android.view.View;

import com.taobao.android.dinamicx.widget.DXWidgetNode;

/**
 * What a flattened native layout keeps: the widget node it draws and the view it draws into.
 */
public class FlattenHolder {

    public DXWidgetNode widgetNode;
    public View view;

    public FlattenHolder() {
    }

    public FlattenHolder(DXWidgetNode widgetNode, View view) {
        this.widgetNode = widgetNode;
        this.view = view;
    }
}
