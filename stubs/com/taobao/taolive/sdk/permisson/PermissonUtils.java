// Stand-in for the live SDK's permission helpers: the callback the permission screen answers.
package com.taobao.taolive.sdk.permisson;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class PermissonUtils {
    public static IPermissonCheckListener permissionCallback;

    public interface IPermissonCheckListener {
        void onGranted();

        void onDenied();
    }

    /** Granted at once when the app may draw over others; no permission screen here, so otherwise denied. */
    public static void checkFloatWindowPermisson(Context context, IPermissonCheckListener listener) {
        if (listener == null) {
            return;
        }
        if (checkFloatWindowPermisson(context)) {
            listener.onGranted();
        } else {
            listener.onDenied();
        }
    }

    public static boolean checkFloatWindowPermisson(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }
}
