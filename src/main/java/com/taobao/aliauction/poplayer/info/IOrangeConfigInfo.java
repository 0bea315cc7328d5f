/*
 * Contract for an object that holds remote config: timeouts, a token, on/off switches and string
 * lists. Most properties come as getter and setter pairs. Some are read-only, and some change
 * through update methods instead of setters. A few queries take arguments and answer per
 * container, category or monitor point. updateConfig() refreshes the stored values on demand.
 */
package com.taobao.aliauction.poplayer.info;

import com.alibaba.poplayer.trigger.BaseConfigItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IOrangeConfigInfo {
    /**
     * 在需要的使用的地方进行更新配置信息。
     */
    void updateConfig();

    /**
     * CopyOnWriteArrayList lets readers iterate a snapshot while another thread replaces or edits
     * the list, without locking.
     */
    CopyOnWriteArrayList<String> getInValidActivities();

    void setInValidActivities(CopyOnWriteArrayList<String> mInValidActivities);

    CopyOnWriteArrayList<String> getInValidWindvaneMethods();

    void setInValidWindvaneMethods(CopyOnWriteArrayList<String> mInValidWindvaneMethods);

    long getCrowdTimeout();

    void setCrowdTimeout(long crowdTimeout);

    String getCrowdToken();

    void setCrowdToken(String crowdToken);

    boolean isFlashPopEnable();

    void setIsFlashPopEnable(boolean isFlashPopEnable);

    boolean isAbEnable();

    void setIsAbEnable(boolean isAbEnable);

    boolean isMtopGroupEnable();

    void setIsMtopGroupEnable(boolean isMtopGroupEnable);

    boolean isWeexUserTrackModuleIntercept();

    void setIsWeexUserTrackModuleIntercept(boolean isWeexUserTrackModuleIntercept);

    /**
     * The delay is paired with updateFlashPopDelayTime, not a setter named to match.
     */
    long getFlashPopDelayTime();

    void updateFlashPopDelayTime(long flashPopDelayTime);

    CopyOnWriteArrayList<String> getEnableABConfigKey();

    void setEnableABConfigKey(CopyOnWriteArrayList<String> mEnableABConfigKey);

    List<String> getRecordReopenPageBlackList();

    void setRecordReopenPageBlackList( List<String> recordReopenPageBlackList);

    List<String> getPreFetchConfigs();
    void setPreFetchConfigs( List<String> preFetchConfigs);

    List<String> getPreLoadConfigs();
    void setPreLoadConfigs( List<String> preLoadConfigs);


    boolean isReopenPopEnable();
    void setReopenPopEnable(boolean isReopenPopEnable);

    List<String> getReopenPageWhiteList();
    void setReopenPageWhiteList( List<String> reopenPageWhiteList);

    List<String> getPreCacheConfigs();
    void setPreCacheConfigs( List<String> preCacheConfigs);

    List<String> getAndroid11ReopenReasonList();

    void setAndroid11ReopenReasonList(List<String> android11ReopenReasonList);


    /**
     * These switches have no setter here, so any implementation sets them internally.
     */
    boolean isRecordBucketId();


    boolean isNewNativeEventNotificationEnable();


    boolean isDAITriggerSwitchOn();

    void setDAITriggerSwitch(boolean daiTriggerSwitch);

    boolean isFatigueFilterEnable();


    boolean isEmbedFilterEnable();

    boolean isRequestingFilterEnable();

    boolean isPreDealTriggerEnable();

    /**
     * Paired with isPreDealTriggerEnable but named update, like the flash delay.
     */
    void  updatePreDealTriggerEnable(boolean preDealTriggerEnable);

    boolean isOpenImmersiveByDefault();

    List<String> getTableBlackBrands();

    void setTableBlackBrands(List<String> tableBlackBrands);

    List<String> getTableBlackModels();

    void setTableBlackModels(List<String> tableBlackModels);

    boolean isTableEnable();

    void setTableEnable(boolean tableEnable);

    boolean isSubProcessShouldPop();

    /**
     * No getter for this flag exists in this interface.
     */
    void updateFileHelperFixEnable(boolean flag);

    /**
     * Takes a process name, while isSubProcessShouldPop takes none, so the implementation derives
     * the boolean from this name.
     */
    void updateSubProcessShouldPop(String processName);

    List<String> getReopenLaunchRoadWhiteList();

    void setReopenLaunchRoadWhiteList(List<String> reopenLaunchRoadWhiteList);

    boolean getAppMonitorEnable();
    /**
     * Answers for a single monitor point, separate from the global switch above.
     */
    boolean getAppMonitorPointEnable(String point);

    boolean getUTEnable(String containerType, BaseConfigItem baseConfigItem);

    /**
     * disableHapi is an extra input to the category decision.
     */
    boolean getUTCategoryEnable(String category, BaseConfigItem baseConfigItem,boolean disableHapi);

    boolean getTLogCategoryEnable(String category, int categoryType); 
}
