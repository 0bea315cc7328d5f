// Stand-in for the link SDK's remote config: reads the Orange stand-in's "link_config" group, defaults otherwise.
package com.taobao.wireless.link.common;

import android.content.Context;

import com.taobao.orange.OrangeConfig;

public final class LinkConfigGetImp {
    private static final String GROUP = "link_config";

    private LinkConfigGetImp() {
    }

    public static String getConfig(Context context, String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig(GROUP, key, defaultValue);
    }

    /** Whether the coin widget refreshes on the system's widget callbacks; on unless configured off. */
    public static boolean getWidgetSysReqEnabled(Context context) {
        return !"false".equals(getConfig(context, "widget_sys_req_enabled", "true"));
    }
}
