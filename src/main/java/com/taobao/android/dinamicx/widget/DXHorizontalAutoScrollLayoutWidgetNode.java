/*
 * Layout node whose native view is a HorizontalScrollView; no scrolling timer or animation lives
 * in this class, and DXLayout measures and places the children.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A horizontally auto-scrolling row.
 */
public class DXHorizontalAutoScrollLayoutWidgetNode extends DXLayout {

    @Override
    public DXWidgetNode build(Object object) {
        // Returns a new node and ignores its argument.
        return new DXHorizontalAutoScrollLayoutWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.HorizontalScrollView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXHorizontalAutoScrollLayoutWidgetNode();
        }
    }
}
