// Stands for the Weex SDK's environment: the custom options handed to pages, the process flags,
// and whether a Weex JS framework runs here (it never does in this build).
package com.taobao.weex;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds process-wide static state for pages: the custom options map, the flags that gate
 * rendering, and the application that WXSDKEngine.initialize stores.
 */
public class WXEnvironment {

    /**
     * A ConcurrentHashMap accepts calls from several threads but rejects null keys and values,
     * which is why addCustomOptions filters them.
     */
    private static final Map<String, String> sCustomOptions = new ConcurrentHashMap<>();

    /** Set once the JS framework has started; there is no JS engine in this build. */
    public static volatile boolean JsFrameworkInit = false;

    /**
     * This is a plain static flag; no method here reads it.
     */
    public static boolean sInAliWeex = false;

    /** The Weex SDK version pages are told; there is no Weex SDK in this build. */
    public static final String WXSDK_VERSION = "0.0.0";

    public static boolean SETTING_FORCE_VERTICAL_SCREEN = false;

    /**
     * The field is package-private so that WXSDKEngine.initialize can set it; it stays null before
     * that call.
     */
    static Application sApplication;

    /** A null value removes the option. */
    public static void addCustomOptions(String key, String value) {
        // A null key is ignored instead of passed on, because the map would throw.
        if (key == null) {
            return;
        }
        if (value == null) {
            sCustomOptions.remove(key);
        } else {
            sCustomOptions.put(key, value);
        }
    }

    /**
     * The live map is returned, not a copy, so a caller's changes show up for everyone.
     */
    public static Map<String, String> getCustomOptions() {
        return sCustomOptions;
    }

    public static Application getApplication() {
        return sApplication;
    }

    /** Whether Weex pages can render here: they can't without a JS engine. */
    public static boolean isSupport() {
        return JsFrameworkInit;
    }

    public static boolean isApkDebugable() {
        // Reading the field once keeps the null check and the use on the same object.
        Application app = sApplication;
        // The bitwise test picks the debuggable bit out of the flags; the result is false when no
        // application has been set.
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
