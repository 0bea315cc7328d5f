/*
 * Switches scanning on by calling the owner's scan service, which must already be set.
 */
package com.taobao.aliauction.liveroom.scancode.camera;

public final class EnableScanTask implements Runnable {
    private final ScanHandler owner;

    public EnableScanTask(ScanHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.bqcScanService.setScanEnable(true);
    }
}
