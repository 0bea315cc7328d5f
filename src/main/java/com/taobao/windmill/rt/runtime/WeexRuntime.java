/*
 * Runs one mini app's scripts on the shared script bridge and relays the app's events and module
 * calls through MessageDispatcher. The order of calls matters: fill params (at least "appId"),
 * call prepare to register the app with the dispatcher and create the app context, load the
 * scripts, then call start, which reports success to the init callback. Each script step first
 * checks that the engine is up and the context exists; if either is missing, fail reports
 * ENGINE_NOT_READY. There is no page renderer, so createPage always answers null.
 */
package com.taobao.windmill.rt.runtime;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.bridge.RuntimeBridge;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.module.base.Status;
import com.taobao.windmill.perf.PerfLog;
import com.taobao.windmill.rt.event.AppEvent;
import com.taobao.windmill.rt.runtime.lifecycle.AppLifecycleImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * A mini app's script runtime on the script bridge (JavaScriptCore through DefaultWMLBridge). The
 * app's parameters (appId, appKey, licenseEnable...) go with every bridge call its script makes.
 * Without a script engine on the device nothing can run: each script load fails with
 * RT_JS_ENGINE_NOT_READY, through the init callback and the error handler.
 */
public class WeexRuntime implements AppInstance {
    public static final String TAG = "WML-WeexRuntime";
    public static final String ENGINE_NOT_READY = "RT_JS_ENGINE_NOT_READY";

    /**
     * "appId" sets the app's identity for every bridge and dispatcher call, and "appPath" feeds
     * getAppPath. Fill the map before prepare, because prepare registers it under the app id it
     * holds at that moment.
     */
    public final Map<String, Object> params = new HashMap<>();
    public final WMLAppType type;
    public final PerfLog perfLog;

