/*
 * Carries a scan type and engine type and applies both to the owner's scan service when run.
 */
package com.taobao.aliauction.liveroom.scancode.camera;

import com.alipay.mobile.bqcscanservice.BQCCameraParam;
import com.taobao.aliauction.liveroom.scancode.widget.ScanType;

public final class SetScanTypeTask implements Runnable {
    private final ScanHandler owner;
    private final ScanType scanType;
    private final BQCCameraParam.MaEngineType engineType;

    public SetScanTypeTask(ScanHandler owner, ScanType scanType, BQCCameraParam.MaEngineType engineType) {
        this.owner = owner;
        this.scanType = scanType;
        this.engineType = engineType;
    }

    @Override
    public final void run() {
        // The scan type is converted to the service's own type first. The service field must
        // already have been set by an earlier task.
        owner.bqcScanService.setScanType(scanType.toBqcScanType(), engineType);
    }
}
