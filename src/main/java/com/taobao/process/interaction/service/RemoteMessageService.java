/*
 * Server-side service whose binder is an IIpcChannel stub built in onCreate. Each incoming
 * IpcMessage records a finish metric. Its bundle's class loader is set to ServerMsgReceiver's so
 * parcelled values can be read. The message is then dispatched to every IpcMessageHandler
 * registered under its biz key in the shared ServerMsgReceiver.
 */
package com.taobao.process.interaction.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.ServerMsgReceiver;
import com.taobao.process.interaction.api.IpcMessageHandler;
import com.taobao.process.interaction.api.MonitorService;
import com.taobao.process.interaction.common.PRProxy;
import com.taobao.process.interaction.data.IpcMessage;
import com.taobao.process.interaction.ipc.uniform.IIpcChannel;

import java.util.List;

public class RemoteMessageService extends Service {

    private static final String TAG = "IpcMsgServerService";

    public RemoteMessageService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SsrAdapter.d(TAG, "onCreate");

        // The stub is created once per service instance and returned for every bind.
        mIpcChannel = new IIpcChannel.Stub() {
            @Override
            public void sendMessage(IpcMessage message) throws RemoteException {
                SsrAdapter.e(TAG, "receive message: ");
                // Message.getData never returns null; the class loader is set before the first read
                // unparcels the bundle.
                Bundle startData = message.bizMsg.getData();
                startData.setClassLoader(ServerMsgReceiver.class.getClassLoader());
                long start = startData.getLong("startTime");
                MonitorService monitorService = PRProxy.get(MonitorService.class);
                long end = SystemClock.elapsedRealtime();
                monitorService.monitorMessageFinishPerformance();
                // The shared receiver is created here if it does not exist yet.
                if (ServerMsgReceiver.instance == null) {
                    synchronized (ServerMsgReceiver.class) {
                        ServerMsgReceiver.instance = new ServerMsgReceiver();
                    }
                }
                ServerMsgReceiver receiver = ServerMsgReceiver.instance;
                Bundle data = message.bizMsg.getData();
                (data == null ? receiver.EMPTY : data).setClassLoader(ServerMsgReceiver.class.getClassLoader());
                String biz = message.biz;
                // Messages with a null or empty biz are accepted but reach no handler.
                if (!TextUtils.isEmpty(biz)) {
                    // dispatch to every handler registered for this biz
                    synchronized (receiver.bizMaps) {
                        List handlers = (List) receiver.bizMaps.get(biz);
                        if (handlers != null) {
                            for (IpcMessageHandler handler : (List<IpcMessageHandler>) handlers) {
                                handler.handleMessage(message);
                            }
                        }
                    }
                }
            }

            @Override
            public boolean isFinishing() throws RemoteException {
                // Always reports false, whatever state this process is in.
                return false;
            }
        };
    }

    public IIpcChannel mIpcChannel;

    @Override
    public IBinder onBind(Intent intent) {
        SsrAdapter.d(TAG, "onBind " + intent);
        // onCreate runs before onBind, so mIpcChannel is already set here.
        return mIpcChannel.asBinder();
    }

}
