/*
 * Host callback that receives the updated configs as one list.
 */
package com.alibaba.poplayer.norm;

import com.alibaba.poplayer.trigger.BaseConfigItem;

import java.util.List;

/**
 * Told each time the page configs are updated.
 */
public interface IConfigUpdateAdapter {
    void configsUpdateListener(List<BaseConfigItem> list);
}
