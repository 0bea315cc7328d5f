/*
 * Extends the scroller node and keeps its item-node list, but renders as a DXNativeFrameLayout
 * instead of a ScrollView. Both build and the Builder return fresh DXSliderLayout instances.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A slider (pager) of its children.
 */
public class DXSliderLayout extends DXScrollerLayout {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXSliderLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new com.taobao.android.dinamicx.view.DXNativeFrameLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXSliderLayout();
        }
    }
}
