/*
 * Reports which button was pressed, passing the dialog it belongs to.
 */
package com.taobao.message.uikit.widget;

import android.app.Dialog;

/** The buttons of a common dialog. */
public interface ICommonDialogCb {
    void onCancel(Dialog dialog);

    void onConfirm(Dialog dialog);
}
