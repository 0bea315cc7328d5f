/*
 * Passes each table query straight to OrangeConfigManager, so every call returns the values held
 * there at that moment. The adapter itself keeps no state.
 */
package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.poplayer.norm.ITableAdapter;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;

import java.util.List;

/**
 * 从Orange配置提供Table开关及品牌、机型黑名单。
 */
public final class TBPopTableAdapter implements ITableAdapter {
    /**
     * Single shared instance, created when the holder class is first loaded.
     */
    public static final class SingletonHolder {
        public static TBPopTableAdapter instance = new TBPopTableAdapter();
    }

    @Override
    public final List<String> getTableBlackBrands() {
        return OrangeConfigManager.instance().getTableBlackBrands();
    }

    @Override
    public final List<String> getTableBlackModels() {
        return OrangeConfigManager.instance().getTableBlackModels();
    }

    @Override
    public final boolean isTableEnable() {
        return OrangeConfigManager.instance().isTableEnable();
    }
}
