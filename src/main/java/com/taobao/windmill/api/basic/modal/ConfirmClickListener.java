/*
 * Answers the bridge's pending confirm call, held in mBridge.mCallback, when a dialog button is
 * tapped. Without a pending call the tap is ignored.
 */
package com.taobao.windmill.api.basic.modal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;

/** A confirm dialog's buttons: the script gets the tapped button's title as both type and data. */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final ModalBridge mBridge;

    public ConfirmClickListener(ModalBridge bridge) {
        mBridge = bridge;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mBridge.mCallback == null) {
            return;
        }
        String title = null;
        if (dialog instanceof AlertDialog) {
            Button button = ((AlertDialog) dialog).getButton(which);
            if (button != null) {
                title = String.valueOf(button.getText());
            }
        }
        // Fallback when the dialog is not an AlertDialog or has no such button. Positive gives
        // ModalBridge.OK; any other button gives the key listener's cancelTitle, or
        // ModalBridge.CANCEl when there is no key listener.
        if (title == null) {
            title = which == DialogInterface.BUTTON_POSITIVE ? ModalBridge.OK
                    : mBridge.mConfirmOnKeyListener != null ? mBridge.mConfirmOnKeyListener.cancelTitle : ModalBridge.CANCEl;
        }
        Map<String, String> result = new HashMap<>();
        // Tapping a button labelled "Delete" sends {type: "Delete", data: "Delete"}.
        result.put("type", title);
        result.put("data", title);
        mBridge.mCallback.success(result);
    }
}
