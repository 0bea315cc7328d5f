/*
 * A handler made for one call first records that call's params and token through handleMessage. It
 * then answers through replay, which stamps the same token on the reply and passes it in-process
 * to RVClientMsgHandler.INSTANCE. handleMessage must run before replay, or the reply carries token
 * 0.
 */
package com.alibaba.ariver.commonability.core.ipc;

import android.os.Bundle;
import android.os.Message;

import com.alibaba.ariver.kernel.ipc.IpcMessage;

/**
 * Server side of a remote call: made by name for each call, it reads the call's params and answers
 * through replay, which routes the reply to the caller's callback by the call's token.
 */
public abstract class RemoteHandler {

    /**
     * Data bundle of the incoming message; null when the message carried none.
     */
    public Bundle mParams;

    public long mRemoteToken;

    public void handleMessage(IpcMessage ipcMessage) {
        mParams = ipcMessage.bizMsg.getData();
        // A missing bundle gives 0, and Bundle.getLong also gives 0 when the key is absent.
        mRemoteToken = mParams == null ? 0 : mParams.getLong("remote_token");
    }

    public final void replay(Bundle bundle) {
        // A null answer still produces an empty reply, so the token alone reaches the caller.
        Bundle reply = bundle == null ? new Bundle() : bundle;
        // Overwrites any remote_token the answer itself held, so the reply is always routed to
        // this call.
        reply.putLong("remote_token", mRemoteToken);
        Message message = Message.obtain();
        message.setData(reply);
        RVClientMsgHandler.INSTANCE.handleMessage(new IpcMessage(message));
    }
}
