// The Weex SDK: a module that script calls, bound to the instance that made it.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public abstract class WXModule {
    /**
     * WXModuleManager sets this on each call when the page is known. It is null until the first
     * call, and a shared module points at the page of the latest caller.
     */
    public WXSDKInstance mWXSDKInstance;

    /** The instance's screen was created. */
    public void onActivityCreate() {
    }

    /** The instance's screen paused. */
    public void onActivityPause() {
    }

    /** The instance's screen stopped. */
    public void onActivityStop() {
    }

    /** The instance's screen was destroyed. */
    public void onActivityDestroy() {
    }
}
