/*
 * Text node that keeps DXTextViewWidgetNode's behaviour and overrides only which node and which
 * view get created.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A single-style fast text.
 */
public class DXButterFastTextWidgetNode extends DXTextViewWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXButterFastTextWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // Each call makes a new TextView with the context's default style.
        return new android.widget.TextView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXButterFastTextWidgetNode();
        }
    }
}
