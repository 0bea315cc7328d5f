package com.taobao.aliauction.poplayer.info;

import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.taobao.aliauction.poplayer.aidlManager.TBPopAidlInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adapter that answers configuration queries by calling through the AIDL interface held by
 * TBPopAidlInfoManager. Every setter and update method here is a no-op, so values can only be read
 * through this class, never written. When the remote call is not made or throws, each getter falls
 * back to a fixed default and does not propagate the error.
 */
public final class OrangeConfigSubAdapter implements IOrangeConfigInfo {

    /**
     * Ignored. Configuration is only read through the remote interface, so nothing set here is
     * stored or forwarded.
     */
    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setPreFetchConfigs(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setPreCacheConfigs(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setPreLoadConfigs(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setReopenPageWhiteList(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setEnableABConfigKey(CopyOnWriteArrayList<String> copyOnWriteArrayList) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setInValidActivities(CopyOnWriteArrayList<String> copyOnWriteArrayList) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setInValidWindvaneMethods(CopyOnWriteArrayList<String> copyOnWriteArrayList) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setCrowdToken(String str) {
    }

    /**
     * No-op. Nothing is cached locally, so there is nothing to refresh; each getter queries the
     * remote side on every call.
     */
    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void updateConfig() {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isAbEnable() {
        // Each getter repeats this pattern. A true result from retryBind() skips the remote call
        // and keeps the default. A false result uses popAidlInterface directly.
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to false, both when retryBind() returns true and when the remote call throws.
        boolean z = false;
        try {
            // The condition is negated: the remote value is read only when retryBind() returns
            // false. The list getters below test the same result the other way round.
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.isAbEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setIsAbEnable(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final CopyOnWriteArrayList<String> getEnableABConfigKey() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // List getters return an empty list, never null, when retryBind() returns true or the call
        // throws. A null returned by the remote call itself is not replaced.
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getEnableABConfigKey();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        // This copy is made outside the try block, so the caller receives a new
        // CopyOnWriteArrayList rather than the list the remote call returned.
        return new CopyOnWriteArrayList<>(list);
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final CopyOnWriteArrayList<String> getInValidActivities() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getInValidActivities();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        // A fresh copy is returned on every call, so changes a caller makes to it are not seen by
        // anyone else.
        return new CopyOnWriteArrayList<>(list);
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final CopyOnWriteArrayList<String> getInValidWindvaneMethods() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                // The remote method's spelling differs from this method's name. It must match the
                // AIDL declaration, so do not rename it here alone.
                list = tBPopAidlInfoManager.popAidlInterface.getInValidWindvaneMehods();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return new CopyOnWriteArrayList<>(list);
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getPreCacheConfigs() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getPreCacheConfigs();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        // Unlike the CopyOnWriteArrayList getters, this returns the list as obtained, without
        // copying it.
        return list;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getPreFetchConfigs() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getPreFetchConfigs();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getPreLoadConfigs() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getPreLoadConfigs();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getTableBlackBrands() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getTableBlackBrands();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setTableBlackBrands(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getTableBlackModels() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getTableBlackModels();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setTableBlackModels(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isTableEnable() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Switch defaults to false when the remote value is not read.
        boolean z = false;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.isTableEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setTableEnable(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isSubProcessShouldPop() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to false, so a subprocess does not pop when the remote side is unreachable.
        boolean z = false;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.isSubProcessShouldPop();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getReopenLaunchRoadWhiteList() {
        // Returns null rather than an empty list, and the remote side is not consulted. Callers
        // must handle null.
        return null;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isFatigueFilterEnable() {
        // Fixed at false and never queried remotely.
        return false;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean getAppMonitorEnable() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Monitoring switches default to true, so monitoring stays on when the remote value cannot
        // be read.
        boolean z = true;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.getAppMonitorEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean getAppMonitorPointEnable(String str) {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to true for any point name, including null. The argument is only passed on to
        // the remote call.
        boolean z = true;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.getAppMonitorPointEnable(str);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean getTLogCategoryEnable(String str, int i) {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to true whatever str and i are. Both are only forwarded to the remote side.
        boolean z = true;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.getTLogCategoryEnable(str, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean getUTCategoryEnable(String str, BaseConfigItem baseConfigItem, boolean z) {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // z2 holds the result, because z is the forwarded argument. Both are passed unchanged to
        // the remote call.
        boolean z2 = true;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z2 = tBPopAidlInfoManager.popAidlInterface.getUTCategoryEnable(str, baseConfigItem, z);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z2;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean getUTEnable(String str, BaseConfigItem baseConfigItem) {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to true when the remote value is not read.
        boolean z = true;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.getUTEnable(str, baseConfigItem);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isRequestingFilterEnable() {
        // Fixed at false and never queried remotely.
        return false;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isNewNativeEventNotificationEnable() {
        return false;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isWeexUserTrackModuleIntercept() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to false when the remote value is not read.
        boolean z = false;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.isWeexUserTrackModuleIntercept();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setIsWeexUserTrackModuleIntercept(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isMtopGroupEnable() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to true, unlike most boolean switches here, which default to false.
        boolean z = true;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.isMtopGroupEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isFlashPopEnable() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to true when the remote value is not read.
        boolean z = true;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.isFlashPopEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setIsFlashPopEnable(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isOpenImmersiveByDefault() {
        // Fixed at false and never queried remotely.
        return false;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isRecordBucketId() {
        return false;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isEmbedFilterEnable() {
        return false;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setIsMtopGroupEnable(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void updatePreDealTriggerEnable(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isPreDealTriggerEnable() {
        // Fixed at false, and updatePreDealTriggerEnable does not change it.
        return false;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setReopenLaunchRoadWhiteList(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setReopenPopEnable(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isReopenPopEnable() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to true when the remote value is not read.
        boolean z = true;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.isReopenPopEnable();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getAndroid11ReopenReasonList() {
        // Returns null rather than an empty list, and the remote side is not consulted.
        return null;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setAndroid11ReopenReasonList(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setDAITriggerSwitch(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final boolean isDAITriggerSwitchOn() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // Defaults to false when the remote value is not read.
        boolean z = false;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                z = tBPopAidlInfoManager.popAidlInterface.isDAITriggerSwitchOn();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final long getFlashPopDelayTime() {
        // Always 0 here, and updateFlashPopDelayTime does not change it.
        return 0L;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void updateFlashPopDelayTime(long j) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void updateFileHelperFixEnable(boolean z) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getRecordReopenPageBlackList() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getRecordReopenPageBlackList();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setRecordReopenPageBlackList(List<String> list) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final List<String> getReopenPageWhiteList() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        List list = null;
        try {
            if (tBPopAidlInfoManager.retryBind()) {
                list = new ArrayList();
            } else {
                list = tBPopAidlInfoManager.popAidlInterface.getReopenPageWhiteList();
            }
        } catch (Throwable th) {
            th.printStackTrace();
            list = new ArrayList();
        }
        return list;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final long getCrowdTimeout() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // 5000 is used as the timeout whenever the remote value is not read. The unit is whatever
        // the remote getCrowdTimeout uses.
        long j = 5000;
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                j = tBPopAidlInfoManager.popAidlInterface.getCrowdTimeout();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return j;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void setCrowdTimeout(long j) {
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final String getCrowdToken() {
        TBPopAidlInfoManager tBPopAidlInfoManager = TBPopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(tBPopAidlInfoManager);
        // This literal is the fallback token. It is returned unchanged when retryBind() returns
        // true or the call throws.
        String str = "dT1wb3BsYXllcg";
        try {
            if (!tBPopAidlInfoManager.retryBind()) {
                str = tBPopAidlInfoManager.popAidlInterface.getCrowdToken();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return str;
    }

    @Override // from class: com.taobao.aliauction.poplayer.info.IOrangeConfigInfo
    public final void updateSubProcessShouldPop(String str) {
    }

    /**
     * Holder for the shared instance. The field is public and not final, so it can be reassigned
     * from outside.
     */
    public static final class SingletonHolder {
        public static OrangeConfigSubAdapter instance = new OrangeConfigSubAdapter();
    }
}
