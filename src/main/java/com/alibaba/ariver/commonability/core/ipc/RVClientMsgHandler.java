/*
 * Receives replies in the client process and runs the callback registered under the reply's
 * remote_token in the shared RVRemoteContext map. Any exception is logged and swallowed.
 */
package com.alibaba.ariver.commonability.core.ipc;

import android.os.Bundle;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.ipc.IpcMessage;
import com.alibaba.ariver.kernel.ipc.IpcMessageHandler;

/**
 * Handle the message of client process.
 *
 */
public final class RVClientMsgHandler implements IpcMessageHandler {

    public static final RVClientMsgHandler INSTANCE = new RVClientMsgHandler();

    @Override
    public final void handleMessage(IpcMessage ipcMessage) {
        RVLogger.d("RVRemoteUtils", "RVClientMsgHandler handleMessage");
        try {
            Bundle data = ipcMessage.bizMsg.getData();
            long remoteToken = data.getLong("remote_token");
            // Removing the entry rather than just reading it means each callback runs at most
            // once. A missing token reads as 0, and an unknown token is ignored.
            RemoteCallback callback = RVRemoteContext.INSTANCE.remoteCallbackMap.remove(remoteToken);
            if (callback != null) {
                callback.callback(data);
            }
        } catch (Throwable e) {
            RVLogger.e("RVRemoteUtils", e);
        }
    }
}
