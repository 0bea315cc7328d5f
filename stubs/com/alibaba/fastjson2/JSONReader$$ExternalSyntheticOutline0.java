// Stand-in for an R8 outline class that holds the app's PopLayer view adapter (the pop view types
// it offers); no web/weex renderer is on this host, so it offers none.
package com.alibaba.fastjson2;

import com.alibaba.poplayer.norm.IPopLayerViewAdapter;

public final class JSONReader$$ExternalSyntheticOutline0 implements IPopLayerViewAdapter {
    public static final JSONReader$$ExternalSyntheticOutline0 INSTANCE = new JSONReader$$ExternalSyntheticOutline0();
}
