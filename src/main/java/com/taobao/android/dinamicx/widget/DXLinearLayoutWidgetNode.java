/*
 * Linear-layout node that overrides only creation; measuring and placement stay DXLayout's
 * stacking, not a row or a column.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A linear layout.
 */
public class DXLinearLayoutWidgetNode extends DXLayout {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXLinearLayoutWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // Nothing in this class sets the LinearLayout's orientation.
        return new android.widget.LinearLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXLinearLayoutWidgetNode();
        }
    }
}
