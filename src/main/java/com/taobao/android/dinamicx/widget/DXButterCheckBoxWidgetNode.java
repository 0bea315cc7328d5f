/*
 * Widget node backed by an Android CheckBox; checked state and listeners are not handled in this
 * class.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A check box.
 */
public class DXButterCheckBoxWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXButterCheckBoxWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // The CheckBox is built with only the context, so it takes the theme's default check box
        // style.
        return new android.widget.CheckBox(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXButterCheckBoxWidgetNode();
        }
    }
}
