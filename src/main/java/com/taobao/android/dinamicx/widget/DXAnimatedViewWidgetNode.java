/*
 * Widget node that draws into an ImageView; nothing here animates, loads or sets an image.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * An animated image; shown as a still image view.
 */
public class DXAnimatedViewWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        // Returns a new, empty node on every call whatever the argument, as the Builder does.
        return new DXAnimatedViewWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.ImageView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXAnimatedViewWidgetNode();
        }
    }
}
