/*
 * Cancels the toast in the static ModalBridge.toast, which every bridge shares, and clears the
 * field so ShowToastTask has nothing left to cancel.
 */
package com.taobao.windmill.api.basic.modal;

/** Takes down the toast still showing, if any. */
public class HideToastTask implements Runnable {
    private final ModalBridge mBridge;

    public HideToastTask(ModalBridge bridge) {
        mBridge = bridge;
    }

    @Override
    public void run() {
        if (ModalBridge.toast != null) {
            ModalBridge.toast.cancel();
            ModalBridge.toast = null;
        }
    }
}
