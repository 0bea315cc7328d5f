/*
 * Relays one hour-and-minute pick to the page: the picked text goes back under DATA as a success,
 * and a cancel fails with ERROR_USER_CANCLE under ERROR. The text is passed on unchanged, so its
 * form is whatever the time dialog produced.
 */
package com.taobao.windmill.api.basic.picker;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/** Answers the picker call with the value picked ({"data": value}), or {"error": 11} on cancel. */
public class PickHourMinuteCallback implements PickerHelper.OnPickListener {
    private final PickerBridge mBridge;
    private final BridgeContext mContext;

    public PickHourMinuteCallback(PickerBridge bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    @Override
    public void onPicked(String value) {
        Map<String, Object> result = new HashMap<>();
        result.put(PickerBridge.DATA, value);
        mContext.success(result);
    }

    @Override
    public void onCancel() {
        Map<String, Object> result = new HashMap<>();
        result.put(PickerBridge.ERROR, PickerBridge.ERROR_USER_CANCLE);
        mContext.failed(result);
    }
}
