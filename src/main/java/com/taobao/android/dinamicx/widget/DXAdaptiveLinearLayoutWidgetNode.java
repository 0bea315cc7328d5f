/*
 * Linear-layout node whose measuring and child placement come unchanged from DXLayout, through
 * DXLinearLayoutWidgetNode.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A linear layout that fits its children to the space.
 */
public class DXAdaptiveLinearLayoutWidgetNode extends DXLinearLayoutWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXAdaptiveLinearLayoutWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // The native view is a plain LinearLayout, and nothing in this class sets its orientation.
        return new android.widget.LinearLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXAdaptiveLinearLayoutWidgetNode();
        }
    }
}
