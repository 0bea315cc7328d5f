package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A scrolling container.
 */
public class DXScrollerLayout extends DXAbsContainerBaseLayout {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXScrollerLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.ScrollView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXScrollerLayout();
        }
    }
}
