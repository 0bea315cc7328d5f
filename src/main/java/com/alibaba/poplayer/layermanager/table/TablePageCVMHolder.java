/*
 * Routes batches of pop requests into a table-level view model, grouped by layer level, and
 * redraws the canvas after each batch. acceptRequests, hangEmbedRequests and removeRequests each
 * lock the shared TableViewModel, regroup the batch with adjustByLevel, hand each group to its
 * LayerInfo, then call updateCanvas. Per-layer display counters are read by getCurDisplayedCount,
 * incremented by notifyDisplay and reset by notifyPageEnter. viewReadyNotify redraws only when the
 * ready request is its layer's current one.
 */
package com.alibaba.poplayer.layermanager.table;

import com.alibaba.poplayer.layermanager.ICVMHolderAction;
import com.alibaba.poplayer.layermanager.InnerPopParam;
import com.alibaba.poplayer.layermanager.LayerInfo;
import com.alibaba.poplayer.layermanager.LayerInfoOrderList;
import com.alibaba.poplayer.layermanager.PopRequest;
import com.alibaba.poplayer.layermanager.TableCanvasService;
import com.alibaba.poplayer.layermanager.TableViewModel;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.android.dxcommon.func.DXFuncEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TablePageCVMHolder implements ICVMHolderAction {
    /**
     * The batch methods synchronize on this object, while the counter and notify methods read and
     * write it without that lock.
     */
    public TableViewModel mTableViewModel = new TableViewModel();

    public TablePageCVMHolder() {
    }

    @Override
    public final void acceptRequests(ArrayList<PopRequest> requests) {
        synchronized (this.mTableViewModel) {
            // Each LayerInfo key in the result maps to the requests from this batch that are
            // handed to it.
            DXFuncEngine adjustResult = this.mTableViewModel.adjustByLevel(requests);
            // The adjusted result keeps its per-layer grouping in a map keyed by LayerInfo
            for (LayerInfo info : (Set<LayerInfo>) ((HashMap) adjustResult.nanoExprEngine).keySet()) {
                info.addPopRequests(adjustResult.get(info));
            }
            // Redraws once, after every layer has taken its share and while the lock is still
            // held.
            this.mTableViewModel.updateCanvas();
        }
    }

    @Override
    public final int getCurDisplayedCount(PopRequest request) {
        TableViewModel tableViewModel = this.mTableViewModel;
        return tableViewModel.mLayerInfoList.findLayerInfoByLevel(((InnerPopParam) request.mPopParam).level).continuousDisplayIndex;
    }

    public final LayerInfoOrderList getTableLayerInfoOrderList() {
        TableViewModel tableViewModel = this.mTableViewModel;
        // Returns null only if the public field has been set to null.
        return (tableViewModel != null) ? tableViewModel.mLayerInfoList : null;
    }

    @Override
    public final void hangEmbedRequests(ArrayList<PopRequest> requests) {
        synchronized (this.mTableViewModel) {
            DXFuncEngine adjustResult = this.mTableViewModel.adjustByLevel(requests);
            for (LayerInfo info : (Set<LayerInfo>) ((HashMap) adjustResult.nanoExprEngine).keySet()) {
                // Only the first request of each layer's group is hung. A group [a, b] hangs a,
                // and b is not passed on.
                info.hangEmbedPopRequest((PopRequest)adjustResult.get(info).get(0));
            }
            this.mTableViewModel.updateCanvas();
        }
    }

    @Override
    public final int notifyDisplay(PopRequest request) {
        TableViewModel tableViewModel = this.mTableViewModel;
        // Pre-increment stores and returns the new value, so a counter at 2 becomes 3 and 3 is
        // returned.
        return ++tableViewModel.mLayerInfoList.findLayerInfoByLevel(((InnerPopParam) request.mPopParam).level).continuousDisplayIndex;
    }

    public final void notifyPageEnter() {
        TableCanvasService.pageEnterToService();
        for (LayerInfo info : this.mTableViewModel.mLayerInfoList) {
            // A layer still holding a current request keeps its count across page entry, while
            // idle layers restart at 0.
            if (info.currentPopRequest == null) {
                info.continuousDisplayIndex = 0;
            }
            // Cleared on every layer, whether or not its counter was reset.
            info.mIsFirstShowPopProcessDone = false;
        }
    }

    @Override
    public final void removeRequests(ArrayList<PopRequest> requests) {
        synchronized (this.mTableViewModel) {
            DXFuncEngine adjustResult = this.mTableViewModel.adjustByLevel(requests);
            for (LayerInfo info : (Set<LayerInfo>) ((HashMap) adjustResult.nanoExprEngine).keySet()) {
                info.removePopRequests(adjustResult.get(info));
            }
            this.mTableViewModel.updateCanvas();
        }
    }

    @Override
    public final void viewReadyNotify(PopRequest request) {
        TableViewModel tableViewModel = this.mTableViewModel;
        LayerInfo layerInfoByLevel = tableViewModel.mLayerInfoList.findLayerInfoByLevel(((InnerPopParam) request.mPopParam).level);
        // Identity check, so a stale or different request is only logged, with no dirty mark and
        // no redraw.
        if (layerInfoByLevel.currentPopRequest != request) {
            PopLayerLog.Logi("%s.viewReadyNotify=>request not match!", tableViewModel.toString());
            return;
        }
        PopLayerLog.Logi("%s.viewReadyNotify=>readyToShow!", tableViewModel.toString());
        // Flags this layer before the canvas update that follows.
        layerInfoByLevel.isDirty = true;
        tableViewModel.updateCanvas();
    }
}
