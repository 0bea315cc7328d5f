// Stands for the Weex SDK's bridge: its JS thread (a plain looper thread here, no JS engine runs
// on it) and calls from native code into modules by name.
package com.taobao.weex.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;

public class WXBridgeManager {

    /**
     * The field is volatile so that the double-checked lazy start in getInstance hands other
     * threads a fully built manager.
     */
    private static volatile WXBridgeManager sInstance;

    private final HandlerThread mJSThread;
    private final Handler mJSHandler;

    private WXBridgeManager() {
        // The thread starts in the constructor and nothing here quits it, so it runs as long as
        // the process once getInstance has been called.
        mJSThread = new HandlerThread("WeexJSBridgeThread");
        mJSThread.start();
        // HandlerThread.getLooper blocks until the started thread has prepared its looper, so the
        // handler is ready when the constructor returns.
        mJSHandler = new Handler(mJSThread.getLooper());
    }

    public static WXBridgeManager getInstance() {
        if (sInstance == null) {
            synchronized (WXBridgeManager.class) {
                if (sInstance == null) {
                    sInstance = new WXBridgeManager();
                }
            }
        }
        return sInstance;
    }

    public Looper getJSLooper() {
        return mJSThread.getLooper();
    }

    public void post(Runnable r) {
        if (r != null) {
            // Null tasks are dropped, and all other tasks run one at a time, in posting order, on
            // the JS thread.
            mJSHandler.post(r);
        }
    }

    public void postDelay(Runnable r, long delayMillis) {
        if (r != null) {
            // A negative delay is clamped to zero, so -50 runs as soon as the queue reaches it.
            mJSHandler.postDelayed(r, Math.max(0, delayMillis));
        }
    }

    public Object callModuleMethod(String instanceId, String moduleName, String methodName, JSONArray arguments) {
        // The module method runs on the caller's thread; nothing is posted to the JS thread.
        return WXModuleManager.callModuleMethod(instanceId, moduleName, methodName, arguments);
    }

    /** Hands data to a JS callback of an instance; without a JS runtime it is only logged. */
    public void callback(String instanceId, String callbackId, String data) {
        Log.d("WXBridgeManager", "callback " + callbackId + " of instance " + instanceId + ": " + data + " (no JS runtime)");
    }

    /** Sets a component's style height on the page's DOM; without a Weex engine it is only logged. */
    public void setStyleHeight(String instanceId, String ref, int height) {
        Log.d("WXBridgeManager", "setStyleHeight " + ref + " of instance " + instanceId + ": " + height + " (no Weex engine)");
    }

    /** Sets a component's style width on the page's DOM; without a Weex engine it is only logged. */
    public void setStyleWidth(String instanceId, String ref, int width) {
        Log.d("WXBridgeManager", "setStyleWidth " + ref + " of instance " + instanceId + ": " + width + " (no Weex engine)");
    }
}
