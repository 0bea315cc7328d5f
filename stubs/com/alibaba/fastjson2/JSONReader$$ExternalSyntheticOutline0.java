// Stand-in for an R8 outline class that holds the app's PopLayer view adapter (the pop view types
// it offers): the H5 pop (PopLayerWebView) over the WindVane stand-in, the Weex pop
// (PopLayerWeexView, over the Weex stand-in that renders nothing) and the native reopen pop.
package com.alibaba.fastjson2;

import android.content.Context;

import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.norm.IPopLayerViewAdapter;
import com.taobao.aliauction.poplayer.view.PopLayerReopenView;
import com.taobao.aliauction.poplayer.view.PopLayerWebView;
import com.taobao.aliauction.poplayer.view.PopLayerWeexView;

public final class JSONReader$$ExternalSyntheticOutline0 implements IPopLayerViewAdapter {
    public static final JSONReader$$ExternalSyntheticOutline0 INSTANCE = new JSONReader$$ExternalSyntheticOutline0();

    @Override
    public PopLayerBaseView createView(Context context, String type) {
        switch (type == null ? "" : type) {
            case "webview":
                return new PopLayerWebView(context);
            case "weex":
                return new PopLayerWeexView(context);
            case PopLayerReopenView.VIEW_TYPE:
                return new PopLayerReopenView(context);
            default:
                return null;
        }
    }
}
