/*
 * Registers the QR-code scan engine with the owner's scan service, using a result callback made by
 * the owner's producer for the MA scan type.
 */
package com.taobao.aliauction.liveroom.scancode.camera;

import com.alipay.mobile.mascanengine.MaEngineService;
import com.taobao.aliauction.liveroom.scancode.widget.ScanType;

public final class RegisterScanEngineTask implements Runnable {
    private final ScanHandler owner;

    public RegisterScanEngineTask(ScanHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // A null producer means the init task has not run yet, or the release task has already
        // cleared it, so nothing is registered.
        if (owner.scanResultCallbackProducer == null) {
            return;
        }

        //注册二维码扫描引擎
        MaEngineService maEngineService = new MaEngineService();
        // The owner's scan service is not null-checked here, so it must be set by a task posted
        // earlier on the same queue.
        owner.bqcScanService.regScanEngine(ScanType.SCAN_MA.toBqcScanType(), maEngineService.getEngineClazz(),
                owner.scanResultCallbackProducer.makeScanResultCallback(ScanType.SCAN_MA)
        );
    }
}
