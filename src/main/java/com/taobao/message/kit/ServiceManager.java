/*
 * Singleton front over ConfigManager: getMonitorProvider reads the monitor adapter anew on each
 * call, so it reflects the latest injection.
 */
package com.taobao.message.kit;

import com.taobao.message.kit.provider.MonitorProvider;

/** Services of the message kit. */
public class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public MonitorProvider getMonitorProvider() {
        return ConfigManager.getInstance().getMonitorAdapter();
    }
}
