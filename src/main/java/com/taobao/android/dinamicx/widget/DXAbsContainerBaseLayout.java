/*
 * Widget node whose native view is a DXNativeFrameLayout; creating, measuring and placing children
 * come from DXLayout.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * Base of the container layouts (scroller, recycler, slider).
 */
public class DXAbsContainerBaseLayout extends DXLayout {

    @Override
    public DXWidgetNode build(Object object) {
        // Ignores its argument and returns a fresh node; the nested Builder does the same, so
        // either can create instances.
        return new DXAbsContainerBaseLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new com.taobao.android.dinamicx.view.DXNativeFrameLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXAbsContainerBaseLayout();
        }
    }
}
