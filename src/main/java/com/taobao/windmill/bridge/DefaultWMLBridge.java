/*
 * Connects the windmill runtime to a native JavaScriptCore-based engine, and its static init()
 * registers the script-facing bridge classes with MessageDispatcher and WindVane. Constructing an
 * instance loads the native libraries and, only on success, sets sInit and makes the instance
 * MessageDispatcher's runtime. Calls into the engine go through native methods: create a context,
 * init or inject the framework, run functions, and destroy the context. Each of these calls is
 * timed and logged, and a native result of 1 is passed to the callback as true. Messages arriving
 * as byte arrays are decoded as UTF-8 and forwarded to MessageDispatcher, and script exceptions go
 * to the registered JSExceptionService.
 */
package com.taobao.windmill.bridge;

import android.content.Context;
import android.util.Log;

import com.taobao.windmill.api.alibaba.mtop.MtopBridge;
import com.taobao.windmill.api.alibaba.user.AlibabaUserBridge;
import com.taobao.windmill.api.basic.cookie.CookieBridge;
import com.taobao.windmill.api.basic.phone.PhoneBridge;
import com.taobao.windmill.bundle.bridge.SendMtopBridge;
import com.taobao.windmill.bundle.container.jsbridge.MemoryStorage;
import com.taobao.windmill.bundle.container.jsbridge.TestNavigatorBar;
import com.taobao.windmill.bundle.container.jsbridge.WindmillEnv;
import com.taobao.windmill.monitor.JSExceptionService;
import com.taobao.windmill.monitor.JSExceptionServiceImpl;
import com.taobao.windmill.rt.util.WMLUtils;
import com.taobao.windmill.service.ServiceManager;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DefaultWMLBridge implements RuntimeBridge, Serializable {
    public static final String TAG = "WRuntime-DefaultWMLBridge";
    /**
     * Static, so it is shared by every instance. It becomes true after any one construction loads
     * all three libraries, and nothing here resets it.
     */
    public static boolean sInit = false;
    public static final int TYPE_EXECJS_ERROR = 1;
    public static final int TYPE_NATIVE_CRASH = 2;

    /**
     * These are JNI entry points backed by the libraries the constructor loads. Calling one before
     * those libraries load throws UnsatisfiedLinkError.
     */
    private native int nativeCreateAppContext(String appId, String pageUrl, Map<String, Object> options);

    private native int nativeInitAppFramework(String appId, String pageUrl, WMLJSObject[] onError);

    private native int nativeInjectAppFramework(long handle, String appId, String js);

    private native int nativeDestoryAppContext(String appId);

    private native int nativeExecJsOnApp(String appId, String function, WMLJSObject[] args);

    /**
     * A null return means the script produced no result. Callers treat null and a byte array
     * differently.
     */
    private native byte[] nativeExecJsOnAppWithResult(String appId, String js, Map<String, Object> onError);

    /** Registers the windmill bridges under the names scripts call them by (their class names). */
    public static void init() {
        // The WindVane loop at the end of init reads the dispatcher's names, so registrations must
        // stay above it. A bridge registered after init returns gets no plug-in wrapper.
        MessageDispatcher.registerBridge("MtopBridge", MtopBridge.class);
        MessageDispatcher.registerBridge("SendMtopBridge", SendMtopBridge.class);
        MessageDispatcher.registerBridge("AlibabaUserBridge", AlibabaUserBridge.class);
        MessageDispatcher.registerBridge("CookieBridge", CookieBridge.class);
        MessageDispatcher.registerBridge("PhoneBridge", PhoneBridge.class);
        MessageDispatcher.registerBridge("MemoryStorage", MemoryStorage.class);
        MessageDispatcher.registerBridge("WindmillEnv", WindmillEnv.class);
        MessageDispatcher.registerBridge("TestNavigatorBar", TestNavigatorBar.class);
        MessageDispatcher.registerBridge("NavigatorBar", com.taobao.windmill.bundle.container.jsbridge.NavigatorBar.class);
        MessageDispatcher.registerBridge("MiniAppBridge", com.taobao.windmill.bundle.container.jsbridge.MiniAppBridge.class);
        MessageDispatcher.registerBridge("ShareBridge", com.taobao.windmill.bundle.container.jsbridge.ShareBridge.class);
        MessageDispatcher.registerBridge("CalendarBridge", com.taobao.windmill.api.basic.calendar.CalendarBridge.class);
        MessageDispatcher.registerBridge("AlipayBridge", com.taobao.windmill.api.basic.alipay.AlipayBridge.class);
        MessageDispatcher.registerBridge("NetworkBridge", com.taobao.windmill.api.basic.network.NetworkBridge.class);
        MessageDispatcher.registerBridge("PrefetchBridge", com.taobao.windmill.api.basic.prefetch.PrefetchBridge.class);
        MessageDispatcher.registerBridge("ScreenBridge", com.taobao.windmill.api.basic.screen.ScreenBridge.class);
        MessageDispatcher.registerBridge("Tabbar", com.taobao.windmill.bundle.container.jsbridge.Tabbar.class);
        MessageDispatcher.registerBridge("ConnectionBridge", com.taobao.windmill.api.basic.connection.ConnectionBridge.class);
        MessageDispatcher.registerBridge("ChatBridge", com.taobao.windmill.bundle.container.jsbridge.ChatBridge.class);
        MessageDispatcher.registerBridge("SKUBridge", com.taobao.windmill.bundle.container.jsbridge.SKUBridge.class);
        MessageDispatcher.registerBridge("CompassBridge", com.taobao.windmill.api.basic.compass.CompassBridge.class);
        MessageDispatcher.registerBridge("LegacyStorage", com.taobao.windmill.api.basic.storage.LegacyStorage.class);
        MessageDispatcher.registerBridge("StorageBridge", com.taobao.windmill.api.basic.storage.StorageBridge.class);
        MessageDispatcher.registerBridge("FileBridge", com.taobao.windmill.api.basic.file.FileBridge.class);
        MessageDispatcher.registerBridge("ModalBridge", com.taobao.windmill.api.basic.modal.ModalBridge.class);
        MessageDispatcher.registerBridge("LocationBridge", com.taobao.windmill.api.basic.location.LocationBridge.class);
        MessageDispatcher.registerBridge("Navigator", com.taobao.windmill.bundle.container.jsbridge.Navigator.class);
        MessageDispatcher.registerBridge("WebSocketBridge", com.taobao.windmill.api.alibaba.websocket.WebSocketBridge.class);
        MessageDispatcher.registerBridge("DeviceBridge", com.taobao.windmill.api.basic.device.DeviceBridge.class);
        MessageDispatcher.registerBridge("TBDeviceBridge", com.taobao.windmill.api.taobao.device.TBDeviceBridge.class);
        MessageDispatcher.registerBridge("TBLocationBridge", com.taobao.windmill.api.taobao.location.TBLocationBridge.class);
        MessageDispatcher.registerBridge("TBRemoteLocationBridge", com.taobao.windmill.api.taobao.location.TBRemoteLocationBridge.class);
        MessageDispatcher.registerBridge("PickerBridge", com.taobao.windmill.api.basic.picker.PickerBridge.class);
        MessageDispatcher.registerBridge("TBSecurityBridge", com.taobao.windmill.api.taobao.tbsecurity.TBSecurityBridge.class);
        MessageDispatcher.registerBridge("PrivateBridge", com.taobao.windmill.bundle.container.jsbridge.PrivateBridge.class);
        MessageDispatcher.registerBridge("ActionSheetBridge", com.taobao.windmill.api.basic.actionsheet.ActionSheetBridge.class);
        MessageDispatcher.registerBridge("BroadcastBridge", com.taobao.windmill.api.taobao.broadcast.BroadcastBridge.class);
        MessageDispatcher.registerBridge("AddressBridge", com.taobao.windmill.bundle.container.jsbridge.AddressBridge.class);
        // This name comes from the class's MODULE_NAME constant instead of a literal, so renaming
        // that constant changes the name scripts must use.
        MessageDispatcher.registerBridge(com.taobao.windmill.bundle.bridge.WopcWMLBridge.MODULE_NAME, com.taobao.windmill.bundle.bridge.WopcWMLBridge.class);
        MessageDispatcher.registerBridge("UccBridge", com.taobao.windmill.api.alibaba.ucc.UccBridge.class);
        MessageDispatcher.registerBridge("EBizCapabilityBridge", com.taobao.windmill.bundle.container.jsbridge.EBizCapabilityBridge.class);
        MessageDispatcher.registerBridge("WindmillApi", com.taobao.activelocation.api.WindmillApi.class);
        // WindVane pages reach the same bridges as plug-ins of the same names.
        for (String name : MessageDispatcher.getBridgeNames()) {
            // Every name is backed by the same wrapper class. The wrapper, not the bridge class
            // itself, is what WindVane instantiates.
            android.taobao.windvane.jsbridge.WVPluginManager.registerPlugin(name, com.taobao.windmill.rt.web.module.compat.WVPluginWrapper.class, true);
        }
        // The web renderer's message channel between a page and its app (the code names no plug-in name).
        android.taobao.windvane.jsbridge.WVPluginManager.registerPlugin("WVWindmillPlugin", com.taobao.windmill.rt.web.app.WVWindmillPlugin.class, true);
    }

    public DefaultWMLBridge() {
        // The libraries load in this order. If one fails, the later ones are never attempted,
        // sInit stays false, and this instance is not set as the runtime, so isBridgeInit reports
        // false.
        try {
            loadLocalLib("WTF");
            loadLocalLib("JavaScriptCore");
            loadLocalLib("localjscruntime");
            sInit = true;
            MessageDispatcher.getInstance().setRuntime(this);
        } catch (Throwable e) {
            Log.e(TAG, "DefaultWMLBridge init fail:", e);
        }
    }

    /**
     * Tries the absolute path from WMLUtils.getLibPath first, then loads by name. An error from
     * the second attempt is not caught here and reaches the caller, such as the constructor's
     * catch.
     */
    public static void loadLocalLib(String libName) {
        try {
            Log.e(TAG, "Ready to load " + libName);
            System.load(WMLUtils.getLibPath(libName));
        } catch (Throwable e) {
            // Fall back to the system library search path
            Log.e(TAG, "Load " + libName + " exception:", e);
            System.loadLibrary(libName);
        }
    }

    /**
     * Runs source in the native context identified by the handle. Any result other than 1 is
     * reported to the callback as false, and the raw code is returned either way.
     */
    public int injectAppFramework(long context, String source, String appId, String frameworkId, ResultCallback callback) {
        long beginTime = System.currentTimeMillis();
        int result = nativeInjectAppFramework(context, appId, source);
        long diff = System.currentTimeMillis() - beginTime;
        Log.e(TAG, "DefaultWMLBridge:injectAppFramework time:" + diff + " " + result);
        if (callback != null) {
            callback.onResult(result == 1);
        }
        return result;
    }

    @Override
    public int initAppFramework(String appId, String pageUrl, String context, Map<String, Object> source, ResultCallback callback) {
        long beginTime = System.currentTimeMillis();
        int result = nativeInitAppFramework(appId, pageUrl, fromMapToWMLJSObjects(source));
        long diff = System.currentTimeMillis() - beginTime;
        Log.e(TAG, "DefaultWMLBridge:initAppFramework time:" + diff + " " + result);
        if (callback != null) {
            callback.onResult(result == 1);
        }
        return result;
    }

    @Override
    public int createAppContext(String appId, String pageUrl, Map<String, Object> options, ResultCallback onError) {
        long beginTime = System.currentTimeMillis();
        // onStart fires before the native call, so the callback sees a start even when creation
        // then fails. The finishing event is always named "appActivated", with the success flag
        // carrying the outcome.
        if (onError != null) {
            onError.onStart();
        }
        int result = nativeCreateAppContext(appId, pageUrl, options);
        long diff = System.currentTimeMillis() - beginTime;
        Log.e(TAG, "DefaultWMLBridge:createContext time:" + diff);
        if (onError != null) {
            onError.onResultWithEvent(result == 1, "appActivated");
        }
        return result;
    }

    @Override
    public int execJsOnApp(String appId, String name, String params, String options, ResultCallback onError) {
        WMLJSObject[] callParams;
        long beginTime = System.currentTimeMillis();
        // "onmessage" receives only the data payload, other functions also get the client id
        if ("onmessage".equals(name)) {
            // The params argument is dropped for this function. For any other name, such as
            // "fire", the arguments become [WMLJSObject(2, params), WMLJSObject(3, options)], in
            // that order.
            callParams = new WMLJSObject[]{new WMLJSObject(3, options)};
        } else {
            callParams = new WMLJSObject[]{new WMLJSObject(2, params), new WMLJSObject(3, options)};
        }
        int result = nativeExecJsOnApp(appId, name, callParams);
        long diff = System.currentTimeMillis() - beginTime;
        Log.e(TAG, "DefaultWMLBridge:execJsOnApp function:" + name + " time:" + diff);
        if (onError != null) {
            onError.onResult(result == 1);
        }
        return result;
    }

    public byte[] execJsOnAppWithResult(String appId, String js, Map<String, Object> onError, ResultCallback runnable) {
        // A one-element holder stays null unless the native call returns bytes. If that call
        // throws an Exception, the trace is printed, null is returned, and the callback is not
        // invoked.
        final byte[][] result = new byte[][]{null};
        try {
            long beginTime = System.currentTimeMillis();
            byte[] ret = nativeExecJsOnAppWithResult(appId, js, onError);
            long diff = System.currentTimeMillis() - beginTime;
            Log.e(TAG, "DefaultWMLBridge:execJsOnAppWithResult time:" + diff);
            if (ret != null) {
                result[0] = ret;
            }
            if (runnable != null) {
                boolean hasResult;
                // Any returned array counts as a result, even an empty one, so only null reports
                // false.
                if (ret != null) {
                    hasResult = true;
                } else {
                    hasResult = false;
                }
                runnable.onResult(hasResult);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result[0];
    }

    @Override
    public int destroyAppContext(String appId, ResultCallback onDisconnect) {
        long beginTime = System.currentTimeMillis();
        // The native outcome reaches only the callback. The method itself returns 0 in every case.
        int result = nativeDestoryAppContext(appId);
        long diff = System.currentTimeMillis() - beginTime;
        Log.e(TAG, "DefaultWMLBridge:destroyAppContext time:" + diff);
        if (onDisconnect != null) {
            onDisconnect.onResult(result == 1);
        }
        return 0;
    }

    public void postMessage(String appId, byte[] message) {
        // Every incoming message is decoded as UTF-8 before it is forwarded.
        MessageDispatcher.getInstance().postMessage(appId, new String(message, Charset.forName("UTF-8")));
    }

    public void dispatchMessage(String clientId, String appId, byte[] message, String callbackId) {
        // The dispatcher takes appId before clientId, the reverse of this method's parameter
        // order.
        MessageDispatcher.getInstance().dispatchMessage(appId, clientId, new String(message, Charset.forName("UTF-8")), callbackId);
    }

    public byte[] dispatchMessageSync(String clientId, String appId, byte[] message) {
        // The dispatcher's string reply is returned directly as the synchronous answer.
        return MessageDispatcher.getInstance().dispatchMessageSync(appId, clientId, new String(message, Charset.forName("UTF-8")));
    }

    @Override
    public boolean canRunCurrentApp(String appId) {
        // Returns true for any appId, so no app is ever refused here.
        return true;
    }

    @Override
    public boolean isBridgeInit() {
        // Reports the static flag, so it reads true once any instance has loaded the libraries,
        // even if this one did not.
        Log.e(TAG, "isBridgeInit : " + sInit);
        return sInit;
    }

    private WMLJSObject[] fromMapToWMLJSObjects(Map<String, Object> params) {
        // A null map gives null and an empty map gives an empty array. Otherwise entries keep the
        // map's iteration order; for example, {"a": 1} becomes one WMLJSObject wrapping 1 with key
        // "a".
        if (params == null) {
            return null;
        }
        List<WMLJSObject> result = new ArrayList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            WMLJSObject object = new WMLJSObject(entry.getValue());
            object.key = entry.getKey();
            result.add(object);
        }
        return result.toArray(new WMLJSObject[result.size()]);
    }

    public void reportJSException(int type, String instanceId, String function, String exception, String extInfo) {
        // Logs only the exception's length, not its text. The exception argument must be non-null,
        // because length() is called on it.
        Log.e(TAG, exception.length() + " reportJSException instanceId:" + instanceId + "func: " + function + "exception: " + exception.length());
        JSExceptionService jsExceptionService = ServiceManager.getService(JSExceptionService.class);
        // If no service is registered the report is dropped. The registered service must be a
        // JSExceptionServiceImpl, since the call goes through a cast.
        if (jsExceptionService != null) {
            ((JSExceptionServiceImpl) jsExceptionService).reportJSException(type, instanceId, function, exception, extInfo);
        }
    }

    /**
     * Returns "" when no application context exists yet; otherwise creates the crash folder under
     * the app's private files/windmill_jsc_crash if needed.
     */
    public static String getCrashFilePath() {
        Context context = WMLUtils.getApplicationContext();
        if (context == null) {
            return "";
        }
        String crashPath = context.getFilesDir() + File.separator + "windmill_jsc_crash";
        File crashFile = new File(crashPath);
        if (!crashFile.exists()) {
            // The mkdirs result is ignored, so the path is returned even if the folder could not
            // be made. Only the folder is created, for example <filesDir>/windmill_jsc_crash,
            // while crash_dump.log itself is left to its writer.
            crashFile.mkdirs();
        }
        return (crashPath + File.separator) + "crash_dump.log";
    }
}
