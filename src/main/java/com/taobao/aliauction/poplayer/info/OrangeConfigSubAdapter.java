/*
 * Answers configuration queries by forwarding each read to a remote interface held by the
 * TBPopAidlInfoManager singleton. Every forwarding getter first calls retryBind() on that manager;
 * only when it returns false is popAidlInterface queried. Otherwise a fixed default is returned,
 * and any Throwable from the call is printed and also yields that default. Setter and update
 * methods have empty bodies and the class declares no fields, so nothing written here is kept. A
 * few getters return constants without a remote call, and callers reach the shared object through
 * SingletonHolder.instance.
 */
package com.taobao.aliauction.poplayer.info;

import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.taobao.aliauction.poplayer.aidlManager.TBPopAidlInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Final and without fields, so every instance behaves the same: a getter's result depends only on
 * the manager's state and the remote answer at the moment of the call.
 */
public final class OrangeConfigSubAdapter implements IOrangeConfigInfo {

    /**
     * Like every setter in this class, the argument is dropped; a later getPreFetchConfigs() still
     * asks the remote side, so a value passed here is never returned.
     */
    @Override
    public final void setPreFetchConfigs(List<String> preFetchConfigs) {
    }

    @Override
    public final void setPreCacheConfigs(List<String> preCacheConfigs) {
    }

    @Override
    public final void setPreLoadConfigs(List<String> preLoadConfigs) {
    }

    @Override
    public final void setReopenPageWhiteList(List<String> reopenPageWhiteList) {
    }

    @Override
    public final void setEnableABConfigKey(CopyOnWriteArrayList<String> enableABConfigKey) {
    }

    @Override
    public final void setInValidActivities(CopyOnWriteArrayList<String> inValidActivities) {
    }

    @Override
    public final void setInValidWindvaneMethods(CopyOnWriteArrayList<String> inValidWindvaneMethods) {
    }

    @Override
    public final void setCrowdToken(String crowdToken) {
    }

    /**
     * Does nothing, so calling it does not refresh what the getters return; the forwarding getters
     * already query the remote side on every call instead of reading a cache.
     */
    @Override
    public final void updateConfig() {
    }

