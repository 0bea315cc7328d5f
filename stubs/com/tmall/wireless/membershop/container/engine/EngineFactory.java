// Stand-in for the member shop's engine factory: a DX container engine of the member shop's
// biz type per tab.
package com.tmall.wireless.membershop.container.engine;

import android.content.Context;

import com.taobao.android.dxcontainer.DXContainerEngine;
import com.taobao.android.dxcontainer.DXContainerEngineConfig;

public final class EngineFactory {
    public static final String BIZ_TYPE = "membershop";

    public static DXContainerEngine create(Context context) {
        return new DXContainerEngine(context, new DXContainerEngineConfig.Builder(BIZ_TYPE).build());
    }
}
