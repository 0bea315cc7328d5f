/*
 * Contract for a native view group tied to a widget node: building and refreshing layout params
 * from a node, giving its FlattenHolder and taking its node.
 */
package com.taobao.android.dinamicx_smooth_butter;

import android.view.ViewGroup;

import com.taobao.android.dinamicx.FlattenHolder;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

public interface INativeLayout {

    ViewGroup.LayoutParams generateLayoutParams(DXWidgetNode dxWidgetNode);

    boolean updateLayoutParams(ViewGroup.LayoutParams layoutParams, DXWidgetNode dxWidgetNode);

    FlattenHolder getFlattenHolder();

    void setWidgetNode(DXWidgetNode widgetNode);
}
