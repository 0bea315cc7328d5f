/*
 * One shared instance, sLayerManager, owns the single table canvas holder, the config flags and
 * the Query that routes requests to that holder.
 */
package com.alibaba.poplayer.layermanager;

import com.alibaba.poplayer.layermanager.table.TablePageCVMHolder;

/**
 * Holds the canvases pop requests are drawn on; the home-screen (table) one here.
 */
public class LayerManager {
    public static final LayerManager sLayerManager = new LayerManager();

    private final TablePageCVMHolder mTableViewModel = new TablePageCVMHolder();
    public final ConfigMgr mConfigMgr = new ConfigMgr();
    public final Query mQuery = new Query();

    /**
     * The layer manager's settings, read again from its config adapter on each config update.
     */
    public static final class ConfigMgr {
        public volatile ILayerMgrAdapter mAdapter;
        public volatile boolean mIsConfigReady;

        public void updateConfig() {
            // Only marks the config as ready and logs the adapter; no key is read here.
            mIsConfigReady = true;
            com.alibaba.poplayer.utils.PopLayerLog.Logi("LayerManager.ConfigMgr.updateConfig.adapter=%s", mAdapter);
        }
    }

    /**
     * Finds the canvas a request is drawn on: home-screen (table) requests on the table canvas;
     * in-app canvases are not on this host.
     */
    public final class Query {
        public ICVMHolderAction findCanvasViewModel(PopRequest request) {
            // A null request, or one without pop params or not in the table scene, gets null, so
            // callers must handle a missing canvas.
            return request != null && request.isTableScene() ? mTableViewModel : null;
        }
    }

    public TablePageCVMHolder getTableViewModel() {
        return mTableViewModel;
    }
}
