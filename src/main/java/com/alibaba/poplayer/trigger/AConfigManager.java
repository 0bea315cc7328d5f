package com.alibaba.poplayer.trigger;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.norm.IConfigAdapter;
import com.alibaba.poplayer.trigger.config.manager.ConfigObserverManager;
import com.alibaba.poplayer.trigger.config.manager.IConfigManagerAdapter;
import com.alibaba.poplayer.trigger.page.PageTriggerService;
import com.alibaba.poplayer.trigger.page.adapter.IPageConfigInfo;
import com.alibaba.poplayer.trigger.page.adapter.PageConfigInfoManager;
import com.alibaba.poplayer.utils.Monitor;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Basic abstract class of ConfigManager. Some abstract methods are defined so
 * that extension ability is got.
 * <ol>
 * <li>Events can trigger a Config and return a List of configs.</li>
 * <li>Configs in memory can be changed.</li>
 * <li>Configs can be parse by it owns way.</li>
 * <li>Event can be specially parsed by it owns way.</li>
 * </ol>
 *
 */
@Monitor.TargetClass
public abstract class AConfigManager {
    /**
     * Get configs from Observer
     */
    public static final int SOURCE_TYPE_OBSERVER = 0;
    /**
     * Get configs from Incremental downloading
     */
    public static final int SOURCE_TYPE_INCREMENTAL = 1;

    public IPageConfigInfo mPageConfigInfo;
    /**
     * Config manager.
     */
    @Monitor.TargetField
    public ConfigObserverManager mConfigObserverManager;

    /**
     * Construct an AbstractConfigManager.
     *
     * @param configAdapter Configuration adapter.
     */
    public AConfigManager(IConfigAdapter configAdapter) {
        mPageConfigInfo = PageConfigInfoManager.instance();

        // The adapter keeps a fixed domain field of 2 and overrides nothing else.
        IConfigManagerAdapter configManagerAdapter = new IConfigManagerAdapter() {
            final int domain = 2;
        };

        this.mConfigObserverManager = new ConfigObserverManager(configAdapter, configManagerAdapter);
    }

    /**
     * This method parses a config string which might contain one or multiple config itmes.
     * If it is availiable, only one BaseConfigItem will be returned. But the Subclass of
     * BaseConfigItem not included.
     *
     * @param rawConfig raw config string.
     * @return availiable BaseConfigItem or null if the rawConfig is unavailiable.
     */
    public abstract BaseConfigItem parseConfig(String rawConfig);

    /**
     * Calling this method indicates some configs changed.
     */
    public abstract void onCachedConfigChanged();


    /**
     * Rebuilds the page and indexID lookup tables when the observed configs are dirty.
     */
    public final synchronized void syncConfigs() {
        // Outside the main process the lookup tables are left as they are and the dirty flag stays
        // set.
        if (!PopLayer.getReference().isMainProcess()) {
            // 非主进程不处理
            return;
        }
        // Only a dirty observer state rebuilds the indexes; the flag is cleared afterwards, so
        // later calls return without work until configs change again.
        if (this.mConfigObserverManager.mConfigObserverInfo.isDirty()) { // 脏状态==二配置有更新
            // The page map is cleared before refilling because putConfigsInfoMap only appends, so
            // without the clear every sync would add the same item to its lists again.
            PageConfigInfoManager.instance().getAllCurConfigMap().clear();
            putConfigsInfoMap(this.mConfigObserverManager.getCurrentConfigItems());

            // Items with an empty indexID are left out of this table. With two items that share an
            // indexID, the later one in the list replaces the earlier.
            PageConfigInfoManager.instance().getAllCurConfigMapWithIndexId().clear();
            for (BaseConfigItem configItem : this.mConfigObserverManager.getCurrentConfigItems()) {
                if (null != configItem && !TextUtils.isEmpty(configItem.indexID)) {
                    PageConfigInfoManager.instance().getAllCurConfigMapWithIndexId().put(configItem.indexID, configItem);
                }
            }

            this.mConfigObserverManager.mConfigObserverInfo.setIsDirty(false);
        }
    }

    /**
     * 获取当前所有配置的副本
     *
     * @return
     */
    public final List<BaseConfigItem> newAndGetAllCurrentConfigItems() {
        // The returned list is a new ArrayList, so callers may change it without altering the
        // observer's list.
        List<BaseConfigItem> configItems = new ArrayList<>(this.mConfigObserverManager.getCurrentConfigItems());

        return configItems;
    }

