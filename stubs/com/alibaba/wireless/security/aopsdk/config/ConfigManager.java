// Stand-in for the security AOP SDK's config: no hook config is delivered on this host, so hooking is off and the wrapped platform calls run as they are.
package com.alibaba.wireless.security.aopsdk.config;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }
}
