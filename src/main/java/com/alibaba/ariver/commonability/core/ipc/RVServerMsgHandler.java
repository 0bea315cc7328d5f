/*
 * Dispatches messages in the server process. It reads a class name from the message's
 * remote_handler entry, creates a fresh instance through its no-argument constructor and, if that
 * instance is a RemoteHandler, passes it the whole message.
 */
package com.alibaba.ariver.commonability.core.ipc;

import android.os.Bundle;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.ipc.IpcMessage;
import com.alibaba.ariver.kernel.ipc.IpcMessageHandler;

/**
 * Handle the message of server process.
 *
 */
public final class RVServerMsgHandler implements IpcMessageHandler {

    public boolean mInitialized;

    public static final RVServerMsgHandler INSTANCE = new RVServerMsgHandler();

    @Override
    public final void handleMessage(IpcMessage ipcMessage) {
        RVLogger.d("RVRemoteUtils", "RVServerMsgHandler handleMessage");
        Bundle data = null;
        try {
            data = ipcMessage.bizMsg.getData();
            String remoteHandler = data.getString("remote_handler");
            Class<?> clz = Class.forName(remoteHandler);
            Object object = clz.newInstance();
            // An instance that is not a RemoteHandler is created and then dropped without notice.
            // A missing name, an unknown class or a failing constructor ends in the log call
            // below.
            if (object instanceof RemoteHandler) {
                ((RemoteHandler) object).handleMessage(ipcMessage);
            }
        } catch (Throwable t) {
            RVLogger.e("RVRemoteUtils", t);
        }
    }
}
