// Stand-in for the Wangxin dynamic-layout inflater's builder: the renderer is not on this host, so
// build() gives no inflater (callers skip the dynamic layout).
package com.taobao.wangxin.inflater.dynamic;

import android.content.Context;

import com.taobao.wangxin.inflater.data.adapter.IActionHandler;
import com.taobao.wangxin.inflater.data.adapter.IImageLoader;

public class DynamicInflaterBuilder {

    public DynamicInflaterBuilder(Context context) {
    }

    public DynamicInflaterBuilder setImageLoader(IImageLoader imageLoader) {
        return this;
    }

    public DynamicInflaterBuilder setActionHandler(IActionHandler actionHandler) {
        return this;
    }

    public DynamicInflater build() {
        return null;
    }
}
