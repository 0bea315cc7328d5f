/*
 * Widget node whose view is a bare ImageView; no animation is loaded or played in this class.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

/**
 * A Lottie animation slot; shown as an empty image view.
 */
public class DXMALottieViewWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXMALottieViewWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // A new ImageView on each call, with nothing set on it beyond the context.
        return new android.widget.ImageView(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXMALottieViewWidgetNode();
        }
    }
}