    /**
     * 查找所有available的config
     *
     * @param event
     * @param configs
     * @param checkTag
     * @return
     */
    public final ConfigCheckResult findConfigs(Event event, List<BaseConfigItem> configs, boolean checkTag) {
        ConfigCheckResult checkResult = new ConfigCheckResult();
        // 区域UriShare打开
        boolean isUriArea = event.source == 3;
        // 区域PendingUriShare打开
        boolean isPreDealArea = event.source == 4;
        // Source 3 takes only the single config parsed from the event and ignores the given list;
        // source 4 also ignores the list and defers to the subclass.
        if (isUriArea) {
            // URI配置，只单独处理一个
            BaseConfigItem uriConfigItem = parseEventUriConfig(event);
            if (null != uriConfigItem) {
                HuDongPopRequest poplayerRequest = new HuDongPopRequest(event, uriConfigItem, PopLayer.getReference().internalGetCurrentActivity(), PageTriggerService.SingletonHolder.instance);
                CommonConfigRule.ConfigStatus status = CommonConfigRule.checkConfigItemStatus(poplayerRequest, checkTag);
                if (CommonConfigRule.ConfigStatus.VALIED == status) {
                    checkResult.startedRequests.add(poplayerRequest);
                } else if (CommonConfigRule.ConfigStatus.INVALIED == status) {
                    // As in filterValidConfigsFromArray, a failed check is kept only when a lose
                    // reason is present.
                    if (null != poplayerRequest.getOnePopModule() && null != poplayerRequest.getOnePopModule().loseReasonCode) {
                        checkResult.checkFailedRequests.add(poplayerRequest);
                    }
                }
            }
        } else if (isPreDealArea) {
            // PreDeal Area
            checkResult = findValidConfigsFromPreDeal(event, checkTag);
        } else {
            // 普通页面切换，取交集
            checkResult = findValidConfigs(event, configs, checkTag);
        }
        return checkResult;
    }

    /**
     * Check all configs between real Event and anything. This should be handled
     * in different ways by different managers.
     */
    public abstract ConfigCheckResult findValidConfigsFromPreDeal(Event event, boolean checkTag);

    /**
     * Check all configs between activity Event and configs in the config list.
     *
     * @param event    event.
     * @param checkTag check tag or not.
     * @return pass-through configs.
     */
    public abstract ConfigCheckResult findValidConfigs(Event event, List<BaseConfigItem> configItems, boolean checkTag);

    /**
     * Parse config for the Real Event
     *
     * @param event
     * @return
     */
    public abstract BaseConfigItem parseEventUriConfig(Event event);

    /**
     * 建立页面到配置「单页 to 多配置」的索引表
     *
     * @param configItems
     */
    public final void putConfigsInfoMap(List<BaseConfigItem> configItems) {
        // One item can be listed under several keys: its uri and each non-empty entry of uris. An
        // item whose uri also appears in uris is added twice to that list.
        for (BaseConfigItem configItem : configItems) {
            // Items without pageInfo are skipped and so can never be found by page.
            if (null == configItem || null == configItem.pageInfo) {
                continue;
            }
            // 建立页面到配置「单页 to 多配置」的索引表
            Map<String, List<BaseConfigItem>> curConfigMapSlow = PageConfigInfoManager.instance().getAllCurConfigMap();


            if (!TextUtils.isEmpty(configItem.pageInfo.uri)) {
                List<BaseConfigItem> items = curConfigMapSlow.get(configItem.pageInfo.uri);
                if (items == null) {
                    items = new ArrayList<>();
                }
                items.add(configItem);
                // The put is needed because a newly created list is not yet in the map; for an
                // existing list it rewrites the same reference.
                curConfigMapSlow.put(configItem.pageInfo.uri, items);
            }

            if (configItem.pageInfo.uris != null && configItem.pageInfo.uris.length > 0) {
                for (String uri : configItem.pageInfo.uris) {
                    if (!TextUtils.isEmpty(uri)) {
                        List<BaseConfigItem> items = curConfigMapSlow.get(uri);
                        if (items == null) {
                            items = new ArrayList<>();
                        }
                        items.add(configItem);
                        curConfigMapSlow.put(uri, items);
                    }
                }
            }
        }
    }