    @Override
    public final boolean isAbEnable() {
        // Read on each call rather than kept in a field of this class, so each call sees whatever
        // the holder currently references.
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        // Runs before the try block, so a null singleton throws NullPointerException to the caller
        // instead of falling back to the default below.
        Objects.requireNonNull(manager);
        // Fallback when the remote side is not queried or fails: AB is reported as off.
        boolean enabled = false;
        try {
            // A true result from retryBind() skips the remote call entirely and the default
            // stands; only false lets popAidlInterface be used.
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.isAbEnable();
            }
        } catch (Throwable th) {
            // Catching Throwable covers remote failures and runtime errors alike; the trace is
            // printed and enabled keeps its false default, so the caller never sees the exception.
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final void setIsAbEnable(boolean isAbEnable) {
    }

    @Override
    public final CopyOnWriteArrayList<String> getEnableABConfigKey() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            // When retryBind() returns true the result is an empty list, so callers see no keys
            // rather than null.
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getEnableABConfigKey();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            // On failure list would still be null here, and the CopyOnWriteArrayList constructor
            // below would throw on null; resetting it keeps the fallback an empty list.
            list = new ArrayList();
        }
        // Copies the elements into a new CopyOnWriteArrayList, so the caller gets its own list,
        // separate from the one the remote call returned.
        return new CopyOnWriteArrayList<>(list);
    }

    @Override
    public final CopyOnWriteArrayList<String> getInValidActivities() {
        // Same fetch-or-fallback pattern as getEnableABConfigKey, including the copy into a fresh
        // CopyOnWriteArrayList.
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getInValidActivities();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return new CopyOnWriteArrayList<>(list);
    }

    @Override
    public final CopyOnWriteArrayList<String> getInValidWindvaneMethods() {
        // Same pattern again; the fallback is an empty list both when retryBind() returns true and
        // when the remote call throws.
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getInValidWindvaneMehods();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return new CopyOnWriteArrayList<>(list);
    }

    @Override
    public final List<String> getPreCacheConfigs() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getPreCacheConfigs();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        // Unlike the three CopyOnWriteArrayList getters above, the list from the remote call is
        // returned as is, without a copy.
        return list;
    }

    @Override
    public final List<String> getPreFetchConfigs() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                // The remote list is handed back directly; only the retryBind() and exception
                // paths create a new empty list.
                list = manager.popAidlInterface.getPreFetchConfigs();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override
    public final List<String> getPreLoadConfigs() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getPreLoadConfigs();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    /**
     * Same fallback as the other list getters: an empty list when retryBind() returns true or the
     * call throws.
     */
    @Override
    public final List<String> getTableBlackBrands() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getTableBlackBrands();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    /**
     * Empty body; getTableBlackBrands above still reads from the remote side.
     */
    @Override
    public final void setTableBlackBrands(List<String> tableBlackBrands) {
    }

    @Override
    public final List<String> getTableBlackModels() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getTableBlackModels();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override
    public final void setTableBlackModels(List<String> tableBlackModels) {
    }

    @Override
    public final boolean isTableEnable() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Defaults to false, like isAbEnable, so this returns true only when the remote side
        // answers true.
        boolean enabled = false;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.isTableEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final void setTableEnable(boolean tableEnable) {
    }

    @Override
    public final boolean isSubProcessShouldPop() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Also false unless the remote call succeeds and answers true; updateSubProcessShouldPop
        // below cannot change this.
        boolean shouldPop = false;
        try {
            if (!manager.retryBind()) {
                shouldPop = manager.popAidlInterface.isSubProcessShouldPop();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return shouldPop;
    }

    @Override
    public final List<String> getReopenLaunchRoadWhiteList() {
        // Returns null, not an empty list, and makes no remote call, so callers that iterate the
        // result must check for null first.
        return null;
    }

    @Override
    public final boolean isFatigueFilterEnable() {
        // Constant false with no remote call.
        return false;
    }

    @Override
    public final boolean getAppMonitorEnable() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Unlike the flags above, this defaults to true, so a skipped or failed remote call leaves
        // the switch on.
        boolean enabled = true;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.getAppMonitorEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final boolean getAppMonitorPointEnable(String point) {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // point is only forwarded; with no remote answer every point is reported as enabled, for
        // example true for any string, including null.
        boolean enabled = true;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.getAppMonitorPointEnable(point);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final boolean getTLogCategoryEnable(String category, int categoryType) {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Defaults to true whatever category and categoryType are. Both are only forwarded to the
        // remote side.
        boolean enabled = true;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.getTLogCategoryEnable(category, categoryType);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final boolean getUTCategoryEnable(String category, BaseConfigItem baseConfigItem, boolean disableHapi) {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // The arguments are passed unchanged to the remote call.
        boolean enabled = true;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.getUTCategoryEnable(category, baseConfigItem, disableHapi);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final boolean getUTEnable(String containerType, BaseConfigItem baseConfigItem) {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Defaults to true like the other UT and TLog checks; containerType and baseConfigItem are
        // only forwarded.
        boolean enabled = true;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.getUTEnable(containerType, baseConfigItem);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final boolean isRequestingFilterEnable() {
        // Constant false with no remote call.
        return false;
    }

    @Override
    public final boolean isNewNativeEventNotificationEnable() {
        // Constant false with no remote call.
        return false;
    }

    @Override
    public final boolean isWeexUserTrackModuleIntercept() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Defaults to false, so interception happens only when the remote side answers true.
        boolean intercept = false;
        try {
            if (!manager.retryBind()) {
                intercept = manager.popAidlInterface.isWeexUserTrackModuleIntercept();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return intercept;
    }

    /**
     * Empty body; isWeexUserTrackModuleIntercept above ignores anything passed here.
     */
    @Override
    public final void setIsWeexUserTrackModuleIntercept(boolean isWeexUserTrackModuleIntercept) {
    }

    @Override
    public final boolean isMtopGroupEnable() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Defaults to true, so a skipped or failed remote call leaves this on.
        boolean enabled = true;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.isMtopGroupEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final boolean isFlashPopEnable() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Defaults to true; setIsFlashPopEnable below has an empty body and does not affect it.
        boolean enabled = true;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.isFlashPopEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final void setIsFlashPopEnable(boolean isFlashPopEnable) {
    }

    @Override
    public final boolean isOpenImmersiveByDefault() {
        // Constant false with no remote call.
        return false;
    }

    @Override
    public final boolean isRecordBucketId() {
        // Constant false with no remote call.
        return false;
    }

    @Override
    public final boolean isEmbedFilterEnable() {
        // Constant false with no remote call.
        return false;
    }

    @Override
    public final void setIsMtopGroupEnable(boolean isMtopGroupEnable) {
    }

    @Override
    public final void updatePreDealTriggerEnable(boolean preDealTriggerEnable) {
    }

    @Override
    public final boolean isPreDealTriggerEnable() {
        // Always false; updatePreDealTriggerEnable above stores nothing, so the two never
        // interact.
        return false;
    }

    @Override
    public final void setReopenLaunchRoadWhiteList(List<String> reopenLaunchRoadWhiteList) {
    }

    @Override
    public final void setReopenPopEnable(boolean isReopenPopEnable) {
    }

    @Override
    public final boolean isReopenPopEnable() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Defaults to true even though setReopenPopEnable above stores nothing; only a successful
        // remote call can make it false.
        boolean enabled = true;
        try {
            if (!manager.retryBind()) {
                enabled = manager.popAidlInterface.isReopenPopEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return enabled;
    }

    @Override
    public final List<String> getAndroid11ReopenReasonList() {
        // Returns null with no remote call, like getReopenLaunchRoadWhiteList, so callers must
        // check for null.
        return null;
    }

    @Override
    public final void setAndroid11ReopenReasonList(List<String> android11ReopenReasonList) {
    }

    @Override
    public final void setDAITriggerSwitch(boolean daiTriggerSwitch) {
    }

    @Override
    public final boolean isDAITriggerSwitchOn() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Defaults to false, so the switch counts as on only when the remote call succeeds and
        // answers true.
        boolean switchOn = false;
        try {
            if (!manager.retryBind()) {
                switchOn = manager.popAidlInterface.isDAITriggerSwitchOn();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return switchOn;
    }

    @Override
    public final long getFlashPopDelayTime() {
        // Fixed at zero; updateFlashPopDelayTime below has an empty body and cannot change it.
        return 0L;
    }

    @Override
    public final void updateFlashPopDelayTime(long flashPopDelayTime) {
    }

    @Override
    public final void updateFileHelperFixEnable(boolean enable) {
    }

    @Override
    public final List<String> getRecordReopenPageBlackList() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            // Same empty-list fallback as the other list getters; the remote list is returned
            // without a copy.
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getRecordReopenPageBlackList();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override
    public final void setRecordReopenPageBlackList(List<String> recordReopenPageBlackList) {
    }

    @Override
    public final List<String> getReopenPageWhiteList() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        List list = null;
        try {
            // A true result from retryBind() gives an empty list; setReopenPageWhiteList at the
            // top of the class does not feed this value.
            if (manager.retryBind()) {
                list = new ArrayList();
            } else {
                list = manager.popAidlInterface.getReopenPageWhiteList();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override
    public final long getCrowdTimeout() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Fallback of 5000 returned when the remote side is not queried or throws; otherwise the
        // remote value replaces it unchanged.
        long timeout = 5000;
        try {
            if (!manager.retryBind()) {
                timeout = manager.popAidlInterface.getCrowdTimeout();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return timeout;
    }

    @Override
    public final void setCrowdTimeout(long crowdTimeout) {
    }

    @Override
    public final String getCrowdToken() {
        TBPopAidlInfoManager manager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // Fallback token returned when retryBind() reports true or the remote call throws; a
        // successful call replaces it with whatever string the remote side returns.
        String token = "dT1wb3BsYXllcg";
        try {
            if (!manager.retryBind()) {
                token = manager.popAidlInterface.getCrowdToken();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return token;
    }

    /**
     * processName is ignored; isSubProcessShouldPop still decides only from the remote answer or
     * its false default.
     */
    @Override
    public final void updateSubProcessShouldPop(String processName) {
    }

    /**
     * Holds the shared instance, which the JVM creates when this holder class is first
     * initialized, typically on the first read of instance.
     */
    public static final class SingletonHolder {
        public static OrangeConfigSubAdapter instance = new OrangeConfigSubAdapter();
    }
}
