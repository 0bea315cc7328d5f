// Stand-in for PopLayer's observed config state: current configs, device blacklist, dirty flag.
package com.alibaba.poplayer.trigger.config.manager;

import com.alibaba.poplayer.trigger.BaseConfigItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigObserverInfo {
    public final List<BaseConfigItem> mCurrentConfigItems = new CopyOnWriteArrayList<>();
    public final List<String> mCurrentBlackList = new CopyOnWriteArrayList<>();
    private volatile boolean mIsDirty;

    public boolean isDirty() {
        return mIsDirty;
    }

    public void setIsDirty(boolean dirty) {
        mIsDirty = dirty;
    }

    public List<String> getCurrentBlackList() {
        return mCurrentBlackList;
    }
}
