/*
 * Sends one fixed message, tagged "IPC_MAIN_PROCESS" with no payload, over a caller-supplied IPC
 * channel. Before the call it marshals the message to log its byte size and bumps the monitor's
 * start counter. A null channel is ignored, and a RemoteException is logged, not thrown.
 */
package com.taobao.process.interaction.utils;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.api.MonitorService;
import com.taobao.process.interaction.common.PRProxy;
import com.taobao.process.interaction.data.IpcMessage;
import com.taobao.process.interaction.ipc.uniform.IIpcChannel;

import java.util.HashMap;

public final class IpcServerUtils {
    public static final String LOG_TAG = ":IpcServer";

    public static final class WrapMsg {

    }

    public static final HashMap<String, WrapMsg> pendingAppMsgs = new HashMap<>();

    public static void sendMsg(IIpcChannel channel) {
        if (channel == null) {
            return;
        }

        IpcMessage msg = new IpcMessage();
        msg.biz = "IPC_MAIN_PROCESS";
        msg.bizMsg = null;

        // The parcel is marshalled only to measure the byte size for the log; the channel is
        // handed the message object, not these bytes.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(msg, 0);
        byte[] data = parcel.marshall();
        parcel.recycle();

        int size = data.length;
        SsrAdapter.e(LOG_TAG, "sendMsgToClient start ipc call. " + "message=[" + msg.biz + "]"
                                                   + ", size:" + size);
        // The start counter is incremented before the call, so it is counted even when sendMessage
        // then throws.
        PRProxy.get(MonitorService.class).monitorMessageStartCount();
        try {
            channel.sendMessage(msg);
        } catch (RemoteException e) {
            SsrAdapter.e(LOG_TAG, "IpcMsgServer send error " + Log.getStackTraceString(e));
        }


    }

}
