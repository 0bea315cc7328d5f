package com.alibaba.poplayer.norm;

import android.content.Context;

import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;

/**
 * The host's set of pop view types (web, weex, native) that PopLayer may create.
 */
public interface IPopLayerViewAdapter {
    /** A new pop view for configs of this type ("webview", "weex", ...), or null when the host has none. */
    PopLayerBaseView createView(Context context, String type);
}
