/*
 * Applies the title and colour options from the call's params to the list picker's two buttons.
 * getButton can return null before the dialog has been created, and style skips a null button. A
 * non-empty title replaces the button's text. Colours are read through PickerBridge.getColor with
 * 0 as the default.
 */
package com.taobao.windmill.api.basic.picker;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.util.Map;

/** Once the list picker shows, its buttons take the titles and colours the call asked for. */
public class ShowDialogRunnable implements Runnable {
    private final PickerBridge mBridge;
    private final AlertDialog mDialog;
    private final Map<String, Object> mParams;

    public ShowDialogRunnable(PickerBridge bridge, AlertDialog dialog, Map<String, Object> params) {
        mBridge = bridge;
        mDialog = dialog;
        mParams = params;
    }

    @Override
    public void run() {
        style(mDialog.getButton(DialogInterface.BUTTON_POSITIVE), PickerBridge.KEY_CONFIRM_TITLE, PickerBridge.KEY_CONFIRM_TITLE_COLOR);
        style(mDialog.getButton(DialogInterface.BUTTON_NEGATIVE), PickerBridge.KEY_CANCEL_TITLE, PickerBridge.KEY_CANCEL_TITLE_COLOR);
    }

    private void style(Button button, String titleKey, String colorKey) {
        if (button == null) {
            return;
        }
        String title = PickerBridge.getOption(mParams, titleKey, null);
        if (!TextUtils.isEmpty(title)) {
            button.setText(title);
        }
        // 0 marks "not given": a colour that resolves to 0 leaves the button's current colour
        // unchanged.
        int color = mBridge.getColor(mParams, colorKey, 0);
        if (color != 0) {
            button.setTextColor(color);
        }
    }
}
