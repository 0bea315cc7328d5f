/*
 * Weex SDK instance that carries the DWComponent it renders for, so TaoLiveInstanceModule can
 * reach that component from page calls.
 */
package com.taobao.alilive.interactive.component.weex;

import android.content.Context;

import com.taobao.alilive.interactive.component.DWComponent;
import com.taobao.weex.WXSDKInstance;

public final class DWWXSDKInstance extends WXSDKInstance {
    public DWComponent mComponent;

    public DWWXSDKInstance(Context context, DWComponent component) {
        super(context);
        mComponent = component;
    }

    @Override
    public final void destroy() {
        super.destroy();
    }
}
