/*
 * Fails the pending list-picker call when the negative button is clicked, sending a map whose
 * ERROR entry holds ERROR_USER_CANCLE; the dialog and button index passed in are not read.
 */
package com.taobao.windmill.api.basic.picker;

import android.content.DialogInterface;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/** The list picker's cancel button: the call fails with {"error": 11}. */
public class CancelClickListener implements DialogInterface.OnClickListener {
    private final PickerBridge mBridge;
    private final BridgeContext mContext;

    public CancelClickListener(PickerBridge bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Map<String, Object> result = new HashMap<>();
        result.put(PickerBridge.ERROR, PickerBridge.ERROR_USER_CANCLE);
        mContext.failed(result);
    }
}
