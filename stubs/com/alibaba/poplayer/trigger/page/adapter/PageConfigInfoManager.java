// Stand-in for PopLayer's page-config index: two concurrent maps kept by the config manager.
package com.alibaba.poplayer.trigger.page.adapter;

import com.alibaba.poplayer.trigger.BaseConfigItem;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PageConfigInfoManager implements IPageConfigInfo {
    private static final PageConfigInfoManager INSTANCE = new PageConfigInfoManager();

    private final Map<String, List<BaseConfigItem>> mAllCurConfigMap = new ConcurrentHashMap<>();
    private final Map<String, BaseConfigItem> mAllCurConfigMapWithIndexId = new ConcurrentHashMap<>();

    public static PageConfigInfoManager instance() {
        return INSTANCE;
    }

    @Override
    public Map<String, List<BaseConfigItem>> getAllCurConfigMap() {
        return mAllCurConfigMap;
    }

    @Override
    public Map<String, BaseConfigItem> getAllCurConfigMapWithIndexId() {
        return mAllCurConfigMapWithIndexId;
    }
}
