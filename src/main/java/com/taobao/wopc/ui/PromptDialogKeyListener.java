/*
 * Dismisses and clears the outer PromptDialog's dialog when the back key is first pressed.
 */
package com.taobao.wopc.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class PromptDialogKeyListener implements DialogInterface.OnKeyListener {
    public PromptDialogKeyListener(PromptDialog promptDialog) {
        outer = promptDialog;
    }

    public final PromptDialog outer;
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // A repeat count of 0 ignores auto-repeat events from a held key. Returning false leaves
        // the event unconsumed, so the dialog's own back handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            if (outer.promptDialog != null
                    && outer.promptDialog.isShowing()) {
                outer.promptDialog.dismiss();
            }
            outer.promptDialog = null;
        }

        return false;
    }
}
