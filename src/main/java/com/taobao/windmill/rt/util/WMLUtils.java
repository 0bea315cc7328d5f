/*
 * Reads the application context from AppHolder and builds native library paths from it: getLibPath
 * joins the native library folder with "lib", the name and ".so", so "foo" becomes
 * nativeLibraryDir/libfoo.so.
 */
package com.taobao.windmill.rt.util;

import android.content.Context;

import com.taobao.windmill.env.AppHolder;

import java.io.File;

/** Small helpers of the mini-app runtime: the application context and where native libraries lie. */
public class WMLUtils {

    /** The context windmill was initialised with; null before Windmill.initWindmill. */
    public static Context getApplicationContext() {
        return AppHolder.getContext();
    }

    /** The full path of lib{name}.so in the app's native library folder ("" without a context). */
    public static String getLibPath(String libName) {
        Context context = getApplicationContext();
        if (context == null) {
            return "";
        }
        return context.getApplicationInfo().nativeLibraryDir + File.separator + "lib" + libName + ".so";
    }
}
