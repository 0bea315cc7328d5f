/*
 * Owns the table canvas's layers and turns their changes into canvas-service calls. adjustByLevel
 * assigns incoming requests to layers, LayerInfo updates each layer's current request and dirty
 * flag, and updateCanvas then pushes only the dirty layers.
 */
package com.alibaba.poplayer.layermanager;

import com.taobao.android.dxcommon.func.DXFuncEngine;

import java.util.ArrayList;

/**
 * The home-screen (table) canvas: its layers, and the drawing of changed layers through
 * TableCanvasService.
 */
public class TableViewModel {
    public final LayerInfoOrderList mLayerInfoList = new LayerInfoOrderList();

    /**
     * Groups the requests by their layer (made on first use), keeping their order.
     */
    public DXFuncEngine adjustByLevel(ArrayList<PopRequest> requests) {
        DXFuncEngine grouped = new DXFuncEngine();
        if (requests != null) {
            for (PopRequest request : requests) {
                // Requests without pop params go to level 0; looking up a level creates its layer,
                // so this call also grows mLayerInfoList.
                int level = request.mPopParam != null ? request.mPopParam.level : 0;
                grouped.put(mLayerInfoList.findLayerInfoByLevel(level), request);
            }
        }
        return grouped;
    }

    /**
     * Sends each changed layer to the canvas service: its current request when one is showing,
     * else a removal of what it showed before.
     */
    public void updateCanvas() {
        for (LayerInfo info : mLayerInfoList) {
            if (!info.isDirty) {
                continue;
            }
            // Cleared first, so each change is pushed once.
            info.isDirty = false;
            if (info.lastPopRequestView != null) {
                // Removal comes before the add: when level 2 lost A and promoted B, the removal
                // call for level 2 is sent before B's add.
                TableCanvasService.removeRequestsToService(info.mLevel);
            }
            if (info.currentPopRequest != null && info.currentPopRequest.mLayer != null) {
                TableCanvasService.addViewByLevelToService(info.currentPopRequest, info.mLevel);
            }
        }
    }

    @Override
    public String toString() {
        return "TableViewModel";
    }
}
