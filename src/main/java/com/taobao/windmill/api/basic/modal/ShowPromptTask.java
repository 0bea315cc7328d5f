/*
 * Builds and shows a text-entry dialog for one prompt call and answers that call from whichever
 * button is tapped. The dialog is handed to the bridge's tracking before it is shown. Empty button
 * labels fall back to ModalBridge.OK and ModalBridge.CANCEl.
 */
package com.taobao.windmill.api.basic.modal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a prompt dialog with one text field; the script gets whether OK was tapped ("ok") and the
 * text entered ("inputValue").
 */
public class ShowPromptTask implements Runnable {
    private final ModalBridge mBridge;
    private final BridgeContext mContext;
    private final String mTitle;
    private final String mMessage;
    private final String mPlaceholder;
    private final String mOkButtonText;
    private final String mCancelButtonText;

    public ShowPromptTask(ModalBridge bridge, BridgeContext context, String title, String message,
                          String placeholder, String okButtonText, String cancelButtonText) {
        mBridge = bridge;
        mContext = context;
        mTitle = title;
        mMessage = message;
        mPlaceholder = placeholder;
        mOkButtonText = okButtonText;
        mCancelButtonText = cancelButtonText;
    }

    @Override
    public void run() {
        // The field is final so that both button listeners read its text when tapped, not when the
        // dialog is built.
        final EditText input = new EditText(mContext.getContext());
        input.setHint(mPlaceholder);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext.getContext());
        builder.setTitle(mTitle);
        builder.setMessage(mMessage);
        builder.setView(input);
        builder.setPositiveButton(TextUtils.isEmpty(mOkButtonText) ? ModalBridge.OK : mOkButtonText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answer(true, String.valueOf(input.getText()));
                    }
                });
        builder.setNegativeButton(TextUtils.isEmpty(mCancelButtonText) ? ModalBridge.CANCEl : mCancelButtonText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel also sends the typed text: typing "abc" then cancelling answers
                        // {ok: false, inputValue: "abc"}.
                        answer(false, String.valueOf(input.getText()));
                    }
                });
        // The back key and outside taps are both disabled, so the dialog closes only through a
        // button or through code that dismisses it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        mBridge.tracking(dialog);
        dialog.show();
    }

    private void answer(boolean ok, String inputValue) {
        Map<String, Object> result = new HashMap<>();
        result.put("ok", ok);
        result.put("inputValue", inputValue);
        mContext.success(result);
    }
}
