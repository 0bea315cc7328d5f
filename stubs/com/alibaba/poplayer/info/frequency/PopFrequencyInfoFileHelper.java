// Stand-in for PopLayer's frequency record file: one record a config uuid (curFIndex, popInfoMap).
package com.alibaba.poplayer.info.frequency;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.info.PopFileHelper;
import com.alibaba.poplayer.trigger.BaseConfigItem;

public final class PopFrequencyInfoFileHelper extends PopFileHelper {
    private static final PopFrequencyInfoFileHelper INSTANCE = new PopFrequencyInfoFileHelper();

    private PopFrequencyInfoFileHelper() {
        super("pop_frequency");
    }

    public static PopFrequencyInfoFileHelper instance() {
        return INSTANCE;
    }

    public void clearAll() {
        saveToFile("{}");
    }

    /** The config's frequency record, or null when none is stored. */
    public FrequencyManager.FrequencyInfo getFrequencyInfo(BaseConfigItem config) {
        JSONObject record = config == null || config.uuid == null ? null : readAndSetup().getJSONObject(config.uuid);
        if (record == null) {
            return null;
        }
        FrequencyManager.FrequencyInfo info = new FrequencyManager.FrequencyInfo();
        info.curFIndex = record.getIntValue("curFIndex");
        JSONObject pops = record.getJSONObject("popInfoMap");
        if (pops != null) {
            for (String key : pops.keySet()) {
                info.popInfoMap.put(Integer.valueOf(key), pops.getLongValue(key));
            }
        }
        return info;
    }
}
