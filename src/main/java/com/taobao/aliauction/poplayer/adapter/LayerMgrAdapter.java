/*
 * Applies settings from the "android_layermanager" Orange group to the shared OrangeConfigManager
 * and TemplateCacheManager singletons. dealOtherConfig walks a fixed sequence of keys, each in its
 * own try block, so one malformed value is logged and skipped while the following keys are still
 * applied. Most keys leave the current setting untouched when their value is empty.
 * startRegisterOtherOrange attaches listeners for two further groups, and each registration is
 * guarded by its singleton's flag. The listener in the companion class calls both methods after
 * refreshing the multi-process switches.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.poplayer.layermanager.ILayerMgrAdapter;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.aliauction.poplayer.template.TemplateCacheManager;
import com.taobao.orange.OrangeConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayerMgrAdapter implements ILayerMgrAdapter {
    public AtomicBoolean mIsOrangeRegistered = new AtomicBoolean(false);
    /**
     * Stays false until the config listener has read the switches once; volatile so other threads
     * see that write.
     */
    public volatile boolean mMultiProcessSwitchReady;
    /**
     * Holds "true" until the first config update; after that it holds whatever getConfigByKey
     * returned, which is "" when the key is absent.
     */
    public volatile String mMultiProcessSwitch = "true";
    public volatile String mMultiProcessBindSwitch = "true";

    public LayerMgrAdapter() {
        this.mMultiProcessSwitchReady = false;
    }

    /**
     * Settings are applied in the order written, one block per key. A throwable inside a block is
     * logged with that key's message and the next block still runs. The template pre-cache step at
     * the end therefore runs even when earlier keys failed.
     */
    public final void dealOtherConfig() {
        try {
            try {
                // Unlike most keys below, this value is passed on even when empty, so an absent
                // key still reaches updateSubProcessShouldPop as "".
                String configByKey = getConfigByKey("subProcessHit");
                PopLayerLog.Logi("LayerMgrAdapter.dealOtherConfig.updateSubProcessShouldPop.hitNumber=%s", configByKey);
                OrangeConfigManager.instance().updateSubProcessShouldPop(configByKey);
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.updateSubProcessShouldPop.error", th);
            }
            try {
                // abConfig is a JSON object; if parsing yields null nothing is changed. A missing
                // enableAB counts as false. For example,
                // {"enableAB":true,"enableABKeyList":["k1","k2"]} enables AB with the key list
                // [k1, k2].
                JSONObject parseObject = JSON.parseObject(getConfigByKey("abConfig"));
                if (parseObject != null) {
                    Boolean bool = parseObject.getBoolean("enableAB");
                    OrangeConfigManager.instance().setIsAbEnable(bool != null ? bool.booleanValue() : false);
                    List keyList = (List) JSON.parseObject(parseObject.getString("enableABKeyList"), new TypeReference<ArrayList<String>>() {}.getType());
                    OrangeConfigManager.instance().setEnableABConfigKey(new CopyOnWriteArrayList(keyList));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.abConfig.error", th);
            }
            try {
                // Runs on every call, whatever the keys above contained.
                OrangeConfigManager.instance().updateConfig();
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.updateConfig.error", th);
            }
            try {
                // This key is comma-separated text, not JSON. "A,B" becomes [A, B], but split
                // keeps spaces, so "A, B" yields "A" and " B", and trailing empty entries are
                // dropped.
                String configByKey = getConfigByKey("invalid_activity");
                if (!TextUtils.isEmpty(configByKey)) {
                    List asList = Arrays.asList(configByKey.split(","));
                    OrangeConfigManager.instance().setInValidActivities(new CopyOnWriteArrayList(asList));
                }
                // This key shares a try block with invalid_activity. If the activity list throws,
                // this key is skipped; a failure here is logged after the activity list was
                // already applied.
                String blackListConfig = getConfigByKey("windvaneApiBlackList");
                if (!TextUtils.isEmpty(blackListConfig)) {
                    List list = (List) JSON.parseObject(blackListConfig, new TypeReference<ArrayList<String>>() {}.getType());
                    OrangeConfigManager.instance().setInValidWindvaneMethods(new CopyOnWriteArrayList(list));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.inValidActivitiesJson invalidWindVaneMethods.error", th);
            }
            try {
                String configByKey = getConfigByKey("crowdToken");
                if (!TextUtils.isEmpty(configByKey)) {
                    OrangeConfigManager.instance().setCrowdToken(configByKey);
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setCrowdToken.error", th);
            }
            try {
                // Any non-empty value leads to a setCrowdTimeout call: "3000" gives 3000, and
                // "abc" or a number beyond the long range gives the fallback.
                String configByKey = getConfigByKey("crowdTimeout");
                if (!TextUtils.isEmpty(configByKey)) {
                    // falls back to 5000 when the configured value is not a number
                    long timeout = 5000;
                    try {
                        timeout = Long.parseLong(configByKey);
                    } catch (Throwable ignored) {
                    }
                    OrangeConfigManager.instance().setCrowdTimeout(timeout);
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setCrowdTimeout.error", th);
            }
            try {
                String configByKey = getConfigByKey("newDaiSwitchOn");
                if (!TextUtils.isEmpty(configByKey)) {
                    // Boolean.parseBoolean returns true only for "true" in any letter case, so a
                    // non-empty value such as "1" or "yes" sets false; the other boolean keys
                    // below behave the same way.
                    OrangeConfigManager.instance().setDAITriggerSwitch(Boolean.parseBoolean(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setDAITriggerSwitch.error", th);
            }
            try {
                String configByKey = getConfigByKey("newWeexUTIntercept");
                if (!TextUtils.isEmpty(configByKey)) {
                    OrangeConfigManager.instance().setIsWeexUserTrackModuleIntercept(Boolean.parseBoolean(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setIsWeexUserTrackModuleIntercept.error", th);
            }
            try {
                String configByKey = getConfigByKey("newMtopGroupEnable");
                if (!TextUtils.isEmpty(configByKey)) {
                    OrangeConfigManager.instance().setIsMtopGroupEnable(Boolean.parseBoolean(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setIsMtopGroupEnable.error", th);
            }
            try {
                String configByKey = getConfigByKey("flashPopEnable");
                if (!TextUtils.isEmpty(configByKey)) {
                    OrangeConfigManager.instance().setIsFlashPopEnable(Boolean.parseBoolean(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setIsFlashPopEnable.error", th);
            }
            try {
                String configByKey = getConfigByKey("tableEnable");
                if (!TextUtils.isEmpty(configByKey)) {
                    OrangeConfigManager.instance().setTableEnable(Boolean.parseBoolean(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setTableEnable.error", th);
            }
            try {
                String configByKey = getConfigByKey("tableBlackBrands");
                if (!TextUtils.isEmpty(configByKey)) {
                    // This list and the similar ones below are passed as the parsed ArrayList, not
                    // wrapped in a CopyOnWriteArrayList like the AB and invalid-activity lists.
                    List list = (List) JSON.parseObject(configByKey, new TypeReference<ArrayList<String>>() {}.getType());
                    OrangeConfigManager.instance().setTableBlackBrands(list);
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setTableBlackBrands.error", th);
            }
            try {
                String configByKey = getConfigByKey("tableBlackModels");
                if (!TextUtils.isEmpty(configByKey)) {
                    List list = (List) JSON.parseObject(configByKey, new TypeReference<ArrayList<String>>() {}.getType());
                    OrangeConfigManager.instance().setTableBlackModels(list);
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setTableBlackModels.error", th);
            }
            try {
                String configByKey = getConfigByKey("reopenPageEnable");
                if (!TextUtils.isEmpty(configByKey)) {
                    OrangeConfigManager.instance().setReopenPopEnable(Boolean.parseBoolean(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setReopenPopEnable.error", th);
            }
            try {
                String configByKey = getConfigByKey("recordPageWhiteList");
                if (!TextUtils.isEmpty(configByKey)) {
                    List list = (List) JSON.parseObject(configByKey, new TypeReference<ArrayList<String>>() {}.getType());
                    OrangeConfigManager.instance().setReopenPageWhiteList(list);
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setRecordReopenPageWhiteList.error", th);
            }
            try {
                String configByKey = getConfigByKey("recordReopenPageBlackList");
                if (!TextUtils.isEmpty(configByKey)) {
                    List list = (List) JSON.parseObject(configByKey, new TypeReference<ArrayList<String>>() {}.getType());
                    OrangeConfigManager.instance().setRecordReopenPageBlackList(list);
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setRecordReopenPageWhiteList.error", th);
            }
            try {
                String configByKey = getConfigByKey("reopenLaunchRoadWhiteList");
                if (!TextUtils.isEmpty(configByKey)) {
                    List list = (List) JSON.parseObject(configByKey, new TypeReference<ArrayList<String>>() {}.getType());
                    OrangeConfigManager.instance().setReopenLaunchRoadWhiteList(list);
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setReopenLaunchRoadWhiteList.error", th);
            }
            try {
                String configByKey = getConfigByKey("android11ReasonList");
                if (!TextUtils.isEmpty(configByKey)) {
                    List list = (List) JSON.parseObject(configByKey, new TypeReference<ArrayList<String>>() {}.getType());
                    OrangeConfigManager.instance().setAndroid11ReopenReasonList(list);
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.setAndroid11ReopenReasonList.error", th);
            }
            try {
                String configByKey = getConfigByKey("flashPopDelayTime");
                if (!TextUtils.isEmpty(configByKey)) {
                    // Unlike crowdTimeout there is no fallback: a non-numeric value throws, the
                    // block logs it, and the current delay stays.
                    OrangeConfigManager.instance().updateFlashPopDelayTime(Long.parseLong(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.updateFlashPopDelayTime.error", th);
            }
            try {
                String configByKey = getConfigByKey("preDealTriggerEnable");
                if (!TextUtils.isEmpty(configByKey)) {
                    OrangeConfigManager.instance().updatePreDealTriggerEnable(Boolean.parseBoolean(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.updatePreDealTriggerEnable.error", th);
            }
            try {
                String configByKey = getConfigByKey("fileHelperFixEnable");
                if (!TextUtils.isEmpty(configByKey)) {
                    OrangeConfigManager.instance().updateFileHelperFixEnable(Boolean.parseBoolean(configByKey));
                }
            } catch (Throwable th) {
                PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.updateFileHelperFixEnable.error", th);
            }
            // Marks the pre-cache switch ready and then tries the pre-cache, so it sees the
            // settings applied above.
            TemplateCacheManager templateCacheManager = TemplateCacheManager.SingletonHolder.instance;
            templateCacheManager.mIsPreCacheSwitchOrangeReady = true;
            templateCacheManager.tryTemplatePagePreCache();
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "LayerMgrAdapter.dealOtherConfig.error.", th);
        }
    }

    /**
     * getAndSet(true) returns the previous flag, so only the first call registers each listener.
     * The flags live in the two singletons, so the guard holds for every caller. The early return
     * on an already-registered template listener comes after the page-control step, which is
     * decided separately.
     */
    public final void startRegisterOtherOrange() {
        try {
            TBPopPageControlOrangeAdapter pageControlAdapter = TBPopPageControlOrangeAdapter.SingletonHolder.instance;
            if (!pageControlAdapter.mIsOrangeRegistered.getAndSet(true)) {
                OrangeConfig.getInstance().registerListener(new String[]{"poplayer_page_manager"}, new TBPopPageControlOrangeAdapter$$ExternalSyntheticLambda0(pageControlAdapter), true);
            }
            TBPopTemplateOrangeAdapter templateAdapter = TBPopTemplateOrangeAdapter.SingletonHolder.instance;
            if (templateAdapter.mIsOrangeRegistered.getAndSet(true)) {
                return;
            }
            OrangeConfig.getInstance().registerListener(new String[]{"poplayer_template_config"}, new TBPopTemplateOrangeAdapter$$ExternalSyntheticLambda0(templateAdapter), true);
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "LayerMgrAdapter.startRegisterOtherOrange.error.", th);
        }
    }

    public final String getConfigByKey(String str) {
        // Passes "" as the default, which is why callers test the result with TextUtils.isEmpty
        // rather than for null.
        return OrangeConfig.getInstance().getConfig("android_layermanager", str, "");
    }

    /**
     * The instance is created when the holder class is first used; the field is static but not
     * final.
     */
    public static final class SingletonHolder {
        public static LayerMgrAdapter instance = new LayerMgrAdapter();
    }
}
