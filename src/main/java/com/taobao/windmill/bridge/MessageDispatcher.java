/*
 * Routes script calls to named bridge classes and sends the results back. A call's JSON is parsed
 * in invoke, which finds or makes the app's bridge instance through bridgeOf, picks the annotated
 * two-argument method by name through methodOf, builds a BridgeContext carrying the app's
 * container, params and appId, and runs the method on the main thread when its annotation asks.
 * Every outcome, including bad JSON or a missing bridge, goes to one Callback: dispatchMessage
 * sends it to the runtime's "callback" function, and dispatchMessageSync keeps it only if it
 * arrives before invoke returns. Per-app state set by setAppParams and setAppContext lives until
 * releaseApp.
 */
package com.taobao.windmill.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes the calls that mini-app scripts make to the windmill bridges registered by name. A call
 * is the JSON text {"module": bridge name, "method": its JSBridgeMethod, "params": {...}}; each app
 * gets its own bridge instances, and each answer is the JSON text
 * {"callbackId": ..., "status": Status name, "data": result}.
 */
public class MessageDispatcher {
    public static final String TAG = "WML-MessageDispatcher";

    private static final MessageDispatcher sInstance = new MessageDispatcher();
    /**
     * Bridge classes keyed by module name and shared by every app; bridgeOf makes the instances,
     * one per app.
     */
    private static final Map<String, Class<? extends JSBridge>> sBridges = new ConcurrentHashMap<>();

    /**
     * Per-app bridge instances, mapping appId (or "" when appId is null) to module name to
     * instance; filled lazily and cleared by releaseApp.
     */
    private final Map<String, Map<String, JSBridge>> mAppBridges = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> mAppParams = new ConcurrentHashMap<>();
    /**
     * Containers are held weakly so an entry does not keep a finished screen alive; invoke falls
     * back to AppHolder's context once the reference is cleared.
     */
    private final Map<String, java.lang.ref.WeakReference<Context>> mAppContexts = new ConcurrentHashMap<>();
    /**
     * Volatile because answers may be delivered from any thread; readers copy it into a local
     * before the null and init checks.
     */
    private volatile RuntimeBridge mRuntime;

    public static MessageDispatcher getInstance() {
        return sInstance;
    }

    /**
     * Empty names and null classes are ignored. A second registration under the same name replaces
     * the class, but apps that already hold an instance keep it.
     */
    public static void registerBridge(String name, Class<? extends JSBridge> bridge) {
        if (!TextUtils.isEmpty(name) && bridge != null) {
            sBridges.put(name, bridge);
        }
    }

    /** The names of the registered bridges. */
    public static java.util.Set<String> getBridgeNames() {
        // A live read-only view, so later registrations show up in it.
        return java.util.Collections.unmodifiableSet(sBridges.keySet());
    }

    public static Class<? extends JSBridge> getBridge(String name) {
        return name == null ? null : sBridges.get(name);
    }

    /** The runtime that answers of asynchronous calls go back to. */
    public void setRuntime(RuntimeBridge runtime) {
        mRuntime = runtime;
    }

    /** The running app's parameters (appKey, licenseEnable, licenses...) that its bridge calls carry. */
    public void setAppParams(String appId, Map<String, Object> params) {
        if (appId != null && params != null) {
            // The map is stored as given; its entries are copied into each call's context extras.
            mAppParams.put(appId, params);
        }
    }

    /** The container (screen) the app runs in: its bridge calls get it as their context. */
    public void setAppContext(String appId, Context container) {
        if (appId != null && container != null) {
            mAppContexts.put(appId, new java.lang.ref.WeakReference<>(container));
        }
    }

    /** The app is gone: its bridges are told and dropped. */
    public void releaseApp(String appId) {
        // Bridges made later for the same appId start fresh, and calls already running keep the
        // instance they hold.
        mAppParams.remove(appId);
        mAppContexts.remove(appId);
        Map<String, JSBridge> bridges = mAppBridges.remove(appId);
        if (bridges != null) {
            for (JSBridge bridge : bridges.values()) {
                bridge.onDestroy();
            }
        }
    }

    /** A message the app's script posts for its pages; there is no renderer here, so it is logged. */
    public void postMessage(String appId, String message) {
        Log.d(TAG, "postMessage [" + appId + "] " + message);
    }

    /** A message that a page of the app (clientId) posts to it; the app's script gets it through "onmessage". */
    public void dispatch(String appId, String clientId, Object message) {
        // A page message that arrives before the runtime is set or initialised is logged and
        // dropped, not queued.
        RuntimeBridge runtime = mRuntime;
        if (runtime != null && runtime.isBridgeInit()) {
            // The message is turned into text with String.valueOf, so a null message reaches the
            // script as the text "null".
            runtime.execJsOnApp(appId, "onmessage", clientId, String.valueOf(message), null);
        } else {
            Log.w(TAG, "no runtime for the page message of " + appId + ": " + message);
        }
    }

    /** Runs the call; its answer goes back to the runtime under callbackId. */
    public void dispatchMessage(final String appId, String clientId, String message, final String callbackId) {
        // The answer can arrive later on any thread, so appId and callbackId are final for the
        // anonymous callback to capture.
        invoke(appId, message, new BridgeContext.Callback() {
            @Override
            public void onResult(Status status, Object result) {
                String answer = answer(callbackId, status, result);
                RuntimeBridge runtime = mRuntime;
                // If the runtime is gone by the time the answer arrives, the answer is only
                // logged.
                if (runtime != null && runtime.isBridgeInit()) {
                    runtime.execJsOnApp(appId, "callback", callbackId, answer, null);
                } else {
                    Log.w(TAG, "no runtime for the answer of " + appId + ": " + answer);
                }
            }
        });
    }

