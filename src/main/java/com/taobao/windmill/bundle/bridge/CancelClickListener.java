/*
 * Dismisses the permission-guide dialog on its cancel button and fails the pending bridge call
 * with the USER_CANCEL error.
 */
package com.taobao.windmill.bundle.bridge;

import android.content.DialogInterface;

import com.taobao.windmill.bundle.wopc.common.WopcError;
import com.taobao.windmill.module.base.BridgeContext;

/** "Cancel" of the permission guide: the page hears that the user cancelled. */
public class CancelClickListener implements DialogInterface.OnClickListener {
    private final WopcWMLBridge bridge;
    private final BridgeContext context;

    public CancelClickListener(WopcWMLBridge bridge, BridgeContext context) {
        this.bridge = bridge;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes before the reply, and each click sends the page one failure.
        dialog.dismiss();
        context.failed(WopcError.ErrorType.USER_CANCEL.toJson());
    }
}
