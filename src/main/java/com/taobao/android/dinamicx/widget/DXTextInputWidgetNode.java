/*
 * Supplies a widget node whose native view is an EditText with default settings. Both build and
 * the nested Builder return a fresh instance with no attributes set.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A one-line text input.
 */
public class DXTextInputWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXTextInputWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.EditText(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXTextInputWidgetNode();
        }
    }
}
