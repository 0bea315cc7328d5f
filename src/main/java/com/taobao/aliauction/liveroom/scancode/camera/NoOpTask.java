/*
 * Does nothing when run, so it is only useful as a marker in a queue.
 */
package com.taobao.aliauction.liveroom.scancode.camera;

public final class NoOpTask implements Runnable {
    private final ScanHandler owner;

    public NoOpTask(ScanHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

    }
}