    /** Runs the call and returns its answer when the bridge gives it at once, else null. */
    public byte[] dispatchMessageSync(String appId, String clientId, String message) {
        // A one-element array lets the anonymous callback hand back the answer; only the first
        // result is kept.
        final String[] answer = new String[1];
        invoke(appId, message, new BridgeContext.Callback() {
            @Override
            public void onResult(Status status, Object result) {
                if (answer[0] == null) {
                    answer[0] = answer(null, status, result);
                }
            }
        });
        // Null means no answer came during invoke. Examples are a bridge method that returned null
        // and will answer later, or a uiThread method called from a worker thread and posted to
        // the main Handler.
        return answer[0] == null ? null : answer[0].getBytes(Charset.forName("UTF-8"));
    }

    /**
     * For example, SUCCESS with result 5 gives status "SUCCESS" and data 5 under the given
     * callbackId; the synchronous path passes a null callbackId.
     */
    private static String answer(String callbackId, Status status, Object result) {
        JSONObject answer = new JSONObject();
        answer.put("callbackId", callbackId);
        answer.put("status", status == null ? null : status.name());
        answer.put("data", result);
        return answer.toJSONString();
    }

    private void invoke(String appId, String message, final BridgeContext.Callback callback) {
        JSONObject call;
        // A parse exception and a null parse result both end as PARAM_ERR, with the raw text
        // echoed back.
        try {
            call = JSON.parseObject(message);
        } catch (Exception e) {
            call = null;
        }
        if (call == null) {
            callback.onResult(Status.PARAM_ERR, "bad call: " + message);
            return;
        }
        String module = call.getString("module");
        final String methodName = call.getString("method");
        // A null or unregistered module, and a bridge whose class cannot be instantiated, all
        // answer NOT_SUPPORTED.
        final JSBridge bridge = bridgeOf(appId, module);
        if (bridge == null) {
            callback.onResult(Status.NOT_SUPPORTED, "no bridge " + module);
            return;
        }
        final Method method = methodOf(bridge, methodName);
        if (method == null) {
            callback.onResult(Status.NOT_SUPPORTED, "no method " + module + "." + methodName);
            return;
        }
        JSONObject params = call.getJSONObject("params");
        // Missing params become an empty map, so bridge methods never receive null args.
        final Map<String, Object> args = params == null ? new JSONObject() : params;
        final BridgeContext<Object> context = new BridgeContext<>();
        java.lang.ref.WeakReference<Context> container = appId == null ? null : mAppContexts.get(appId);
        // The app's own screen is preferred as the context; when it was never set or has been
        // collected, the application context from AppHolder is used.
        Context appContext = container != null && container.get() != null ? container.get() : AppHolder.getContext();
        context.setContext(appContext);
        context.setCallback(callback);
        Map<String, Object> appParams = appId == null ? null : mAppParams.get(appId);
        if (appParams != null) {
            // App params are copied into extras and appId is put in env, so a bridge sees both on
            // every call.
            context.extras.putAll(appParams);
        }
        context.env.put("appId", appId);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                try {
                    // As methodOf requires, bridge methods take (Map params, BridgeContext); the
                    // return value matters only when it is non-null.
                    Object returned = method.invoke(bridge, args, context);
                    // A synchronous bridge method answers with what it returns.
                    if (returned != null) {
                        callback.onResult(Status.SUCCESS, returned);
                    }
                } catch (Exception e) {
                    // Reflection wraps a bridge's exception in InvocationTargetException, so the
                    // cause is unwrapped to report the bridge's own error.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    Log.e(TAG, "bridge call failed: " + methodName, cause);
                    callback.onResult(Status.EXCEPTION, String.valueOf(cause));
                }
            }
        };
        // Methods marked uiThread are posted to the main looper when called from another thread.
        // Otherwise they run inline, and only an inline run lets dispatchMessageSync see the
        // answer.
        if (method.getAnnotation(JSBridgeMethod.class).uiThread() && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(run);
        } else {
            run.run();
        }
    }

    private JSBridge bridgeOf(String appId, String module) {
        Class<? extends JSBridge> type = getBridge(module);
        if (type == null) {
            return null;
        }
        // A null appId uses the "" bucket, so all calls without an app share one set of bridges.
        String key = appId == null ? "" : appId;
        Map<String, JSBridge> bridges = mAppBridges.get(key);
        if (bridges == null) {
            bridges = new ConcurrentHashMap<>();
            mAppBridges.put(key, bridges);
        }
        JSBridge bridge = bridges.get(module);
        if (bridge == null) {
            try {
                // Bridges are made through their public no-argument constructor; if that fails,
                // the error is logged and the call is answered NOT_SUPPORTED.
                bridge = type.newInstance();
            } catch (Exception e) {
                Log.e(TAG, "cannot make bridge " + module, e);
                return null;
            }
            bridges.put(module, bridge);
        }
        return bridge;
    }

    private static Method methodOf(JSBridge bridge, String name) {
        if (name == null) {
            return null;
        }
        // getMethods lists public methods, inherited ones included. The first annotated match with
        // two parameters wins, so overloads with other parameter counts are skipped.
        for (Method method : bridge.getClass().getMethods()) {
            if (name.equals(method.getName()) && method.isAnnotationPresent(JSBridgeMethod.class)
                    && method.getParameterTypes().length == 2) {
                return method;
            }
        }
        return null;
    }
}
