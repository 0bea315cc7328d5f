// Stand-in for a config reader that the Bluetooth extension uses (R8 merged it under this name): a per-app switch read from the Orange stand-in's local map (namespace "ariver_common_config"; a value "true" or a list of app ids containing the app turns it on), else the default.
package com.meizu.cloud.pushsdk.c.e;

import com.taobao.orange.OrangeConfig;

public class c {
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
}
