/*
 * Widget node that shows a stock Android ProgressBar. Both build and the Builder ignore their
 * argument and return a fresh, unconfigured node.
 */
package com.taobao.android.dinamicx.widget.video;

import android.content.Context;
import android.view.View;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

/**
 * A progress bar.
 */
public class DXProgressBarWidgetNode extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXProgressBarWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new android.widget.ProgressBar(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXProgressBarWidgetNode();
        }
    }
}
