// Stand-in for the privacy "double list" SDK's config store: keeps the values it is given, by app key.
package com.alibaba.mobsec.privacydoublelist.config;

import java.util.HashMap;
import java.util.Map;

public class ConfigCenter {
    private final Map<String, String> config = new HashMap<>();

    public synchronized void updateConfig(Map<String, String> values) {
        if (values != null) {
            config.putAll(values);
        }
    }
}
