/*
 * Dismiss handler for the action sheet: answers the page's pending call as cancelled unless an
 * item was chosen.
 */
package com.taobao.windmill.api.basic.actionsheet;

import java.util.HashMap;
import java.util.Map;

/** When the action sheet closes with no item chosen, the call fails as a user cancel ({"error": 11}). */
public class PopupListener {
    private final ActionSheetBridge mBridge;

    public PopupListener(ActionSheetBridge bridge) {
        mBridge = bridge;
    }

    public void onDismiss() {
        if (!mBridge.mIsSelectSucceed && mBridge.mCallBack != null) {
            Map<String, Object> result = new HashMap<>();
            result.put("error", 11);
            mBridge.mCallBack.failed(result);
        }
        // The callback is cleared on every dismissal so that a later dismissal cannot answer the
        // same call twice.
        mBridge.mCallBack = null;
    }
}
