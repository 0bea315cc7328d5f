/*
 * Supplies a layout node whose native view is a DXNativeFrameLayout. Both build and the nested
 * Builder return a fresh, unconfigured instance.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A section of a recycler.
 */
public class DXSectionLayout extends DXLayout {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXSectionLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new com.taobao.android.dinamicx.view.DXNativeFrameLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXSectionLayout();
        }
    }
}
