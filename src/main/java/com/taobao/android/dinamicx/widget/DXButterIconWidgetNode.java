/*
 * Widget node that renders into a TextView; no glyph, font or size is applied in this class.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * An icon-font glyph.
 */
public class DXButterIconWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        // Every build call yields a new node; the nested Builder offers the same factory.
        return new DXButterIconWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.TextView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXButterIconWidgetNode();
        }
    }
}
