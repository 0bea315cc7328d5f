/*
 * Replaces any toast in the static ModalBridge.toast with one showing this call's message; without
 * a context nothing happens.
 */
package com.taobao.windmill.api.basic.modal;

import android.widget.Toast;

import com.taobao.windmill.module.base.BridgeContext;

/** Shows a toast call's message, in place of the toast still showing. */
public class ShowToastTask implements Runnable {
    private final ModalBridge mBridge;
    private final BridgeContext mContext;
    private final String mMessage;
    private final int mDuration;

    public ShowToastTask(ModalBridge bridge, BridgeContext context, String message, int duration) {
        mBridge = bridge;
        mContext = context;
        mMessage = message;
        mDuration = duration;
    }

    @Override
    public void run() {
        if (mContext.getContext() == null) {
            return;
        }
        // The field is shared by every bridge, so a new toast from any page cuts short the one
        // before it.
        if (ModalBridge.toast != null) {
            ModalBridge.toast.cancel();
        }
        // mDuration goes to Toast.makeText unchanged, which takes Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        ModalBridge.toast = Toast.makeText(mContext.getContext(), mMessage, mDuration);
        ModalBridge.toast.show();
    }
}
