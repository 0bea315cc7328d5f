/*
 * Feature that turns the flow's lost-cursor event into a one-button alert dialog.
 */
package com.taobao.message.chat.component.messageflow.message;

import android.app.AlertDialog;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;

/**
 * When the flow cannot find the message it was opened at (initCursorLost), tells the user so;
 * the flow shows the latest messages instead.
 */
@ExportExtension
public class LostCursorDialogFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.lostCursorDialog";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Only the lost-cursor event is handled; without a context no dialog is shown and false is
        // returned.
        if (!MessageFlowContract.Event.MESSAGE_LOAD_INIT_CURSOR_LOST.equals(event.name) || mContext == null) {
            return false;
        }
        // The button's listener is null, so a tap just dismisses the dialog; the event's payload
        // is never read.
        new AlertDialog.Builder(mContext)
                .setMessage("该消息已无法定位")
                .setPositiveButton("知道了", null)
                .show();
        // Consumed whenever the dialog is shown.
        return true;
    }
}
