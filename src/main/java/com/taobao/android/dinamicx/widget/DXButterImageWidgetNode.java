/*
 * Widget node whose native view is an ImageView; this class sets no drawable, scale type or size
 * on it.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * An image; the image itself is loaded by the image library, not here.
 */
public class DXButterImageWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXButterImageWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.ImageView(context);
    }

    /**
     * Factory form of build: each call returns a separate node and ignores the object passed in.
     */
    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXButterImageWidgetNode();
        }
    }
}
