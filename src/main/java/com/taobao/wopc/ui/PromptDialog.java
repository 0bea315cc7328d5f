/*
 * Holds a prompt AlertDialog and a click handler that forwards the cancel or grant button to a
 * dialog callback, then dismisses and clears the dialog.
 */
package com.taobao.wopc.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;

import com.taobao.wopc.manager.WopcDialogManager;
import com.taobao.wopc.wopcsdk.R;

@SuppressLint("NewApi")
public final class PromptDialog {
    public static PromptDialog mInstance;
    public AlertDialog promptDialog;
    public final class DilogClick implements View.OnClickListener {

        public WopcDialogManager.WopcDialogCallback mCallback;

        public DilogClick(WopcDialogManager.WopcDialogCallback callback){
            this.mCallback = callback;
        }
        @Override
        public final void onClick(View v) {
            // Only the two button ids reach the callback, and mCallback must be non-null for them.
            // Any other view only dismisses the dialog.
            int i = v.getId();
            if (i == R.id.wopc_dialog_btn_cancel) {
                mCallback.onError();
                //点击取消
            } else if (i == R.id.wopc_dialog_btn_grant) {
                //点击允许
                mCallback.onSuccess();
            }

            if (promptDialog != null && promptDialog.isShowing()) {
                promptDialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so later checks see null rather than
            // an old dialog.
            promptDialog = null;
        }
    }
}
