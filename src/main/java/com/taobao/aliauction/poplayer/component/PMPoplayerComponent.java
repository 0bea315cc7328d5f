/*
 * Initialises the pop layer once: it records whether this process is the app's main process,
 * builds and sets up a TBPopLayer, then gives the layer manager's config manager the shared
 * LayerMgrAdapter and registers a listener on the "android_layermanager" config group, passing it
 * that adapter and the layer manager.
 */
package com.taobao.aliauction.poplayer.component;

import android.app.Application;

import androidx.annotation.Keep;

import com.alibaba.poplayer.layermanager.LayerManager;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.aliAuction.common.bean.IPMPoplayer;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.poplayer.TBPopLayer;
import com.taobao.aliauction.poplayer.adapter.LayerMgrAdapter;
import com.taobao.aliauction.poplayer.adapter.LayerMgrAdapter$$ExternalSyntheticLambda0;
import com.taobao.aliauction.poplayer.adapter.TBPopMultiProcessAdapter;
import com.taobao.orange.OrangeConfig;

/**
 * The app's poplayer module (IPMPoplayer): sets up TBPopLayer with the app's adapters, then
 * follows the "android_layermanager" config group, whose first update registers the page-control
 * and template groups in turn.
 */
@Keep
public class PMPoplayerComponent implements IPMPoplayer {
    private TBPopLayer mPopLayer;

    @Override
    public void Init() {
        // A non-null mPopLayer means Init already ran, so repeat calls skip setup and never
        // register a second listener.
        if (mPopLayer != null) {
            return;
        }
        Application app = AppEnvManager.getSApp();
        String processName = Application.getProcessName();
        // A null process name is treated as the main process; otherwise the name must equal the
        // package name.
        TBPopMultiProcessAdapter.SingletonHolder.instance.isMainProcess = processName == null || processName.equals(app.getPackageName());

        mPopLayer = new TBPopLayer();
        mPopLayer.setup(app);

        LayerMgrAdapter layerMgrAdapter = LayerMgrAdapter.SingletonHolder.instance;
        LayerManager.sLayerManager.mConfigMgr.mAdapter = layerMgrAdapter;
        OrangeConfig.getInstance().registerListener(new String[]{"android_layermanager"},
                new LayerMgrAdapter$$ExternalSyntheticLambda0(layerMgrAdapter, LayerManager.sLayerManager), true);
        PopLayerLog.Logi("PMPoplayerComponent.Init.done.setup=%s", TBPopLayer.mIsTBPopLayerSetupDone.get());
    }
}
