/*
 * Bound service that gives callers the shared IIPCManager binder and, on each bind, connects back
 * to the caller's stub service. The bind intent carries the caller's index (lpid) and pid. A
 * background thread maps index 1 to 5 onto RemoteStubService1 to 5 and binds it with an
 * InsideConnection. That connection registers the returned channel with IpcChannelManager under
 * the index, drops it on disconnect, and reports the caller's pid to MainProcessLifeManager when
 * the stub's binder dies.
 */
package com.taobao.process.interaction.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.IpcChannelManager;
import com.taobao.process.interaction.ipc.uniform.IIPCManager;
import com.taobao.process.interaction.ipc.uniform.IIpcChannel;
import com.taobao.process.interaction.ipc.uniform.UniformIpcUtils;
import com.taobao.process.interaction.lifecycle.MainProcessLifeManager;

public class RemoteCallService extends Service {
    private static final String TAG = "RemoteCallService";
    public IIPCManager mIpcManager;

    static final String EXTRA_LPID = "lpid";
    static final String EXTRA_PID = "pid";

    @Override
    public void onCreate() {
        super.onCreate();
        // The manager must exist before onBind casts it to IBinder and returns it.
        mIpcManager = UniformIpcUtils.getIpcManager();
        UniformIpcUtils.init(this, mIpcManager);
    }

    @Override
    public IBinder onBind(final Intent intent) {
        // The bind-back runs off the calling thread, so onBind returns the manager binder at once
        // without waiting for the back-connection.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Missing extras read as 0, which matches no case, so no back-connection is
                    // made; the same is true for any index outside 1 to 5. Any exception in this
                    // thread is swallowed.
                    int localPid = intent.getIntExtra(EXTRA_LPID, 0);
                    int targetPid = intent.getIntExtra(EXTRA_PID, 0);
                    // bind the stub service matching the caller's process index
                    switch (localPid) {
                        case 1:
                        {
                            bindService(new Intent(RemoteCallService.this, RemoteStubService.RemoteStubService1.class), new InsideConnection(targetPid, localPid), BIND_AUTO_CREATE);
                            break;
                        }
                        case 2:
                        {
                            // Example: lpid 2 with pid 4321 binds RemoteStubService2, registers
                            // its channel under index 2, and reports pid 4321 when that binder
                            // dies.
                            bindService(new Intent(RemoteCallService.this, RemoteStubService.RemoteStubService2.class), new InsideConnection(targetPid, localPid), BIND_AUTO_CREATE);
                            break;
                        }
                        case 3:
                        {
                            bindService(new Intent(RemoteCallService.this, RemoteStubService.RemoteStubService3.class), new InsideConnection(targetPid, localPid), BIND_AUTO_CREATE);
                            break;
                        }
                        case 4:
                        {
                            bindService(new Intent(RemoteCallService.this, RemoteStubService.RemoteStubService4.class), new InsideConnection(targetPid, localPid), BIND_AUTO_CREATE);
                            break;
                        }
                        case 5:
                        {
                            bindService(new Intent(RemoteCallService.this, RemoteStubService.RemoteStubService5.class), new InsideConnection(targetPid, localPid), BIND_AUTO_CREATE);
                            break;
                        }

                    }
                } catch (Exception e) {
                }
            }
        }).start();
        return (IBinder) mIpcManager;
    }

    /**
     * The constructor takes the pid first and the index second, matching onBind's order of
     * targetPid, then localPid.
     */
    public final class InsideConnection implements ServiceConnection {
        public int mPid;
        public int mTargetIndex;

        public InsideConnection(int pid, int index) {
            mTargetIndex = index;
            mPid = pid;
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            SsrAdapter.d(TAG, "Finish main->sub connect:" + mTargetIndex);
            IpcChannelManager.getInstance().registerClientChannel(mTargetIndex, IIpcChannel.Stub.asInterface(service));
            try {
                // If the stub's binder is already dead, linkToDeath throws RemoteException, which
                // is only printed, so no destroyed event is sent for that pid.
                service.linkToDeath(new IBinder.DeathRecipient() {
                    @Override
                    public final void binderDied() {
                        MainProcessLifeManager.getInstance().onProcessDestroyed(mPid);
                    }
                }, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            // Only the channel is unregistered here; the process-destroyed event comes from the
            // death recipient instead.
            IpcChannelManager.getInstance().unRegisterClientChannel(mTargetIndex);
        }
    }
}
