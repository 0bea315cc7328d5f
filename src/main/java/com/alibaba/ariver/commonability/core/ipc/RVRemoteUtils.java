/*
 * Packages a remote call into a Bundle tagged with a fresh token and the handler's class name,
 * stores the callback under that token in RVRemoteContext, and hands the Message straight to
 * RVServerMsgHandler. The token is what links the later reply to the stored callback.
 */
package com.alibaba.ariver.commonability.core.ipc;

import android.os.Bundle;
import android.os.Message;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.ipc.IpcMessage;

/**
 * Calls a RemoteHandler (by class) in the main process and routes its reply to the callback. The
 * mini-app runs in the main process here, so the call goes straight to the server-side handler.
 */
public final class RVRemoteUtils {

    private RVRemoteUtils() {
    }

    public static void call(App app, Bundle params, Class<? extends RemoteHandler> handler, RemoteCallback callback) {
        // A null params becomes an empty Bundle; a given Bundle is changed in place and gains
        // remote_token and remote_handler.
        Bundle data = params == null ? new Bundle() : params;
        // incrementAndGet hands out distinct, increasing tokens even across threads.
        long token = RVRemoteContext.INSTANCE.remoteTokenCounter.incrementAndGet();
        // Without a callback nothing is stored for the token.
        if (callback != null) {
            RVRemoteContext.INSTANCE.remoteCallbackMap.put(token, callback);
        }
        data.putLong("remote_token", token);
        data.putString("remote_handler", handler.getName());
        // app is used only in this log line and may be null.
        RVLogger.d("RVRemoteUtils", "call " + handler.getName() + " for " + (app == null ? null : app.getAppId()));
        Message message = Message.obtain();
        message.setData(data);
        RVServerMsgHandler.INSTANCE.handleMessage(new IpcMessage(message));
    }
}
