// Stand-in for PopLayer's page config manager: parses configs, and picks the ones an event's page
// (or a pre-deal's pages and index map) selects.
package com.alibaba.poplayer.trigger.page;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.norm.IConfigAdapter;
import com.alibaba.poplayer.trigger.AConfigManager;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.ConfigCheckResult;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.trigger.config.model.predeal.PreDealCustomEventParams;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.ArrayList;
import java.util.List;

public final class PageConfigMgr extends AConfigManager {

    public PageConfigMgr(IConfigAdapter configAdapter) {
        super(configAdapter);
    }

    @Override
    public BaseConfigItem parseConfig(String rawConfig) {
        try {
            JSONObject json = JSON.parseObject(rawConfig);
            if (json == null) {
                return null;
            }
            BaseConfigItem item = new BaseConfigItem();
            item.uuid = json.getString("uuid");
            item.indexID = json.getString("indexID");
            item.type = json.getString("type");
            item.layerType = json.getString("layerType");
            item.params = json.getString("params");
            item.priority = json.getIntValue("priority");
            item.startTimeStamp = json.getLongValue("startTimeStamp");
            item.endTimeStamp = json.getLongValue("endTimeStamp");
            item.json = rawConfig;
            item.extra = json.getString("extra");
            item.localCrowd = json.getString("localCrowd");
            item.embed = json.getBooleanValue("embed");
            item.forceUpdateUT = json.getBooleanValue("forceUpdateUT");
            String freq = json.getString("freq");
            if (!TextUtils.isEmpty(freq)) {
                item.freq = JSON.parseObject(freq, BaseConfigItem.FrequencyConfigInfo.class);
            }
            String templateParams = json.getString("templateParams");
            if (!TextUtils.isEmpty(templateParams)) {
                item.templateParamsConfig = JSON.parseObject(templateParams, BaseConfigItem.TemplateParams.class);
            }
            String pageInfo = json.getString("pageInfo");
            if (!TextUtils.isEmpty(pageInfo)) {
                item.pageInfo = parsePageInfo(pageInfo, item.uuid);
            }
            return item;
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PageConfigMgr.parseConfig.error.", e);
            return null;
        }
    }

    @Override
    public void onCachedConfigChanged() {
        mConfigObserverManager.mConfigObserverInfo.setIsDirty(true);
    }

    @Override
    public ConfigCheckResult findValidConfigsFromPreDeal(Event event, boolean checkTag) {
        ArrayList<BaseConfigItem> selected = new ArrayList<>();
        PreDealCustomEventParams params = event.preDealCustomEventParams;
        if (params != null && params.getUriSet() != null && params.getIndexMap() != null) {
            syncConfigs();
            for (String uri : params.getUriSet()) {
                List<BaseConfigItem> items = mPageConfigInfo.getAllCurConfigMap().get(uri);
                if (items == null) {
                    continue;
                }
                for (BaseConfigItem item : items) {
                    if (params.getIndexMap().containsKey(item.indexID) && !selected.contains(item)
                            && checkParamContains(event, item)) {
                        selected.add(item);
                    }
                }
            }
        }
        return filterValidConfigsFromArray(event, selected, checkTag);
    }

    @Override
    public ConfigCheckResult findValidConfigs(Event event, List<BaseConfigItem> configItems, boolean checkTag) {
        ArrayList<BaseConfigItem> selected = new ArrayList<>();
        if (configItems != null) {
            for (BaseConfigItem item : configItems) {
                if (item != null && checkParamContains(event, item)) {
                    selected.add(item);
                }
            }
        }
        return filterValidConfigsFromArray(event, selected, checkTag);
    }

    @Override
    public BaseConfigItem parseEventUriConfig(Event event) {
        return TextUtils.isEmpty(event.param) ? null : parseConfig(event.param);
    }
}
