/*
 * Main-process Android service that hands its IPC manager binder to clients that bind to it. When
 * started with a "requestBind" extra, it binds back to one of five stub services and registers the
 * returned channel under the target index. Connections are kept per pid and dropped on binder
 * death or disconnect; death also reports the process as destroyed.
 */
package com.taobao.process.tbadapter.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.IpcChannelManager;
import com.taobao.process.interaction.ipc.uniform.IIPCManager;
import com.taobao.process.interaction.ipc.uniform.IIpcChannel;
import com.taobao.process.interaction.ipc.uniform.UniformIpcUtils;
import com.taobao.process.interaction.lifecycle.MainProcessLifeManager;

import java.util.concurrent.ConcurrentHashMap;

public class TBRemoteCallService extends Service {

    /**
     * Maps a boxed pid to its ServiceConnection, so a repeated request for the same pid binds
     * again with the same connection object.
     */
    public ConcurrentHashMap mConnectionMap = new ConcurrentHashMap();
    public final class InsideConnection implements ServiceConnection{
        public int mTargetIndex;
        public int mPid;
        public InsideConnection(int pid,int targetIndex){
            mTargetIndex = targetIndex;
            mPid = pid;
        }
        /**
         * Wraps the stub binder as an IIpcChannel and registers it under mTargetIndex, so the main
         * side can send to that process.
         */
        public final void onServiceConnected(ComponentName name, IBinder service) {
            SsrAdapter.d("TBRemoteCallService","Finish main->sub connect:" + mTargetIndex +", "+mPid);
            IpcChannelManager.getInstance().registerClientChannel(mTargetIndex, IIpcChannel.Stub.asInterface(service));
            try {
                // On binder death the pid is reported destroyed and removed from the map, so a
                // later request builds a new connection; an exception here, for example from a
                // binder that has already died, is only printed.
                service.linkToDeath(new IBinder.DeathRecipient() {
                    @Override
                    public final void binderDied() {
                        MainProcessLifeManager.getInstance().onProcessDestroyed(mPid);
                        mConnectionMap.remove(mPid);
                    }
                }, 0);

            }catch(Exception e){
                e.printStackTrace();
            }
        }

        public final void onServiceDisconnected(ComponentName name) {
            SsrAdapter.d("TBRemoteCallService","onServiceDisconnected");
            // Unregisters the channel and removes the map entry, so the next request creates a
            // fresh InsideConnection.
            IpcChannelManager.getInstance().unRegisterClientChannel(mTargetIndex);
            mConnectionMap.remove(mPid);
        }
    }


    public IIPCManager mIpcManager;
    @Override
    public IBinder onBind(Intent intent) {
        SsrAdapter.d("TBRemoteCallService","onBind in");
        // The manager set in onCreate is returned as the binder, so its implementation must be an
        // IBinder or this cast throws.
        return (IBinder) mIpcManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any onBind, so mIpcManager is set before clients can receive it.
        mIpcManager = UniformIpcUtils.getIpcManager();
        UniformIpcUtils.init(this,mIpcManager);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SsrAdapter.d("TBRemoteCallService","onStartCommand in");
        if(intent != null && intent.getExtras() != null && intent.getExtras().containsKey("requestBind")) {
            // The binding work runs on a new thread, so onStartCommand returns without waiting for
            // it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Missing extras default to 0; an lpid of 0 or outside 1 to 5 matches no
                        // case, so nothing is bound although a connection may already be stored in
                        // the map.
                        int targetIndex = intent.getIntExtra("lpid",0);
                        int pid = intent.getIntExtra("pid",0);
                        ServiceConnection connection;
                        if(mConnectionMap.containsKey(pid)){
                            connection = (ServiceConnection)mConnectionMap.get(pid);
                        }else{
                            connection = new InsideConnection(pid, targetIndex);
                            mConnectionMap.put(pid, connection);
                        }

                        // For example, lpid=3 and pid=1234 binds TBRemoteStubService3 using the
                        // connection stored for 1234.
                        switch (targetIndex) {
                            case 1:
                                TBRemoteCallService.this.bindService(new Intent(TBRemoteCallService.this, TBRemoteStubService1.class), connection, Context.BIND_AUTO_CREATE);
                                break;
                            case 2:
                                TBRemoteCallService.this.bindService(new Intent(TBRemoteCallService.this, TBRemoteStubService2.class), connection, Context.BIND_AUTO_CREATE);
                                break;
                            case 3:
                                TBRemoteCallService.this.bindService(new Intent(TBRemoteCallService.this, TBRemoteStubService3.class), connection, Context.BIND_AUTO_CREATE);
                                break;
                            case 4:
                                TBRemoteCallService.this.bindService(new Intent(TBRemoteCallService.this, TBRemoteStubService4.class), connection, Context.BIND_AUTO_CREATE);
                                break;
                            case 5:
                                TBRemoteCallService.this.bindService(new Intent(TBRemoteCallService.this, TBRemoteStubService5.class), connection, Context.BIND_AUTO_CREATE);
                                break;



                        }

                    }catch(Exception e){}
                }
            }).start();



        }

        return super.onStartCommand(intent, flags, startId);
    }
}
