/*
 * Positive-button listener of the confirmation dialog: picks the BaseEventHandler call from the
 * operation type, then closes the dialog.
 */
package com.taobao.android.social.view.handler;

import android.content.DialogInterface;

import com.taobao.android.social.data.model.OperateInfo;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

/**
 * The confirmation of an operation on a comment: topping and un-topping are sent as such, every
 * other operation as a delete.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final BaseEventHandler handler;
    public final OperateInfo.OperateType actionType;
    public final ViewResolver resolver;

    public DeleteConfirmListener(BaseEventHandler handler, OperateInfo.OperateType actionType, ViewResolver resolver) {
        this.handler = handler;
        this.actionType = actionType;
        this.resolver = resolver;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // TOP and UNTOP go to doSetTop with the same resolver; every other type goes to doDelete,
        // with its type passed through unchanged.
        if (actionType == OperateInfo.OperateType.TOP || actionType == OperateInfo.OperateType.UNTOP) {
            handler.doSetTop(resolver, actionType);
        } else {
            handler.doDelete(resolver, actionType);
        }
        // The dialog is dismissed after the request is started, whichever branch ran; the which
        // argument is never read.
        dialog.dismiss();
    }
}
