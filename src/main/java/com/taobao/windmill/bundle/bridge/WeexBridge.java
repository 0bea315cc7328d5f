/*
 * A Weex engine host that runs mini-app JS by posting task objects to the Weex JS thread, and
 * declares the native entry points those tasks can call. Most operations return 0 at once and
 * complete later through a WeexCallback. execJsOnAppWithResult blocks briefly for a byte result.
 * Messages that come back as UTF-8 bytes are decoded and handed to WeexMessageRouter. Until
 * WXSDKEngine is initialized, tasks are reposted with a delay.
 */
package com.taobao.windmill.bundle.bridge;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.bridge.WXJSObject;

import g.s.Aa.f.WeexCallback;
import g.s.Aa.f.WeexEngineHost;
import g.s.Aa.f.WeexMessageRouter;
import g.s.Aa.g.b.CreateContextTask;
import g.s.Aa.g.b.DestroyAppTask;
import g.s.Aa.g.b.ExecJsOnAppTask;
import g.s.Aa.g.b.ExecJsWithResultTask;
import g.s.Aa.g.b.InitFrameworkTask;
import g.s.Aa.g.b.PostDelayTask;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WeexBridge implements WeexEngineHost, Serializable {

    public static final String TAG = "WeexBridge";
    /**
     * Shared by all instances; postToJsThread stops retrying once this reaches 10.
     */
    public static int sWaitTimes = 0;

    public static void init() {
    }

    public final native int nativeInitAppFramework(String appId, String source, WXJSObject[] args);

    public final native int nativeCreateAppContext(String appId, String content, Map<String, Object> extParams);

    public final native int nativeExecJsOnApp(String appId, String function, WXJSObject[] args);

    public final native byte[] nativeExecJsOnAppWithResult(String appId, String function, Map<String, Object> extParams);

    public final native int nativeDestoryAppContext(String appId);



    @Override
    public int initAppFramework(final String appId, final String framework, String frameworkName, final Map<String, Object> config, final WeexCallback callback) {
        postToJsThread(new InitFrameworkTask(this,appId, framework, config, callback));
        return 0;
    }

    @Override
    public int createAppContext(String appId, String js, Map<String, Object> data, WeexCallback callback) {
        postToJsThread(new CreateContextTask(this, callback, appId, js, data));
        return 0;
    }

    @Override
    public int execJsOnApp(final String appId, final String bindingId, final String function, final String data, WeexCallback callback) {
        postToJsThread(new ExecJsOnAppTask(this, function, data, bindingId, appId, callback));
        return 0;
    }


    public byte[] execJsOnAppWithResult(String appId, final String function, final Map<String, Object> data, WeexCallback callback) {
        // The one-element array and the latch go to the task so it can pass back bytes across
        // threads.
        final byte[][] result = {null};
        final CountDownLatch done = new CountDownLatch(1);

        try {
            postToJsThread(new ExecJsWithResultTask(this, appId, function, data, done, result, callback));
            // The wait is capped at 100 ms. If the task has not finished by then, or the thread is
            // interrupted, the method returns whatever result[0] holds, which may be null.
            done.await(100, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return result[0];
    }

    @Override
    public int destroyAppContext(final String appId, WeexCallback callback) {
        postToJsThread(new DestroyAppTask(this, appId, callback));
        return 0;
    }

    public void postMessage(String appId, byte[] data) {
        // Native code passes payloads as raw bytes, and they are decoded as UTF-8 before routing.
        WeexMessageRouter.getInstance().onMessage(appId, new String(data, Charset.forName("UTF-8")));
    }

    public void dispatchMessage(String bindingId, String appId, byte[] message, String callbackId) {
        WeexMessageRouter.getInstance().dispatchMessage(appId, bindingId, new String(message, Charset.forName("UTF-8")), callbackId);
    }


    public byte[] dispatchMessageSync(String bindingId, String appId, byte[] message) {
        // Synchronous variant: returns the router's reply bytes directly to the native caller.
        return WeexMessageRouter.getInstance().dispatchMessageSync(appId, bindingId, new String(message, Charset.forName("UTF-8")));
    }

    public int injectAppFramework(long addr, String appId, String js, String jsName, WeexCallback callback) {
        return 0;
    }


    @Override
    public boolean canRunCurrentApp(String uiType) {
        // An empty type is only logged; this host accepts every UI type.
        if (TextUtils.isEmpty(uiType)) {
            Log.e(TAG, "Can't run the app when the type is null");
        }
        return true;


    }

    @Override
    public boolean isBridgeInit() {
        return WXEnvironment.JsFrameworkInit;
    }

    /**
     * Each map entry becomes a WXJSObject carrying its key, in the map's iteration order. A null
     * map gives null, and an empty map gives an empty array.
     */
    public final WXJSObject[] fromMapToWXJSObjects(Map<String, Object> config) {
        if (config != null) {
            List<WXJSObject> params = new ArrayList<WXJSObject>();
            for (Map.Entry<String, Object> entry : config.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                WXJSObject param = new WXJSObject(value);
                param.key = key;
                params.add(param);
            }
            return params.toArray(new WXJSObject[params.size()]);
        }
        return null;
    }

    public final void postToJsThread(final Runnable task) {
        // Until the engine is ready, a task is wrapped in PostDelayTask and posted 1000 ms later.
        // Once sWaitTimes reaches 10, tasks are dropped without notice.
        if (!WXSDKEngine.isInitialized()) {
            if (sWaitTimes >= 10) {
                return;
            }
            WXBridgeManager.getInstance().postDelay(new PostDelayTask(this, task), 1000);
        } else {
            WXBridgeManager.getInstance().post(task);
        }
    }


}
