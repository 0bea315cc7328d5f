// Stand-in for WindVane's core settings: keeps the core event callback; no UC core ever gets ready here.
package android.taobao.windvane.extra.uc;

import android.taobao.windvane.webview.CoreEventCallback;

public class WVCoreSettings {
    private static final WVCoreSettings INSTANCE = new WVCoreSettings();
    private CoreEventCallback coreEventCallback;

    public static WVCoreSettings getInstance() {
        return INSTANCE;
    }

    public static int webMultiPolicy;
    public static int gpuMultiPolicy;

    public static void setWebMultiPolicy(int policy) {
        webMultiPolicy = policy;
    }

    public static void setGpuMultiPolicy(int policy) {
        gpuMultiPolicy = policy;
    }

    public void setCoreEventCallback(CoreEventCallback callback) {
        this.coreEventCallback = callback;
    }
}
