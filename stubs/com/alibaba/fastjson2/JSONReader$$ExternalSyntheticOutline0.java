// Stand-in for an R8 outline class that holds the app's PopLayer view adapter (the pop view types
// it offers): the H5 pop (PopLayerWebView) over the WindVane stand-in; no weex renderer is on this
// host, so weex pops get none.
package com.alibaba.fastjson2;

import android.content.Context;

import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.norm.IPopLayerViewAdapter;
import com.taobao.aliauction.poplayer.view.PopLayerWebView;

public final class JSONReader$$ExternalSyntheticOutline0 implements IPopLayerViewAdapter {
    public static final JSONReader$$ExternalSyntheticOutline0 INSTANCE = new JSONReader$$ExternalSyntheticOutline0();

    @Override
    public PopLayerBaseView createView(Context context, String type) {
        return "webview".equals(type) ? new PopLayerWebView(context) : null;
    }
}
