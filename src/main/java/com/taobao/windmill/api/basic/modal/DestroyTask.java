/*
 * Closes whatever ModalBridge still shows when it is torn down: the tracked dialog and the loading
 * popup, each only if it is showing.
 */
package com.taobao.windmill.api.basic.modal;

/** When the bridge goes away: takes down its tracked dialog and its loading overlay. */
public class DestroyTask implements Runnable {
    private final ModalBridge mBridge;

    public DestroyTask(ModalBridge bridge) {
        mBridge = bridge;
    }

    @Override
    public void run() {
        try {
            if (mBridge.activeDialog != null && mBridge.activeDialog.isShowing()) {
                mBridge.activeDialog.dismiss();
            }
            if (mBridge.mPopupWindow != null && mBridge.mPopupWindow.isShowing()) {
                mBridge.mPopupWindow.dismiss();
            }
        } catch (Throwable ignored) {
            // the window may already be gone with its activity
        }
        // Cleared even when a dismiss threw, so no later code reaches a dialog whose window is
        // gone.
        mBridge.activeDialog = null;
    }
}
