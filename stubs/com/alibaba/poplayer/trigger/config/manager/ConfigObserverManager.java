// Stand-in for PopLayer's config observer: holds the configs last delivered by the config adapter
// (none until the app's config source delivers some).
package com.alibaba.poplayer.trigger.config.manager;

import com.alibaba.poplayer.norm.IConfigAdapter;
import com.alibaba.poplayer.trigger.BaseConfigItem;

import java.util.List;

public final class ConfigObserverManager {
    public IConfigAdapter mConfigAdapter;
    /** The config key whose value lists the names of the page configs. */
    public String mConfigSetKey = "poplayer_config";
    public final IConfigManagerAdapter mConfigManagerAdapter;
    public final ConfigObserverInfo mConfigObserverInfo = new ConfigObserverInfo();

    public ConfigObserverManager(IConfigAdapter configAdapter, IConfigManagerAdapter configManagerAdapter) {
        mConfigAdapter = configAdapter;
        mConfigManagerAdapter = configManagerAdapter;
    }

    public List<BaseConfigItem> getCurrentConfigItems() {
        return mConfigObserverInfo.mCurrentConfigItems;
    }
}
