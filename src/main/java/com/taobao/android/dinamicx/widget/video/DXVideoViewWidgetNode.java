/*
 * Widget node that acts as a video slot. It reports itself as never playing, does nothing on stop,
 * and renders as an empty FrameLayout. Both build and the Builder return a fresh node.
 */
package com.taobao.android.dinamicx.widget.video;

import android.content.Context;
import android.view.View;
import com.taobao.android.dinamicx.videoc.core.listener.IDXVideoListener;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

/**
 * A video slot; videos are not played by DinamicX here, so it stays empty.
 */
public class DXVideoViewWidgetNode extends DXWidgetNode implements IDXVideoListener {

    /**
     * There is no video player, so the slot never plays.
     */
    @Override
    public boolean play() {
        return false;
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public DXWidgetNode build(Object object) {
        return new DXVideoViewWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        // An empty container, so the slot still takes up its laid-out space.
        return new android.widget.FrameLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXVideoViewWidgetNode();
        }
    }
}
