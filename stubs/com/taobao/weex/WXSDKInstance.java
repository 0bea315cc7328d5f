// Stand-in for the Weex SDK: one page instance, its context and id.
package com.taobao.weex;

import android.content.Context;

/**
 * One Weex page: the context it renders in and its id.
 */
public class WXSDKInstance {
    private static int sNextId = 1;
    private final Context mContext;
    private final String mInstanceId;

    public WXSDKInstance(Context context) {
        this.mContext = context;
        synchronized (WXSDKInstance.class) {
            this.mInstanceId = String.valueOf(sNextId++);
        }
    }

    public Context getContext() {
        return mContext;
    }

    public String getInstanceId() {
        return mInstanceId;
    }
}
