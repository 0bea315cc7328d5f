/*
 * Orange listener that, on each config update and in any process, refreshes the LayerMgrAdapter's
 * two multi-process switches from the "android_layermanager" group and marks them ready. Only in
 * the main process does it go on to reapply the group's other settings through dealOtherConfig,
 * refresh the layer manager's config, register the page-control and template listeners, and log
 * the update with its version. Any throwable is logged here and not passed back to the Orange
 * callback.
 */
package com.taobao.aliauction.poplayer.adapter;

import android.text.TextUtils;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.layermanager.LayerManager;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.orange.OConfigListener;

import java.util.Map;

public final class LayerMgrAdapter$$ExternalSyntheticLambda0 implements OConfigListener {
    public final LayerMgrAdapter adapter;
    public final LayerManager layerManager;

    public LayerMgrAdapter$$ExternalSyntheticLambda0(LayerMgrAdapter layerMgrAdapter, LayerManager layerManager) {
        this.adapter = layerMgrAdapter;
        this.layerManager = layerManager;
    }

    @Override
    public final void onConfigUpdate(String str, Map map) {
        LayerMgrAdapter layerMgrAdapter = this.adapter;
        LayerManager layerManager = this.layerManager;
        try {
            layerMgrAdapter.mMultiProcessSwitch = layerMgrAdapter.getConfigByKey("multiProcessSwitch");
            layerMgrAdapter.mMultiProcessBindSwitch = layerMgrAdapter.getConfigByKey("multiProcessBindSwitch");
            // Written after both switch values, so a thread that reads this volatile flag as true
            // also sees the new switch values.
            layerMgrAdapter.mMultiProcessSwitchReady = true;
            if (PopLayer.getReference().isMainProcess()) {
                // The version is used only for the log line; it stays "" when the map is null,
                // lacks the key or holds an empty value.
                String configVersion = "";
                if (map != null && map.containsKey("configVersion")) {
                    String value = (String) map.get("configVersion");
                    if (!TextUtils.isEmpty(value)) {
                        configVersion = value;
                    }
                }
                // startRegisterOtherOrange is guarded by per-singleton flags, so repeated updates
                // run these steps again but register each listener only once.
                layerMgrAdapter.dealOtherConfig();
                layerManager.mConfigMgr.updateConfig();
                layerMgrAdapter.startRegisterOtherOrange();
                PopLayerLog.LogiTrack("configUpdate", "", "configGroup=%s.configVersion=%s.", "android_layermanager", configVersion);
            }
        } catch (Throwable th) {
            PopLayerLog.dealException(false, "LayerMgrAdapter.onConfigUpdate error", th);
        }
    }
}