    /**
     * 从所有已有的配置里面过滤出来可以生效的配置
     *
     * @param pageEvent              触发的事件
     * @param configArray            待检查的配置
     * @param needCheckFunctionalTag 是否校验必须的TAG参数
     * @return
     */
    public final ConfigCheckResult filterValidConfigsFromArray(Event pageEvent, ArrayList<BaseConfigItem> configArray, boolean needCheckFunctionalTag) {
        ConfigCheckResult checkResult = new ConfigCheckResult();
        // 1. 先检查本机机型。黑名单里有则直接return
        boolean isInList = false;
        String buildType = Build.MODEL;
        PopLayerLog.Logi("ConfigManager.blackList check.");
        List<String> blackList = this.mConfigObserverManager.mConfigObserverInfo.getCurrentBlackList();
        // A null or empty blacklist skips the device check, so every config is evaluated.
        if (blackList != null && !blackList.isEmpty()) {
            // An exact match of Build.MODEL is tried first; only if that fails is each entry
            // compiled as a regular expression and matched against the whole model string.
            isInList = blackList.contains(buildType);
            if (isInList == false) {
                for (String blackDevice : blackList) {
                    if (!TextUtils.isEmpty(blackDevice)) {
                        // Each entry is compiled anew on every call, and an entry that is not a
                        // valid pattern throws out of this method.
                        Pattern pattern = Pattern.compile(blackDevice);
                        Matcher matcher = pattern.matcher(buildType);
                        if (matcher.matches()) {
                            isInList = true;
                            PopLayerLog.Logi("ConfigManager.list.in regex : %s,buildType: %s ", blackDevice, buildType);
                            break;
                        }
                    }
                }
            }
            PopLayerLog.Logi("ConfigManager.isInList.return?contains-%s=%s", Build.MODEL, isInList);
            // 系统版本号也可以在黑名单里
            boolean isBlackVersion = blackList.contains(Build.VERSION.RELEASE);
            PopLayerLog.Logi("ConfigManager.isInList.return?containsVersion-%s=%s", Build.VERSION.RELEASE, isBlackVersion);
            isInList = isInList || isBlackVersion;
        } else {
            PopLayerLog.Logi("ConfigManager.isInList.return.emptyList");
        }
        // A blacklisted device or version returns an empty result, so no config starts.
        if (isInList) {
            return checkResult;
        }
        // 2. 构造一次请求，去检查不同配置是否能选中
        for (BaseConfigItem configItem : configArray) {
            HuDongPopRequest poplayerRequest = new HuDongPopRequest(pageEvent, configItem, PopLayer.getReference().internalGetCurrentActivity(), PageTriggerService.SingletonHolder.instance);
            CommonConfigRule.ConfigStatus status = CommonConfigRule.checkConfigItemStatus(poplayerRequest, needCheckFunctionalTag);
            if (CommonConfigRule.ConfigStatus.VALIED == status) {
                checkResult.startedRequests.add(poplayerRequest);
            } else if (CommonConfigRule.ConfigStatus.VALIED_BUT_UNSTARTED == status) {
                checkResult.unStartedConfigs.add(configItem);
            } else if (CommonConfigRule.ConfigStatus.INVALIED == status) {
                // Invalid requests are reported only when the module recorded a lose reason; the
                // rest are dropped without trace.
                if (null != poplayerRequest.getOnePopModule() && null != poplayerRequest.getOnePopModule().loseReasonCode) {
                    checkResult.checkFailedRequests.add(poplayerRequest);
                }
            }
        }
        return checkResult;
    }

    /**
     * Returns a copy of validConfigs without the items that match any unstarted config. The match
     * uses indexID when the unstarted item has one, otherwise uuid.
     */
    public final List<BaseConfigItem> filterExclusiveConfigs(List<BaseConfigItem> validConfigs, List<BaseConfigItem> unstartedConfigs) {
        ArrayList<BaseConfigItem> configItems = new ArrayList<>(validConfigs);
        for (BaseConfigItem validItem : validConfigs) {
            // 检查重复
            for (BaseConfigItem unStartedItem : unstartedConfigs) {
                if (!TextUtils.isEmpty(unStartedItem.indexID)) {
                    if (unStartedItem.indexID.equals(validItem.indexID)) {
                        // Removal works on the copy, so iterating validConfigs stays safe while
                        // items are removed.
                        configItems.remove(validItem);
                        break;
                    }
                } else {
                    // This branch expects the unstarted item to have a non-null uuid.
                    if (unStartedItem.uuid.equals(validItem.uuid)) {
                        configItems.remove(validItem);
                        break;
                    }
                }
            }
        }
        return configItems;
    }

    /**
     * Parse a PageInfo instance from a single JSON String.
     *
     * @param pageInfo pageInfo string.
     * @param uuid     uuid.
     * @return PageInfo instance
     */
    public final BaseConfigItem.PageInfo parsePageInfo(String pageInfo, String uuid) {
        // A PageInfo is always returned. On a parse failure it keeps whatever fields were set
        // before the error, and uuid may be left unset.
        BaseConfigItem.PageInfo pageInfoInt = new BaseConfigItem.PageInfo();
        try {
            JSONObject pageInfoJson = JSON.parseObject(pageInfo);
            pageInfoInt.uri = pageInfoJson.getString("uri");
            String uris = pageInfoJson.getString("uris");
            // The "uris" value is read as a string and then parsed again as a JSON array of
            // strings.
            if (!TextUtils.isEmpty(uris)) {
                List<String> jsonUris = JSON.parseArray(uris, String.class);
                pageInfoInt.uris = jsonUris.toArray(new String[jsonUris.size()]);
            }

            pageInfoInt.paramContains = pageInfoJson.getString("paramContains");
            /**
             * append the uuid to page info
             */
            pageInfoInt.uuid = uuid;
        } catch (Throwable throwable) {
            PopLayerLog.Loge("DefaultConfigManager.parseConfig.error:currentUUID:" + uuid);
        }
        return pageInfoInt;
    }


    /**
     * 参数条件检查
     *
     * @param pageEvent
     * @param configItem
     * @return
     */
    public final boolean checkParamContains(Event pageEvent, BaseConfigItem configItem) {
        String paramContains = null;
        if (null != configItem.pageInfo) {
            paramContains = configItem.pageInfo.paramContains;
        }
        // For source 4 the check runs against the current page URL rather than the event param.
        if (pageEvent.source == 4) {
            // PreDeal URL模式
            return CommonConfigRule.paramContainsCheck(pageEvent.curPageUrl, configItem, paramContains);
        }
        return CommonConfigRule.paramContainsCheck(pageEvent.param, configItem, paramContains);
    }

}
