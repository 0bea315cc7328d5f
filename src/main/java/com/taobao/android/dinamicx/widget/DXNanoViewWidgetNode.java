/*
 * Supplies a widget node whose native view is a bare android View with no content of its own. Both
 * build and the nested Builder return a fresh, unconfigured instance.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A nano view.
 */
public class DXNanoViewWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXNanoViewWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.view.View(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXNanoViewWidgetNode();
        }
    }
}
