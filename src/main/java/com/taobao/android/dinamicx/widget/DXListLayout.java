/*
 * List node built on DXLinearLayoutWidgetNode with the same LinearLayout view; it changes only
 * which node build returns.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A list laid out in a line.
 */
public class DXListLayout extends DXLinearLayoutWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXListLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.LinearLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            // Returns a fresh DXListLayout on each call.
            return new DXListLayout();
        }
    }
}
