/*
 * Serves as the entry point for the container, with one-time SDK setup and URL navigation. Setup
 * stores the application context, registers two Weex modules and may install a default error
 * handler, then marks the SDK as initialised through the shared sInit flag. navigateTo first tries
 * to push a page inside the current container through its Router, and otherwise falls back to
 * opening the URL through Nav. Adapter and service lookups both go to the same ServiceManager
 * registry.
 */
package com.taobao.windmill;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.android.nav.Nav;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bundle.bridge.WMLActivateTask;
import com.taobao.windmill.support.WMLLinkModule;

import com.taobao.windmill.monitor.DefaultErrorHandler;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.bundle.container.utils.PermissionStateUtil;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;
import com.taobao.windmill.monitor.ErrorHandlers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Windmill implements Serializable {
    public static final String TAG = "Windmill";
    /**
     * Set only as the last step of initWindmill; init reads it to skip a repeat setup.
     */
    public static volatile boolean sInit = false;

    private static final Windmill sInstance = new Windmill();

    public static Windmill getInstance() {
        return sInstance;
    }

    /** The adapter registered for key (in the container's ServiceManager), or null. */
    public <T> T findAdapter(Class<T> key) {
        return com.taobao.windmill.service.ServiceManager.getService(key);
    }

    /** The service registered for key, or null. */
    public <T> T getService(Class<T> key) {
        return com.taobao.windmill.service.ServiceManager.getService(key);
    }

    /**
     * The params map is not read here; the method only runs initWindmill while sInit is still
     * false.
     */
    public void init(Application application, HashMap<String, Object> params) {
        if (!sInit) {
            initWindmill(application);
        }
    }

    /**
     * The application context is stored before the modules are registered. A registration failure
     * is logged but does not stop setup, and sInit becomes true even in that case.
     */
    public static void initWindmill(Application application) {
        DefaultWMLBridge.init();
        AppHolder.init(application.getApplicationContext());
        try {
            WXSDKEngine.registerModule("WMLLink", WMLLinkModule.class, false);
            WXSDKEngine.registerModule("WMLActivateTask", WMLActivateTask.class, false);
        } catch (WXException e) {
            Log.e(TAG, "WXSDKEngine.registerModule error", e);
        }
        // The default error handler is registered only when PermissionStateUtil reports that the
        // permission is not granted.
        if (!PermissionStateUtil.isPermissionGranted()) {
            ErrorHandlers.register(new DefaultErrorHandler());
        }

        sInit = true;
    }

    public static boolean navigateTo(Context context, Map<String, Object> params) {
        // A null or empty map returns false before either navigation path is tried.
        if (params == null || params.isEmpty()) {
            return false;
        }
        // Takes the in-container path only when the context is an IWMLContext whose router is
        // non-null and whose url carries a non-empty _wml_path query parameter.
        if (context instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) context;
            Router router = wmlContext.getRouter();
            if (router == null) {
                return false;
            }
            // A url value that is not a String throws ClassCastException, and this happens outside
            // the try block.
            String url = (String) params.get("url");
            if (!TextUtils.isEmpty(url)) {
                try {
                    Uri uri = Uri.parse(url);
                    String path = uri.getQueryParameter("_wml_path");
                    if (!TextUtils.isEmpty(path)) {
                        // Builds the router path from _wml_path together with the url's query
                        // parameters, as WebViewHelper parses them.
                        String relativePath = WebViewHelper.buildPath(path, WebViewHelper.parseParams(uri));
                        router.push(relativePath);

                        // If the context is not an Activity, the cast throws after the push; the
                        // catch below swallows it and control falls through to the Nav path.
                        Activity outActivity = (Activity) context;
                        Intent intent = outActivity.getIntent();
                        // Records the full url on the activity's intent under _wml_push_url.
                        intent.putExtra("_wml_push_url", url);

                        return true;
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
        }

        // Handles non-container contexts and any url that the router path did not take, such as
        // one with no _wml_path or one that failed to parse. It returns true after handing the url
        // to Nav, whatever the outcome of that call.
        String url = (String) params.get("url");
        if (!TextUtils.isEmpty(url)) {
            Bundle options = new Bundle();
            // Marks the navigation as a push originating from this method, using the _wml_push_in
            // flag in the options bundle.
            options.putBoolean("_wml_push_in", true);
            Nav nav = Nav.a(context);
            nav.a(options);
            nav.b(url);
            return true;
        }

        return false;
    }
}
