// Stand-in for the Ariver mini-app resource manager: plugins an app loaded at run time, by id.
package com.alibaba.ariver.resource.api.storage;

import com.alibaba.ariver.resource.api.models.PluginModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PluginStore {
    private final Map<String, PluginModel> mDynamicPluginModelMap = new ConcurrentHashMap<>();

    public Map<String, PluginModel> getDynamicPluginModelMap() {
        return mDynamicPluginModelMap;
    }
}
