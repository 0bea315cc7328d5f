/*
 * Answers one navigateToMiniProgram call later. Success carries only an empty string as its
 * result; failure goes through the Navigator's callError with the code and message.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import com.taobao.windmill.module.base.BridgeContext;

/** The answer to a navigateToMiniProgram call: the other app opened, or why it did not. */
public class MiniProgramCallback {
    private final Navigator mBridge;
    private final BridgeContext mContext;

    public MiniProgramCallback(Navigator bridge, BridgeContext context) {
        mBridge = bridge;
        mContext = context;
    }

    public void onSuccess() {
        mContext.success("");
    }

    public void onFail(String errorCode, String errorMsg) {
        mBridge.callError(mContext, errorCode, errorMsg);
    }
}
