/*
 * Text node that keeps everything from DXTextViewWidgetNode except the node it builds and the view
 * it creates.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A text measured by the butter strategy.
 */
public class DXButterTextWidgetNode extends DXTextViewWidgetNode {

    /**
     * Ignores its argument; the returned node is new and copies none of this node's state.
     */
    @Override
    public DXWidgetNode build(Object object) {
        return new DXButterTextWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.TextView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXButterTextWidgetNode();
        }
    }
}
