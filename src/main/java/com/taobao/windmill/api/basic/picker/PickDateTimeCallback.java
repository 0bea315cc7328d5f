/*
 * Chains two dialogs into one date-time answer: the date dialog's pick arrives in onPicked, which
 * opens the time dialog and keeps the date in the closure until the time comes back. The two are
 * joined with one space, so a date D and the time "08:30" give "D 08:30". A cancel at either step
 * ends in the same failed answer through onCancel.
 */
package com.taobao.windmill.api.basic.picker;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/**
 * The date step of a "yyyy-MM-dd HH:mm" pick: once the date is picked the time picker follows,
 * starting at the value's time, and the call is answered with both ({"data": "date time"});
 * cancelling either step answers {"error": 11}.
 */
public class PickDateTimeCallback implements PickerHelper.OnPickListener {
    private final PickerBridge mBridge;
    private final BridgeContext mContext;
    private final String mValue;
    private final String mFormat;
    private final String mMin;
    private final String mMax;
    private final Map<String, Object> mParams;

    public PickDateTimeCallback(PickerBridge bridge, BridgeContext context, String value, String format, String min, String max, Map<String, Object> params) {
        mBridge = bridge;
        mContext = context;
        mValue = value;
        mFormat = format;
        mMin = min;
        mMax = max;
        mParams = params;
    }

    @Override
    public void onPicked(final String date) {
        // The time dialog starts from whatever follows the first space in mValue, so "x 09:15"
        // starts it at 09:15. With no value or no space it gets "", and PickerHelper then starts
        // at the current time.
        int space = mValue == null ? -1 : mValue.indexOf(' ');
        String time = space < 0 ? "" : mValue.substring(space + 1);
        PickerHelper.showTime(mContext.getContext(), time, PickerBridge.FORMAT_HHMM, new PickerHelper.OnPickListener() {
            @Override
            public void onPicked(String value) {
                Map<String, Object> result = new HashMap<>();
                result.put(PickerBridge.DATA, date + " " + value);
                mContext.success(result);
            }

            @Override
            public void onCancel() {
                // Delegates so that a cancel at the time step answers exactly as a cancel at the
                // date step does.
                PickDateTimeCallback.this.onCancel();
            }
        }, mParams);
    }

    @Override
    public void onCancel() {
        Map<String, Object> result = new HashMap<>();
        result.put(PickerBridge.ERROR, PickerBridge.ERROR_USER_CANCLE);
        mContext.failed(result);
    }
}
