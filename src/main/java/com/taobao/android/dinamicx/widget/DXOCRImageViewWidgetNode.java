/*
 * Supplies a widget node whose native view is a plain ImageView; this class sets only the view
 * type. Both build and the nested Builder return a fresh, unconfigured instance.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * An image with recognised text; shown as an image view.
 */
public class DXOCRImageViewWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXOCRImageViewWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.ImageView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXOCRImageViewWidgetNode();
        }
    }
}
