/*
 * Negative-button listener that only dismisses the confirmation dialog, so no request is sent and
 * the comment stays as it was.
 */
package com.taobao.android.social.view.handler;

import android.content.DialogInterface;

/**
 * Cancels an operation on a comment: the confirmation dialog closes.
 */
public class DialogCancelListener implements DialogInterface.OnClickListener {

    public final BaseEventHandler handler;

    public DialogCancelListener(BaseEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
