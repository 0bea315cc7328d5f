// Stand-in for PopLayer's page-config index interface: configs by page uri and by index id.
package com.alibaba.poplayer.trigger.page.adapter;

import com.alibaba.poplayer.trigger.BaseConfigItem;

import java.util.List;
import java.util.Map;

public interface IPageConfigInfo {
    Map<String, List<BaseConfigItem>> getAllCurConfigMap();

    Map<String, BaseConfigItem> getAllCurConfigMapWithIndexId();
}
