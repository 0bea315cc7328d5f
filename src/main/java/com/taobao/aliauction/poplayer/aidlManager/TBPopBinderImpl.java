/*
 * Server side of ITBPopAidlInterface, running in whatever process hosts TBPopAidlService. Each
 * method forwards its arguments unchanged to one of three singletons. OrangeConfigManager answers
 * switches, lists and tracking queries, PopTemplateConfigManager answers template lookups, and
 * PopBindInfoManager stores global bind info and native values. The binder keeps no state of its
 * own, so every answer reflects the singletons in the service's process, not the caller's. When
 * the caller is in another process, the returned lists and objects cross the binder as parcelled
 * copies.
 */
package com.taobao.aliauction.poplayer.aidlManager;



import android.os.RemoteException;

import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfig;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfigManager;
import com.taobao.aliauction.poplayer.view.PopBindInfoManager;

import java.util.List;

public class TBPopBinderImpl extends ITBPopAidlInterface.Stub {
    @Override
    public long getCrowdTimeout() throws RemoteException {
        return OrangeConfigManager.instance().getCrowdTimeout();
    }


    @Override
    public String getCrowdToken() throws RemoteException {
        return OrangeConfigManager.instance().getCrowdToken();
    }

    @Override
    public List<String> getEnableABConfigKey() throws RemoteException {
        return OrangeConfigManager.instance().getEnableABConfigKey();
    }

    @Override
    public boolean isAbEnable() throws RemoteException {
        return OrangeConfigManager.instance().isAbEnable();
    }

    @Override
    public boolean isFlashPopEnable() throws RemoteException {
        return OrangeConfigManager.instance().isFlashPopEnable();
    }

    @Override
    public List<String> getPreFetchConfigs() throws RemoteException {
        return OrangeConfigManager.instance().getPreFetchConfigs();
    }

    @Override
    public List<String> getPreCacheConfigs() throws RemoteException {
        return OrangeConfigManager.instance().getPreCacheConfigs();
    }

    @Override
    public List<String> getPreLoadConfigs() throws RemoteException {
        return OrangeConfigManager.instance().getPreLoadConfigs();
    }

    @Override
    public List<String> getReopenPageWhiteList() throws RemoteException {
        return OrangeConfigManager.instance().getReopenPageWhiteList();
    }

    @Override
    public List<String> getRecordReopenPageBlackList() throws RemoteException {
        return OrangeConfigManager.instance().getRecordReopenPageBlackList();
    }

    @Override
    public List<String> getTableBlackBrands() throws RemoteException {
        return OrangeConfigManager.instance().getTableBlackBrands();
    }

    @Override
    public List<String> getTableBlackModels() throws RemoteException {
        return OrangeConfigManager.instance().getTableBlackModels();
    }

    @Override
    public boolean isTableEnable() throws RemoteException {
        return OrangeConfigManager.instance().isTableEnable();
    }

    @Override
    public boolean isSubProcessShouldPop() throws RemoteException {
        return OrangeConfigManager.instance().isSubProcessShouldPop();
    }

    @Override
    public boolean isMtopGroupEnable() throws RemoteException {
        return OrangeConfigManager.instance().isMtopGroupEnable();
    }

    /**
     * Template IDs come from PopTemplateConfigManager, not OrangeConfigManager. A caller can pass
     * each ID to getPopTemplateConfig below.
     */
    @Override
    public List<String> getTemplateIdList() throws RemoteException {
        return PopTemplateConfigManager.instance().getTemplateIdList();
    }

    /**
     * PopTemplateConfig is returned through AIDL, so it must be Parcelable; what comes back for an
     * unknown ID is up to the manager.
     */
    @Override
    public PopTemplateConfig getPopTemplateConfig(String templateId) throws RemoteException {
        return PopTemplateConfigManager.instance().getPopTemplateConfig(templateId);
    }

    /**
     * Changes the state held by OrangeConfigManager in the service's process, not in the caller's.
     * Later reads through this binder see whatever that manager stored.
     */
    @Override
    public void updateSubProcessShouldPop(String key) throws RemoteException {
        OrangeConfigManager.instance().updateSubProcessShouldPop(key);
    }

    @Override
    public List<String> getInValidActivities() {
        return OrangeConfigManager.instance().getInValidActivities();
    }

    @Override
    public List<String> getInValidWindvaneMehods() {
        return OrangeConfigManager.instance().getInValidWindvaneMethods();
    }

    @Override
    public boolean isDAITriggerSwitchOn() throws RemoteException {
        return OrangeConfigManager.instance().isDAITriggerSwitchOn();
    }

    @Override
    public boolean isReopenPopEnable() throws RemoteException {
        return OrangeConfigManager.instance().isReopenPopEnable();
    }

    @Override
    public boolean isWeexUserTrackModuleIntercept() throws RemoteException {
        return OrangeConfigManager.instance().isWeexUserTrackModuleIntercept();
    }
    @Override
    public boolean getAppMonitorEnable() {
        return OrangeConfigManager.instance().getAppMonitorEnable();
    }
    @Override
    public boolean getAppMonitorPointEnable(String point) {
        return OrangeConfigManager.instance().getAppMonitorPointEnable(point);
    }

    /**
     * The three strings go to PopBindInfoManager in the order declared. Swapping containerType and
     * containType changes which entry is read.
     */
    @Override
    public String getGlobalBindInfo(String spaceId, String containerType, String containType) {
        return PopBindInfoManager.instance().getInfo(spaceId,containerType,containType);
    }

    /**
     * Returns the manager's own boolean result for the store.
     */
    @Override
    public boolean putGlobalBindInfo(String spaceId, String containerType, String containType) {
        return PopBindInfoManager.instance().putInfo(spaceId,containerType,containType);
    }

    /**
     * Only spaceId is passed, so the manager decides which entries under that space are removed.
     */
    @Override
    public void cleanGlobalBindInfo(String spaceId) {
        PopBindInfoManager.instance().cleanInfo(spaceId);
    }

    /**
     * BaseConfigItem crosses the binder, so it must be Parcelable. The service side reads the
     * parcelled copy, not the caller's object.
     */
    @Override
    public boolean getUTEnable(String containerType, BaseConfigItem baseConfigItem) {
        return OrangeConfigManager.instance().getUTEnable(containerType,baseConfigItem);
    }

    /**
     * disableHapi is passed through unchanged, and only OrangeConfigManager interprets it.
     */
    @Override
    public boolean getUTCategoryEnable(String category, BaseConfigItem baseConfigItem,boolean disableHapi) {
        return OrangeConfigManager.instance().getUTCategoryEnable(category,baseConfigItem,disableHapi);
    }

    @Override
    public boolean bindValueToNative(String jsonStr, String spaceId) {
        // The JSON string is forwarded unparsed; PopBindInfoManager does any parsing and reports
        // success.
        return PopBindInfoManager.instance().bindValueToNative(jsonStr,spaceId);
    }

    @Override
    public String readValueFromNative(String containerType, String template) {
        return PopBindInfoManager.instance().readValueFromNative(containerType,template);
    }

    /**
     * categoryType is passed as a plain int, and its meaning is defined by OrangeConfigManager.
     */
    @Override
    public boolean getTLogCategoryEnable(String category, int categoryType) {
        return OrangeConfigManager.instance().getTLogCategoryEnable(category, categoryType);
    }
}
