/*
 * Clears ModalBridge.activeDialog on dismiss. It compares by identity, so closing an older dialog
 * leaves a newer tracked one in place.
 */
package com.taobao.windmill.api.basic.modal;

import android.content.DialogInterface;

/** Forgets the bridge's tracked dialog once it is gone. */
public class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final ModalBridge mBridge;

    public DialogDismissListener(ModalBridge bridge) {
        mBridge = bridge;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mBridge.activeDialog == dialog) {
            mBridge.activeDialog = null;
        }
    }
}
