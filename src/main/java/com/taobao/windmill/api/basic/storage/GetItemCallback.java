/*
 * Turns the store's answer into success or failure of the page's getItem call by comparing its
 * RESULT entry with RESULT_OK. The whole map, data included, goes back either way; a missing key
 * fails with DATA set to UNDEFINED.
 */
package com.taobao.windmill.api.basic.storage;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;

import java.util.Map;

/** Hands the legacy store's answer to a getItem call back to the calling script. */
public class GetItemCallback implements StorageManager.Callback {
    private final JSBridge mBridge;
    private final BridgeContext mContext;

    public GetItemCallback(JSBridge bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    @Override
    public void onReceived(Map<String, Object> data) {
        if (StorageBridge.RESULT_OK.equals(data.get(StorageBridge.RESULT))) {
            mContext.success(data);
        } else {
            mContext.failed(data);
        }
    }
}
