/*
 * Holds one shared instance that older container entry points use to reach services, plus a static
 * check of the remote compatibility switch.
 */
package com.taobao.windmill.bundle.container;

import com.taobao.orange.OrangeConfig;
import com.taobao.windmill.service.ServiceManager;

import java.util.Map;

/** The container's compatibility switch and the services the older container entry points use. */
public class CompatSwitch {
    private static final CompatSwitch sInstance = new CompatSwitch();

    public static CompatSwitch getInstance() {
        return sInstance;
    }

    /** On unless the remote config group "windmill_common" turns "compatEnable" to "false". */
    public static boolean isEnabled() {
        Map<String, String> configs = OrangeConfig.getInstance().getConfigs("windmill_common");
        // A missing config group leaves the switch on; a missing "compatEnable" entry, or any
        // value but "false", keeps it on too.
        return configs == null || !"false".equals(configs.get("compatEnable"));
    }

    public <T> T getService(Class<T> key) {
        return ServiceManager.getService(key);
    }
}
