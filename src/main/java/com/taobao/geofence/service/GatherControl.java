/*
 * Starts or stops the location, WiFi and beacon collectors of a Gather according to the presence
 * flags of a FenceIndexService. With a Handler each action is posted as a message whose obj is the
 * gather and whose what code matches the direct call in the else branch: 2, 4 and 6 for the
 * starts, 1, 3 and 5 for the stops. Without a Handler the Gather method runs on the calling
 * thread.
 */
package com.taobao.geofence.service;

import android.os.Handler;

public final class GatherControl {
    public Gather gather;
    public FenceIndexService fenceIndexService;

    public GatherControl(FenceIndexService service, Gather gather) {
        this.fenceIndexService = null;
        this.fenceIndexService = service;
        this.gather = gather;
        // Both collaborators are required; a null one fails construction with a
        // NullPointerException.
        if ((this.fenceIndexService == null) || (this.gather == null)) {
            throw new NullPointerException("object null");
        }
    }

    public final void handleStartGather(Handler hander) {
        if (this.fenceIndexService.isExsitGeometryFence) {
            if (hander != null)
                hander.sendMessage(hander.obtainMessage(2, gather));
            else
                gather.startGatherInterval();
        }
        if (this.fenceIndexService.isExsitWifiFence) {
            if (hander != null)
                hander.sendMessage(hander.obtainMessage(4, gather));
            else {
                gather.startWifiInterval();
            }

        }

        if (this.fenceIndexService.isExsitIbeaconFence)
            if (hander != null)
                hander.sendMessage(hander.obtainMessage(6, gather));
            else
                gather.startBeaconInterval();
    }

    /**
     * Location and WiFi stops depend on the gather's own running state, while the beacon stop
     * depends on the index's beacon flag.
     */
    public final void handleStopGather(Handler hander) {
        if (gather.isLocationStart()) {
            if (hander != null)
                hander.sendMessage(hander.obtainMessage(1, gather));
            else {
                gather.stopGatherInterval();
            }
        }
        if (gather.isWifiStart()) {
            if (hander != null)
                hander.sendMessage(hander.obtainMessage(3, gather));
            else
                gather.stopWifiInterval();
        }
        if (this.fenceIndexService.isExsitIbeaconFence)
            if (hander != null)
                hander.sendMessage(hander.obtainMessage(5, gather));
            else
                gather.stopBeaconInterval();
    }
}
