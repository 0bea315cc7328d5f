/*
 * A process-wide singleton whose customizer builds confirm dialogs with AlertDialog and sends
 * button clicks to an ICommonDialogCb along with the dialog that was clicked.
 */
package com.taobao.message.uikit.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Common widgets of the message pages. Its customizer builds the common confirm dialog: a title,
 * a message, a confirm button and, when cancelText is given, a cancel button.
 */
public class CommonWidgetManager {
    private static final CommonWidgetManager INSTANCE = new CommonWidgetManager();
    private final Customizer mCustomizer = new Customizer();

    public static CommonWidgetManager getInstance() {
        return INSTANCE;
    }

    public Customizer getCustomizer() {
        return mCustomizer;
    }

    public static class Customizer {
        public Dialog createDialog(Context context, String title, String message, String confirmText,
                                   String cancelText, boolean cancelable, final ICommonDialogCb callback) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setCancelable(cancelable);
            // A one-slot array lets the listeners reach the dialog, which only exists after
            // create(); it is filled before the dialog can be shown, so clicks always see it.
            final Dialog[] dialog = new Dialog[1];
            // AlertDialog closes itself after either button, so callbacks need not dismiss it.
            builder.setPositiveButton(confirmText, (d, which) -> {
                if (callback != null) {
                    callback.onConfirm(dialog[0]);
                }
            });
            // Without cancel text there is only one button. Only the cancel button calls onCancel;
            // back or a touch outside does not.
            if (!TextUtils.isEmpty(cancelText)) {
                builder.setNegativeButton(cancelText, (d, which) -> {
                    if (callback != null) {
                        callback.onCancel(dialog[0]);
                    }
                });
            }
            dialog[0] = builder.create();
            return dialog[0];
        }
    }
}
