/*
 * Copies a context and a result-callback producer into the owning handler's shared fields when the
 * task runs. Later tasks on the same queue read these fields.
 */
package com.taobao.aliauction.liveroom.scancode.camera;

import android.content.Context;

public final class InitTask implements Runnable {
    private final ScanHandler owner;
    private final Context context;
    private final ScanHandler.ScanResultCallbackProducer scanResultCallbackProducer;

    public InitTask(ScanHandler owner, Context context, ScanHandler.ScanResultCallbackProducer scanResultCallbackProducer) {
        this.owner = owner;
        this.context = context;
        this.scanResultCallbackProducer = scanResultCallbackProducer;
    }

    @Override
    public final void run() {
        // The fields change only when this task runs, so tasks posted before it still see the old
        // values.
        owner.context = context;
        owner.scanResultCallbackProducer = scanResultCallbackProducer;
    }
}