    private final RuntimeBridge mBridge;
    private final InitCallback mInitCallback;
    private Context mContext;
    private Router mRouter;
    private ErrorHandler mErrorHandler;
    private LoadListener mLoadListener;
    /**
     * Listeners waiting on a page, keyed by page name; closePage drops both the page and its
     * listener.
     */
    private final Map<String, LoadListener> mPageListeners = new HashMap<>();
    private final Map<String, PageHandle> mPages = new HashMap<>();
    private AppState mAppState;
    private AppLifecycleImpl mAppLifecycle;
    /**
     * True only after the bridge answers 1 to createAppContext; every script load requires it.
     */
    private boolean mContextCreated;
    /**
     * Lets the init callback hear only the first failure, while the error handler hears every one.
     */
    private boolean mFailed;
    /**
     * Ignores every activity event; getActivityListener and getActivityLifecycle both return this
     * object.
     */
    private final ActivityListener mActivityListener = new ActivityListener() {
        public void prepare() { }
        public void onActivityStart() { }
        public void onActivityResult(int requestCode, int resultCode, Intent data) { }
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }
        public void onActivityResume() { }
        public void onActivityPause() { }
        public void onActivityStop() { }
        public void onActivityDestroy() { }
    };

    public WeexRuntime(Context context, RuntimeBridge bridge, WMLAppType type, PerfLog perfLog, InitCallback callback) {
        mContext = context;
        mBridge = bridge;
        this.type = type;
        this.perfLog = perfLog;
        mInitCallback = callback;
    }

    /**
     * Null until params holds "appId"; a value of any other type is turned into its text.
     */
    public String getCurrentAppId() {
        Object appId = params.get("appId");
        return appId == null ? null : appId.toString();
    }

    private boolean engineReady() {
        return mBridge != null && mBridge.isBridgeInit();
    }

    /**
     * Example: with no engine, calling prepare and then loadAppJs comes here twice. The error
     * handler gets two reports, and the init callback gets only the first, with the code
     * RT_JS_ENGINE_NOT_READY.
     */
    private void fail(String what) {
        String message = "no script engine to run " + what;
        Log.e(TAG, message);
        if (mErrorHandler != null) {
            mErrorHandler.onError("runtime", ENGINE_NOT_READY, message);
        }
        if (!mFailed && mInitCallback != null) {
            mFailed = true;
            mInitCallback.onInitFailed(ENGINE_NOT_READY, message);
        }
    }

    public void prepare() {
        // Registered before the engine check, so the dispatcher knows the app's params and context
        // even when the runtime then fails.
        MessageDispatcher.getInstance().setAppParams(getCurrentAppId(), params);
        MessageDispatcher.getInstance().setAppContext(getCurrentAppId(), mContext);
        if (!engineReady()) {
            fail("the app context");
            return;
        }
        // Any answer other than 1 leaves mContextCreated false, so the next script load reports
        // the failure.
        mContextCreated = mBridge.createAppContext(getCurrentAppId(), "", params, null) == 1;
    }

    private void run(String js, String name) {
        // Empty or null script text is skipped before any readiness check, so it never reports a
        // failure.
        if (TextUtils.isEmpty(js)) {
            return;
        }
        if (!engineReady() || !mContextCreated) {
            fail(name);
            return;
        }
        mBridge.execJsOnApp(getCurrentAppId(), "__eval__", js, name, null);
    }

    public void loadCommonWorker(String js, String name) {
        run(js, name);
    }

    public void loadDslWorker(String js, String name) {
        run(js, name);
    }

    public void loadModuleApi(String js, String name) {
        run(js, name);
    }

    public boolean loadAppJs(String js, String name) {
        // Checked here as well as in run, so the caller gets false; an empty script on a ready
        // engine returns true but runs nothing.
        if (!engineReady() || !mContextCreated) {
            fail(name);
            return false;
        }
        run(js, name);
        return true;
    }

    public void loadPlugin(String pluginId, String js, String bundlePath, InitCallback callback) {
        // A plugin reports only through its own callback, which must be non-null, and not through
        // the init callback or the error handler.
        if (!engineReady() || !mContextCreated) {
            callback.onInitFailed(ENGINE_NOT_READY, "no script engine to run plugin " + pluginId);
            return;
        }
        // Success is reported as soon as the text is handed over, with the bundle path serving as
        // the script's name.
        run(js, bundlePath);
        callback.onInitSuccess();
    }

    public void init() {
    }

    public void start() {
        // Success is reported only here, so a caller waiting on the init callback hears nothing
        // until start runs.
        if (!engineReady() || !mContextCreated) {
            fail("the app");
            return;
        }
        if (mInitCallback != null) {
            mInitCallback.onInitSuccess();
        }
    }

    public void release() {
        destroy();
    }

    public void destroy() {
        // destroyAppContext is skipped when no context was made, and the dispatcher entry is
        // released either way; script loads then fail until prepare runs again.
        if (mBridge != null && mContextCreated) {
            mBridge.destroyAppContext(getCurrentAppId(), null);
        }
        mContextCreated = false;
        MessageDispatcher.getInstance().releaseApp(getCurrentAppId());
    }

    public Options getOptions() {
        return null;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public ActivityListener getActivityListener() {
        return mActivityListener;
    }

    public ActivityListener getActivityLifecycle() {
        return mActivityListener;
    }

    public Object getAppLifecycle() {
        // Made for the current app id on the first request and then kept, so an app id set later
        // is not picked up.
        if (mAppLifecycle == null) {
            mAppLifecycle = new AppLifecycleImpl(getCurrentAppId());
        }
        return mAppLifecycle;
    }

    public AppEnvironment getEnvironment() {
        return null;
    }

    public void setRouter(Router router) {
        mRouter = router;
    }

    public Router getRouter() {
        return mRouter;
    }

    public void setErrorHandler(ErrorHandler handler) {
        mErrorHandler = handler;
    }

    public void setLoadListener(LoadListener listener) {
        mLoadListener = listener;
    }

    public void setPageListener(String pageName, LoadListener listener) {
        mPageListeners.put(pageName, listener);
    }

    /** Pages are drawn by a web or weex renderer; none is on this host. */
    public PageHandle createPage(Context context, WMLPageObject page) {
        // A page with a waiting listener is told it failed with RT_JS_ENGINE_NOT_READY; null comes
        // back either way.
        LoadListener listener = page == null ? null : mPageListeners.get(page.pageName);
        if (listener != null) {
            listener.onFailed(ENGINE_NOT_READY, "no page renderer");
        }
        return null;
    }

    public PageHandle getPage(String pageName) {
        return mPages.get(pageName);
    }

    public void attachPage(WMLPageObject page, PageHandle handler) {
        // A null page or handle is ignored, and a repeated page name replaces the earlier handle.
        if (page != null && handler != null) {
            mPages.put(page.pageName, handler);
        }
    }

    public void closePage(String pageName) {
        mPages.remove(pageName);
        mPageListeners.remove(pageName);
    }

    public void setEnabled(String pageName, boolean enabled) {
    }

    public void setAppState(AppState state) {
        mAppState = state;
    }

    public AppState getAppState() {
        return mAppState;
    }

    public void sendMessage(String key, String data) {
        // The key is not sent; only the data text is posted.
        MessageDispatcher.getInstance().postMessage(getCurrentAppId(), data);
    }

    public void notifyEvent(String key, String data) {
        sendEvent(key, data);
    }

    public void sendEvent(String key, String data) {
        // Posted as JSON text of the form {"event": key, "data": data}, the same shape
        // EventDispatcher uses.
        JSONObject event = new JSONObject();
        event.put("event", key);
        event.put("data", data);
        MessageDispatcher.getInstance().postMessage(getCurrentAppId(), event.toJSONString());
    }

    public void dispatchEvent(AppEvent event) {
        if (event != null) {
            // Data of any type is sent as its String.valueOf text, and null stays null.
            sendEvent(event.name, event.data == null ? null : String.valueOf(event.data));
        }
    }

    public void unloadApp(String key) {
        destroy();
    }

    public String getAppPath() {
        Object path = params.get("appPath");
        return path == null ? null : path.toString();
    }

    /** Calls a bridge by name for the app, as its script would; answers its JSON text, or null. */
    public Object invokeModule(String module, String method, String args) {
        JSONObject call = new JSONObject();
        call.put("module", module);
        call.put("method", method);
        // args must be JSON object text; a null args sends "params" as null.
        call.put("params", args == null ? null : com.alibaba.fastjson.JSON.parseObject(args));
        // Sent synchronously with no source given, and the answer bytes are read as UTF-8.
        byte[] answer = MessageDispatcher.getInstance().dispatchMessageSync(getCurrentAppId(), null, call.toJSONString());
        return answer == null ? null : new String(answer, java.nio.charset.Charset.forName("UTF-8"));
    }

    public void reportError(String source, String type, Status code, String message) {
        // The code is not passed on; only the source, type and message reach the handler, and
        // nothing happens when no handler is set.
        if (mErrorHandler != null) {
            mErrorHandler.onError(source, type, message);
        }
    }

    public void requestWithCallback(String param, String url, ResultCallback callback) {
        // Every request fails at once: the callback, which must be non-null, gets "error" and then
        // onCompleted, in that order.
        callback.onResult("error", "no network bridge in the runtime");
        callback.onCompleted();
    }

    public void fetchWithCallback(String param, String url, String type, ResultCallback callback) {
        requestWithCallback(param, url, callback);
    }
}
