/*
 * Only a namespace for the ConfigListener callback, which receives a config namespace together
 * with its key-value map.
 */
package com.alibaba.mobsec.privacydoublelist.sync;

import java.util.Map;

/**
 * Carries remote-config updates into the privacy list.
 */
public final class ConfigBridge {

    /**
     * Private, so the holder is never instantiated.
     */
    private ConfigBridge() {
    }

    /** Told the new values of a config namespace. */
    public interface ConfigListener {
        void onConfigUpdate(String namespace, Map<String, String> args);
    }
}
