// Stand-in for AliWeex's init config: values come from the config adapter that AliWeex holds
// when first asked (the app's Orange adapter), or from a local preferences file; defaults otherwise.
package com.alibaba.aliweex.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.aliweex.AliWeex;
import com.alibaba.aliweex.IConfigAdapter;

public class WXInitConfigManager {

    private static final String GROUP = "android_weex_ext_config";

    /** One config value: its group, key and default. */
    public static class ConfigKV {
        public final String group;
        public final String key;
        public final String defaultValue;

        public ConfigKV(String group, String key, String defaultValue) {
            this.group = group;
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }

    private static volatile WXInitConfigManager sInstance;

    public final ConfigKV c_enableAutoScan = new ConfigKV(GROUP, "enableAutoScan", "true");
    public final ConfigKV c_enableRegisterCache = new ConfigKV(GROUP, "enableRegisterCache", "true");
    public final ConfigKV c_enable_qjs_runtime = new ConfigKV(GROUP, "enable_qjs_runtime", "false");

    public IConfigAdapter adapter;
    public SharedPreferences sharedPreferences;

    public static WXInitConfigManager getInstance() {
        if (sInstance == null) {
            synchronized (WXInitConfigManager.class) {
                if (sInstance == null) {
                    WXInitConfigManager manager = new WXInitConfigManager();
                    manager.adapter = AliWeex.getInstance().getConfigAdapter();
                    sInstance = manager;
                }
            }
        }
        return sInstance;
    }

    /** Opens the local preferences once the application is known. */
    public void ensureSP() {
        Application app = AliWeex.getInstance().mApp;
        if (sharedPreferences == null && app != null) {
            sharedPreferences = app.getSharedPreferences("weex_init_config", Context.MODE_PRIVATE);
        }
    }

    public String getFromConfigKV(ConfigKV kv) {
        if (kv == null) {
            return null;
        }
        return adapter == null ? kv.defaultValue : adapter.getConfig(kv.group, kv.key, kv.defaultValue);
    }

    public String get(String key, String defaultValue) {
        return sharedPreferences == null ? defaultValue : sharedPreferences.getString(key, defaultValue);
    }
}
