// Stand-in for the Themis mini-app container kernel: tracking values of an instance.
package com.taobao.themis.kernel.utils;

import com.taobao.themis.kernel.TMSInstance;

import java.util.HashMap;
import java.util.Map;

public final class TMSUserTrackerUtils {
    private TMSUserTrackerUtils() {
    }

    public static Map<String, String> getUTPageProperties(TMSInstance instance) {
        Map<String, String> properties = new HashMap<>();
        if (instance != null && instance.mUrl != null) {
            properties.put("url", instance.mUrl);
        }
        return properties;
    }

    public static Map<String, String> getUTParams(TMSInstance instance) {
        return new HashMap<>();
    }

    public static String getPageName(TMSInstance instance) {
        return instance == null || instance.mActivity == null ? "" : instance.mActivity.getClass().getSimpleName();
    }
}
