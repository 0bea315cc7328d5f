/*
 * Bottom-sheet dialog type used as a service key, so containers can register it and handlers can
 * find and dismiss it.
 */
package com.taobao.message.chat.page.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MessageMenuOrSettingDialog extends BottomSheetDialog {

    public MessageMenuOrSettingDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }
}
