/*
 * Supplies a widget node whose native view is an EditText with that widget's default settings.
 * Both build and the nested Builder return a fresh, unconfigured instance.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A multi-line text input.
 */
public class DXTextInputViewWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXTextInputViewWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.EditText(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXTextInputViewWidgetNode();
        }
    }
}
