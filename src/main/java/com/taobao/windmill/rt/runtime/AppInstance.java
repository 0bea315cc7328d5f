/*
 * Defines the contract for one running mini-app instance. It covers lifecycle calls, Android
 * context and router, pages that are created, attached and closed, and messages and events sent to
 * scripts. It also covers module calls, requests with result callbacks, and loading of framework,
 * plugin and app scripts. Nested types supply the callbacks for initialisation, Activity
 * forwarding and request results, plus empty Options and AppState types and a local resource-type
 * enum.
 */
package com.taobao.windmill.rt.runtime;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.rt.event.AppEvent;

public interface AppInstance {
    void init();

    void start();

    void release();

    Options getOptions();

    void setContext(Context context);

    Context getContext();

    ActivityListener getActivityListener();

    AppEnvironment getEnvironment();

    void setRouter(com.taobao.windmill.bundle.container.router.Router p);

    com.taobao.windmill.bundle.container.router.Router getRouter();

    void setErrorHandler(ErrorHandler handler);

    void setLoadListener(LoadListener l);

    void setPageListener(String pageName, LoadListener l);

    /**
     * createPage builds a new handle for the page, while attachPage binds a handle the caller
     * already holds.
     */
    PageHandle createPage(Context context, WMLPageObject page);

    PageHandle getPage(String pageName);

    void attachPage(WMLPageObject page, PageHandle handler);

    void closePage(String pageName);

    void setEnabled(String pageName, boolean enabled);

    void setAppState(AppState state);

    AppState getAppState();

    void sendMessage(String key, String data);

    void notifyEvent(String key, String data);

    void sendEvent(String key, String data);

    void unloadApp(String key);

    String getAppPath();

    Object invokeModule(String module, String method, String params);

    void reportError(@NonNull String source, @NonNull String type, @Nullable Status code, @Nullable String message);

    void requestWithCallback(String param, String url, ResultCallback callback);

    void fetchWithCallback(String param, String url, String type, ResultCallback callback);

    String getCurrentAppId();

    /** Loads the framework scripts: the shared worker, the DSL worker, the module API. */
    void loadCommonWorker(String js, String name);

    void loadDslWorker(String js, String name);

    void loadModuleApi(String js, String name);

    /** Runs a plugin's bundle; the callback hears whether it initialised. */
    void loadPlugin(String pluginId, String js, String bundlePath, InitCallback callback);

    /** Runs the app's own script (app.js); false when it could not run. */
    boolean loadAppJs(String js, String name);

    /** Makes the app's script context. */
    void prepare();

    ActivityListener getActivityLifecycle();

    /** The app's show/hide lifecycle (an AppLifecycleImpl). */
    Object getAppLifecycle();

    void dispatchEvent(AppEvent event);

    void destroy();

    /** Hears whether a runtime, or a plugin in it, initialised. */
    interface InitCallback {
        void onInitSuccess();

        void onInitFailed(String errorCode, String errorMessage);
    }

    /**
     * The parameters of onActivityResult and onRequestPermissionsResult match the Android Activity
     * callbacks, so those calls can be forwarded unchanged.
     */
    interface ActivityListener {
        void prepare();

        void onActivityStart();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        void onActivityResume();

        void onActivityPause();

        void onActivityStop();

        void onActivityDestroy();
    }

    /**
     * Options and AppState declare no members; anything an implementation adds is reachable only
     * by casting.
     */
    interface Options {
    }

    interface AppState {
    }

    /**
     * onResult carries one typed piece of data, and onCompleted is a separate notification with no
     * payload.
     */
    interface ResultCallback {
        void onResult(String type, String data);
        void onCompleted();
    }

    /**
     * Constant names are lower case, so name() and valueOf() match strings such as "image" or
     * "iconFont"; renaming a constant changes those strings.
     */
    enum WMLocalResType {
        image,
        json,
        jsonp,
        text,
        iconFont;

        WMLocalResType() {
        }
    }
}
