/*
 * Bridges the broadcast SDK's message callback to one listening page: each incoming message goes
 * through the bridge's generateMsg with code "0" and is sent as a success on the stored context.
 */
package com.taobao.windmill.api.taobao.broadcast;

import com.taobao.weaver.broadcast.MessageCallback;
import com.taobao.windmill.module.base.BridgeContext;

/** Hands each message that another page posts on the channel to the page listening ({"result": "0", "message": data}). */
public class ChannelMessageListener implements MessageCallback {
    private final BroadcastBridge mBridge;
    private final BridgeContext mContext;

    public ChannelMessageListener(BroadcastBridge bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    @Override
    public void onMessage(Object data) {
        // A listener built without a context drops every message silently.
        if (mContext != null) {
            mContext.success(mBridge.generateMsg("0", data));
        }
    }
}
