/*
 * Supplies a widget node whose native view is an empty FrameLayout. The slot can still take size,
 * padding, background and events through the base render path. Both build and the nested Builder
 * return fresh instances.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A web view slot; web content is not rendered by DinamicX here, so it stays empty.
 */
public class DXWebViewWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXWebViewWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.FrameLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXWebViewWidgetNode();
        }
    }
}
