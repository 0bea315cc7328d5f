// Stand-in for a config reader that the Bluetooth extension uses (R8 merged it under this name): a per-app switch read from the Orange stand-in's local map (namespace "ariver_common_config"; a value "true" or a list of app ids containing the app turns it on), else the default.
// Under the same name, the live SDK's TLog adapter implementation: writes to android.util.Log.
package com.meizu.cloud.pushsdk.c.e;

import android.util.Log;

import com.taobao.taolive.sdk.adapter.log.ITLogAdapter;
import com.taobao.orange.OrangeConfig;

public class c implements ITLogAdapter {
    // Upper-case hex digits (the app-signature digest is written with them).
    public static final char[] b_3 = "0123456789ABCDEF".toCharArray();

    public static boolean getBoolean(String appId, String key, boolean def) {
        String value = OrangeConfig.getInstance().getConfig("ariver_common_config", key, null);
        if (value == null) {
            return def;
        }
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.parseBoolean(value);
        }
        return appId != null && value.contains(appId);
    }

    @Override
    public void logd(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    @Override
    public void loge(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }

    @Override
    public void logi(String tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    @Override
    public void logw(String tag, String msg) {
        Log.w(String.valueOf(tag), String.valueOf(msg));
    }
}
