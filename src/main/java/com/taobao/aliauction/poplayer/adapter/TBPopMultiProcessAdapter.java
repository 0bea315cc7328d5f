/*
 * Answers PopLayer's multi-process questions from switches held on LayerMgrAdapter and
 * OrangeConfigManager. isShouldBind and isSubProcess treat an unset switch as on. isSubProcess
 * also needs isMainProcess to have been set to false.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.text.TextUtils;

import com.alibaba.poplayer.norm.IMultiProcessAdapter;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;

public final class TBPopMultiProcessAdapter implements IMultiProcessAdapter {
    public static final class SingletonHolder {
        public static TBPopMultiProcessAdapter instance = new TBPopMultiProcessAdapter();
    }

    /**
     * Defaults to true, so isSubProcess returns false until this is cleared for a non-main
     * process.
     */
    public boolean isMainProcess = true;

    // 开关未配置时视为开启
    @Override
    public final boolean isShouldBind() {
        LayerMgrAdapter layerMgrAdapter = LayerMgrAdapter.SingletonHolder.instance;
        // Binding also waits for mMultiProcessSwitchReady; an empty switch string or "true" counts
        // as enabled, and any other value as disabled.
        return layerMgrAdapter.mMultiProcessSwitchReady && (TextUtils.isEmpty(layerMgrAdapter.mMultiProcessBindSwitch) || layerMgrAdapter.mMultiProcessBindSwitch.equals("true"));
    }

    @Override
    public final boolean isSubProcess() {
        LayerMgrAdapter layerMgrAdapter = LayerMgrAdapter.SingletonHolder.instance;
        return (TextUtils.isEmpty(layerMgrAdapter.mMultiProcessSwitch) || layerMgrAdapter.mMultiProcessSwitch.equals("true")) && !isMainProcess;
    }

    @Override
    public final boolean isSubProcessShouldPop() {
        return OrangeConfigManager.instance().isSubProcessShouldPop();
    }

}
