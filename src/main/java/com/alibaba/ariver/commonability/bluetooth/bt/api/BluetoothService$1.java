/*
 * Wraps a task so that any Exception it throws is logged under the service tag instead of escaping
 * onto the executor thread. Errors still propagate.
 */
package com.alibaba.ariver.commonability.bluetooth.bt.api;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

public final class BluetoothService$1 implements Runnable {

    public final Runnable runnable;

    public final void run() {
        try {
            this.runnable.run();
        } catch (Exception e) {
            RVLogger.e(BluetoothService.TAG, "execute", e);
        }

    }

    public BluetoothService$1(Runnable runnable) {
        this.runnable = runnable;
    }
}
