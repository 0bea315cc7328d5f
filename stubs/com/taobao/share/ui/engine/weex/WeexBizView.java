// Stand-in for the share UI engine's Weex business view: the Weex renderer is not available, so it stays empty.
package com.taobao.share.ui.engine.weex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class WeexBizView extends FrameLayout {
    public interface ViewActionListener {
        void onViewReady();

        void onCloseWithParam(String name, Map<String, String> params);

        void onRenderError(WeexBizView view);
    }

    public WeexBizView(Context context) {
        super(context);
    }

    public WeexBizView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        removeAllViews();
    }

    private ViewActionListener listener;

    public void init(ViewActionListener listener) {
        this.listener = listener;
    }

    /** No Weex renderer here: the render fails through the listener's error path. */
    public void render(String url, Map<String, Object> params) {
        if (listener != null) {
            listener.onRenderError(this);
        }
    }
}
