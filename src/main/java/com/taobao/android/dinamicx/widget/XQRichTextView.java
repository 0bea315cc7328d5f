package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A rich text.
 */
public class XQRichTextView extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new XQRichTextView();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.TextView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new XQRichTextView();
        }
    }
}
