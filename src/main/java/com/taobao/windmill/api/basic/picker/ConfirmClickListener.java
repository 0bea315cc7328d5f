/*
 * Completes the pending list-picker call on the positive button, answering with the index held in
 * the shared AtomicInteger.
 */
package com.taobao.windmill.api.basic.picker;

import android.content.DialogInterface;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** The list picker's confirm button: answers the index selected ({"data": index}). */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final PickerBridge mBridge;
    /**
     * Read only at click time, not at construction, so any selection stored into this same
     * instance before the click is what the page receives.
     */
    private final AtomicInteger mSelected;
    private final BridgeContext mContext;

    public ConfirmClickListener(PickerBridge bridge, AtomicInteger selected, BridgeContext context) {
        mBridge = bridge;
        mSelected = selected;
        mContext = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Map<String, Object> result = new HashMap<>();
        result.put(PickerBridge.DATA, mSelected.get());
        mContext.success(result);
    }
}
