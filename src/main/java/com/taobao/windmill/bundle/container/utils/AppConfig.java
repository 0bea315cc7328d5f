package com.taobao.windmill.bundle.container.utils;

import com.taobao.orange.OrangeConfig;

import java.util.Map;

/** The container's switches from the remote config (group "windmill_common"). */
public class AppConfig {

    /** Whether packages that list their host appKeys are kept to those hosts (on unless the config says "false"). */
    public static boolean isAppKeyIsolationEnabled() {
        Map<String, String> configs = OrangeConfig.getInstance().getConfigs("windmill_common");
        return configs == null || !"false".equals(configs.get("appKeyIsolation"));
    }
}
