/*
 * Frame-layout node whose measuring and placement are exactly DXLayout's: each child sits at the
 * padding plus its margins, and the wrap size comes from the largest child.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A frame layout: children stacked at their margins.
 */
public class DXFrameLayoutWidgetNode extends DXLayout {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXFrameLayoutWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // Each call makes a new DXNativeFrameLayout.
        return new com.taobao.android.dinamicx.view.DXNativeFrameLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXFrameLayoutWidgetNode();
        }
    }
}
