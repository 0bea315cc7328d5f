// Stand-in for the Wangxin dynamic-layout inflater's builder: the renderer is not on this host, so
// build() gives no inflater (callers skip the dynamic layout).
package com.taobao.wangxin.inflater.dynamic;

import android.content.Context;

public class DynamicInflaterBuilder {

    public DynamicInflaterBuilder(Context context) {
    }

    public DynamicInflater build() {
        return null;
    }
}
