// Stand-in for the APM procedure SDK: the user that APM records carry. Under this (obfuscated)
// name the video SDK also keeps its helper that tells whether a feature shows in the current
// screen mode.
package com.taobao.monitor.procedure;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWVideoScreenType;

public final class Header {
    public static volatile String userId;
    public static volatile String userNick;

    private Header() {
    }

    /** (RVTools APM, merged here by R8) Reporting is on when the config's "enable" is true and, if it lists "appIds", the app is among them. */
    public static boolean isEnable(com.alibaba.fastjson.JSONObject config, String appId) {
        if (config == null || !config.getBooleanValue("enable")) {
            return false;
        }
        com.alibaba.fastjson.JSONArray appIds = config.getJSONArray("appIds");
        return appIds == null || appIds.contains(appId);
    }

    /** Shows when remote config allows it and the switch of the current mode (inline or full screen) is on. */
    public static boolean shouldShowBiz(DWContext context, boolean showInline, boolean showFullScreen, boolean configAllows) {
        if (context == null || !configAllows) {
            return false;
        }
        return context.screenType() == DWVideoScreenType.NORMAL ? showInline : showFullScreen;
    }
}
