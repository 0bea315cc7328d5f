// Stand-in for the APM procedure SDK: the user that APM records carry.
package com.taobao.monitor.procedure;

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
}
