package com.alibaba.poplayer.layermanager;

import com.alibaba.poplayer.layermanager.table.TablePageCVMHolder;

/**
 * Holds the canvases pop requests are drawn on; the home-screen (table) one here.
 */
public class LayerManager {
    public static final LayerManager sLayerManager = new LayerManager();

    private final TablePageCVMHolder mTableViewModel = new TablePageCVMHolder();

    public TablePageCVMHolder getTableViewModel() {
        return mTableViewModel;
    }
}
