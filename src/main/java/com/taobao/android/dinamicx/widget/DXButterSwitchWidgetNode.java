/*
 * Widget node backed by an Android Switch; toggle state and listeners are outside this class.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A switch.
 */
public class DXButterSwitchWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXButterSwitchWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // Built with only the context, so the switch has the theme's default look and starts
        // unchecked.
        return new android.widget.Switch(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXButterSwitchWidgetNode();
        }
    }
}
