/*
 * Wraps the ConfigurableInfoProvider held by ConfigManager, fetching it afresh on each call so a
 * provider set later is used at once. With none set, getConfig returns the caller's default and
 * listener registration does nothing.
 */
package com.taobao.message.kit;

import com.taobao.message.kit.apmmonitor.toolbox.SamplingManager;
import com.taobao.message.kit.provider.ConfigurableInfoProvider;
import com.taobao.message.kit.util.ValueUtil;

/** Typed remote configuration through the host's ConfigurableInfoProvider. */
public class ConfigurableInfoManager {
    private static final ConfigurableInfoManager INSTANCE = new ConfigurableInfoManager();

    public static ConfigurableInfoManager getInstance() {
        return INSTANCE;
    }

    public <T> T getConfig(String group, String name, T defaultValue) {
        ConfigurableInfoProvider provider = ConfigManager.getInstance().getConfigurableInfoProvider();
        return provider == null ? defaultValue : provider.getConfig(group, name, defaultValue);
    }

    /**
     * Whether this call falls in the sampled share: the config gives a rate out of 10000
     * (defaultRate when it has none).
     */
    public boolean isSamplingRate(String group, String name, long defaultRate) {
        // The default goes in as a string, and ValueUtil.getInteger is given (int) defaultRate as
        // its own fallback for the returned value.
        Object value = getConfig(group, name, String.valueOf(defaultRate));
        int rate = ValueUtil.getInteger(value, (int) defaultRate);
        // The last argument, false, is passed to shouldAct as given by this method for every group
        // and name.
        return SamplingManager.getInstance().shouldAct(rate, 10000, false);
    }

    public void registerConfigUpdateListener(String group, ConfigurableInfoProvider.ConfigurableInfoUpdateListener listener) {
        ConfigurableInfoProvider provider = ConfigManager.getInstance().getConfigurableInfoProvider();
        // Without a provider the listener is dropped rather than kept for later, so registering
        // before setConfigurableInfoProvider has no effect.
        if (provider != null) {
            provider.registerConfigUpdateListener(group, listener);
        }
    }
}
