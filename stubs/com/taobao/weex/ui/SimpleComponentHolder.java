// Stand-in for the Weex SDK's component holder: a component class and the creator that makes it.
package com.taobao.weex.ui;

import com.taobao.weex.ui.component.WXComponent;

public class SimpleComponentHolder {
    private final Class<? extends WXComponent> mClz;
    /**
     * Never used here; Weex's holder creates components through it.
     */
    private final ComponentCreator mCreator;

    public SimpleComponentHolder(Class<? extends WXComponent> clz, ComponentCreator creator) {
        mClz = clz;
        mCreator = creator;
    }

    public Class<? extends WXComponent> getComponentClass() {
        return mClz;
    }
}
