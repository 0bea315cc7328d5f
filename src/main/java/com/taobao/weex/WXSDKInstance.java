// Stands for the Weex SDK's page instance. There is no Weex engine or JS runtime in this build:
// events that components fire are logged and go nowhere else.
package com.taobao.weex;

import android.content.Context;
import android.util.Log;

import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.ui.component.WXComponent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class WXSDKInstance {

    private static final AtomicInteger sIds = new AtomicInteger();

    public Context mContext;
    public final String mInstanceId;
    /** The page's root component, once one is rendered. */
    public WXComponent mRootComp;

    public WXSDKInstance(Context context) {
        mContext = context;
        mInstanceId = String.valueOf(sIds.incrementAndGet());
        WXSDKManager.getInstance().addSDKInstance(this);
    }

    public Context getContext() {
        return mContext;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    /**
     * Hands a component's event to the page's JS; without a JS runtime it is only logged.
     */
    public void fireEvent(String ref, String type, Map<String, Object> data) {
        Log.d("WXSDKInstance", "fireEvent " + type + " on " + ref + ": " + data + " (no Weex runtime)");
    }

    public void onActivityDestroy() {
        mContext = null;
        WXSDKManager.getInstance().removeSDKInstance(mInstanceId);
        WXModuleManager.destroyInstanceModules(mInstanceId);
    }

    private static int sNextId = 1;
}
