/*
 * Answers PopLayer's module-switch queries by reading each flag from the shared
 * OrangeConfigManager on every call. Nothing is cached here, so a value changed there by a config
 * update shows on the next query. Each of the eight methods forwards to the OrangeConfigManager
 * getter of the same name.
 */
package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.poplayer.norm.IModuleSwitchAdapter;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;

public final class ModuleSwitchAdapter implements IModuleSwitchAdapter {
    public ModuleSwitchAdapter() {
    }

    @Override
    public boolean isEmbedFilterEnable() {
        return OrangeConfigManager.instance().isEmbedFilterEnable();
    }

    @Override
    public boolean isFatigueFilterEnable() {
        return OrangeConfigManager.instance().isFatigueFilterEnable();
    }

    @Override
    public boolean isNewNativeEventNotificationEnable() {
        return OrangeConfigManager.instance().isNewNativeEventNotificationEnable();
    }

    @Override
    public boolean isOpenImmersiveByDefault() {
        return OrangeConfigManager.instance().isOpenImmersiveByDefault();
    }

    @Override
    public boolean isPreDealTriggerEnable() {
        return OrangeConfigManager.instance().isPreDealTriggerEnable();
    }

    @Override
    public boolean isRecordBucketId() {
        return OrangeConfigManager.instance().isRecordBucketId();
    }

    @Override
    public boolean isReopenPopEnable() {
        return OrangeConfigManager.instance().isReopenPopEnable();
    }

    @Override
    public boolean isRequestingFilterEnable() {
        return OrangeConfigManager.instance().isRequestingFilterEnable();
    }

    public static final class SingletonHolder {
        /**
         * Created when the holder class is first used; the field is not final, so it can be
         * reassigned.
         */
        public static ModuleSwitchAdapter instance = new ModuleSwitchAdapter();
    }
}
