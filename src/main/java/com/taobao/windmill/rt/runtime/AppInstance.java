package com.taobao.windmill.rt.runtime;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.windmill.module.base.Status;

import lib.app.core.runtime.env.AppEnvironment;

/**
 * Per-page listeners, lookups, closing and enabling are all keyed by page name.
 */
public interface AppInstance {
    void init();

    void start();

    void release();

    Options getOptions();

    void setContext(Context context);

    Context getContext();

    ActivityListener getActivityListener();

    AppEnvironment getEnvironment();

    void setRouter(lib.app.core.nav.Router p);

    lib.app.core.nav.Router getRouter();

    void setErrorHandler(lib.app.core.runtime.util.ErrorHandler handler);

    void setLoadListener(lib.app.core.runtime.listener.LoadListener l);

    void setPageListener(String pageName, lib.app.core.runtime.listener.LoadListener l);

    lib.app.core.runtime.page.PageHandle createPage(Context context, WMLPageObject page);

    lib.app.core.runtime.page.PageHandle getPage(String pageName);

    void attachPage(WMLPageObject page, lib.app.core.runtime.page.PageHandle handler);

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

    /**
     * source and type must not be null. code and message may be null.
     */
    void reportError(@NonNull String source, @NonNull String type, @Nullable Status code, @Nullable String message);

    void requestWithCallback(String param, String url, ResultCallback callback);

    void fetchWithCallback(String param, String url, String type, ResultCallback callback);

    String getCurrentAppId();

    interface ActivityListener {
        void prepare();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        void onActivityResume();

        void onActivityPause();

        void onActivityStop();

        void onActivityDestroy();
    }

    /**
     * Marker interface with no members. Implementations define what options hold.
     */
    interface Options {
    }

    /**
     * Marker interface with no members. Implementations define the state.
     */
    interface AppState {
    }

    /**
     * onCompleted is declared separately from onResult, so completion is signalled apart from any
     * data.
     */
    interface ResultCallback {
        void onResult(String type, String data);
        void onCompleted();
    }

    /**
     * Constant names are lowercase and mixed case as they stand, so name() returns strings such as
     * "iconFont".
     */
    enum WMLocalResType {
        image,
        json,
        jsonp,
        text,
        iconFont;

        /**
         * Enum constructors are implicitly private. This one adds no behaviour.
         */
        WMLocalResType() {
        }
    }
}
