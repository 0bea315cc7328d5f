/*
 * Stub service for one sub-process index that links that process and the main process in both
 * directions. On creation it binds RemoteMessageService, but only if no server channel is held yet
 * and a process named after the package is running. It stores the returned channel as
 * IpcChannelManager's server proxy and notifies the ready listeners; on disconnect it clears the
 * proxy and tries again. Its own binder is an IIpcChannel stub that routes each incoming message
 * to the single handler registered for its biz in ClientMsgReceiver.
 */
package com.taobao.process.interaction.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.IpcChannelManager;
import com.taobao.process.interaction.api.IpcMessageHandler;
import com.taobao.process.interaction.api.MonitorService;
import com.taobao.process.interaction.api.PREnvironmentService;
import com.taobao.process.interaction.common.PRProxy;
import com.taobao.process.interaction.data.IpcMessage;
import com.taobao.process.interaction.ipc.ClientMsgReceiver;
import com.taobao.process.interaction.ipc.uniform.IIpcChannel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public class RemoteStubService extends Service {
    private static final String TAG = "RemoteStubService";
    public IIpcChannel mIpcChannel;
    /**
     * Holds the connection from the latest bindService call in initBind; stays null if no bind was
     * attempted.
     */
    public ServiceConnection mConn = null;

    /**
     * Five distinct service classes with identical behavior, so RemoteCallService can bind a
     * separate component for each caller index from 1 to 5.
     */
    public static class RemoteStubService1 extends RemoteStubService {
    }

    public static class RemoteStubService2 extends RemoteStubService.RemoteStubService1 {
    }

    public static class RemoteStubService3 extends RemoteStubService.RemoteStubService1 {

    }

    public static class RemoteStubService4 extends RemoteStubService.RemoteStubService1 {
    }

    public static class RemoteStubService5 extends RemoteStubService.RemoteStubService1 {
    }

    public final void initBind(final Context context) {
        boolean isChannelReady = false;
        // Reads the shared proxy under the manager's lock, the same lock the connection callbacks
        // use when they set or clear it.
        synchronized (IpcChannelManager.getInstance()) {
            isChannelReady = IpcChannelManager.sServerChannelProxy != null;
        }
        if (!isChannelReady) {
            // only bind when the main process is still running
            boolean hasLive = false;
            try {
                // The main process is recognized as a running process whose name equals the
                // package name. Any exception, including one from a null process list, counts as
                // not running.
                ActivityManager systemService = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = systemService.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo rapInfo : runningAppProcesses) {
                    if (rapInfo.processName.equals(context.getPackageName())) {
                        hasLive = true;
                        break;
                    }
                }
            } catch (Exception e) {
                hasLive = false;
            }

            // If the main process is not found, nothing is bound and mConn keeps its old value;
            // nothing retries until initBind is called again.
            if (!hasLive) {
                SsrAdapter.e(TAG, "checkConnection: main process has dead");
            } else {
                Intent intent = new Intent();
                // Tags the bind intent with this process's index from PREnvironmentService and its
                // pid, under the keys RemoteCallService reads.
                intent.putExtra(RemoteCallService.EXTRA_LPID, PRProxy.get(PREnvironmentService.class).getLpid());
                intent.putExtra(RemoteCallService.EXTRA_PID, android.os.Process.myPid());
                intent.setClass(context, RemoteMessageService.class);
                final long start = SystemClock.elapsedRealtime();
                ServiceConnection connection = new ServiceConnection() {
                    @Override
                    public final void onServiceConnected(ComponentName name, IBinder service) {
                        PRProxy.get(MonitorService.class).monitorBindSuccessCost();
                        SsrAdapter.d(TAG, "Finish sub->main connect:" + RemoteStubService.this);
                        IpcChannelManager manager = IpcChannelManager.getInstance();
                        IIpcChannel channel = IIpcChannel.Stub.asInterface(service);
                        // store the new server channel and notify the waiting listeners
                        synchronized (manager) {
                            // Listeners fire only when the new proxy reference differs from the
                            // stored one. Both the manager lock and the list lock are held while
                            // they run.
                            if (IpcChannelManager.sServerChannelProxy != channel) {
                                IpcChannelManager.sServerChannelProxy = channel;
                                ArrayList listeners = IpcChannelManager.sServerReadyListeners;
                                synchronized (listeners) {
                                    for (IpcChannelManager.ServerReadyListener listener : (ArrayList<IpcChannelManager.ServerReadyListener>) listeners) {
                                        listener.onServerReady();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public final void onServiceDisconnected(ComponentName name) {
                        SsrAdapter.d(TAG, "onServiceDisconnected " + name);
                        synchronized (IpcChannelManager.getInstance()) {
                            // Clearing the proxy first lets initBind pass its readiness check and
                            // bind again.
                            IpcChannelManager.sServerChannelProxy = null;
                        }
                        // Retries with the same context; if the main process is gone, the retry
                        // only logs.
                        initBind(context);
                    }
                };
                PRProxy.get(MonitorService.class).monitorBindCount();
                bindService(intent, connection, Context.BIND_AUTO_CREATE);
                // Overwritten on each bind, so only the latest connection is unbound later.
                mConn = connection;
                SsrAdapter.d(TAG, "Stub Service try bind finish");
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SsrAdapter.d(TAG, "onCreate in");
        initBind(this);
        mIpcChannel = new IIpcChannel.Stub() {
            @Override
            public boolean isFinishing() throws RemoteException {
                Reference<Activity> reference = PRProxy.get(PREnvironmentService.class).getTopActivity();
                // A cleared reference, meaning no top activity, counts as not finishing.
                if (reference.get() == null) {
                    return false;
                }
                return reference.get().isFinishing();
            }

            @Override
            public void sendMessage(IpcMessage message) throws RemoteException {
                synchronized (ClientMsgReceiver.class) {
                    if (ClientMsgReceiver.instance == null) {
                        ClientMsgReceiver.instance = new ClientMsgReceiver();
                    }
                }
                Message bizMsg = message.bizMsg;
                // Messages without a bizMsg or bundle skip the class-loader step but are still
                // dispatched by biz.
                if (bizMsg != null && bizMsg.getData() != null) {
                    message.bizMsg.getData().setClassLoader(ClientMsgReceiver.class.getClassLoader());
                }
                if (!TextUtils.isEmpty(message.biz)) {
                    // Only one handler per biz is looked up here; biz values with no registered
                    // handler are only logged.
                    IpcMessageHandler handler = (IpcMessageHandler) ClientMsgReceiver.bizHandlers.get(message.biz);
                    if (handler != null) {
                        handler.handleMessage(message);
                    } else {
                        SsrAdapter.d("ClientMsgReceiver", "ClientMsgReceiver biz " + message.biz + " not registered");
                    }
                }
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mIpcChannel.asBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from unbinding, such as when onUnbind has already unbound it, is
            // ignored.
            unbindService(mConn);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        try {
            // The main-process connection is dropped once all clients have unbound, not only on
            // destroy.
            unbindService(mConn);
        } catch (Exception e) {
        }

        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // With START_NOT_STICKY, a service killed by the system is not recreated until something
        // starts or binds it again.
        return START_NOT_STICKY;
    }
}
