/*
 * Base for socket tasks identified by a socket id. It holds the executor, callback, parameters and
 * a running flag, runs work off the caller's thread through execute, and closes the socket in
 * destroy. The constructor sets mRunning true and destroy sets it false.
 */
package com.alibaba.ariver.commonability.bluetooth.bt.api;

import android.bluetooth.BluetoothSocket;

import com.alibaba.ariver.commonability.bluetooth.bt.SocketParam;
import com.alibaba.ariver.commonability.bluetooth.bt.task.BluetoothSocketService;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.io.IOException;

public abstract class BluetoothService {

    public static final String TAG = "CommonAbility#Task";

    public RVExecutorService mExecutorService;

    public BluetoothSocketCallback mCallback;

    public boolean mRunning;

    public String mSocketId;

    public SocketParam mSocketParam;

    public String mDeviceId;

    public BluetoothService(String socketId) {
        // If no RVExecutorService is registered this can be null, and execute then only logs and
        // drops each task.
        this.mExecutorService = RVProxy.get(RVExecutorService.class, false);
        this.mSocketId = socketId;
        this.mRunning = true;
    }

    public final void destroy() {
        this.mRunning = false;
        // The cast assumes this object is a BluetoothSocketService; any other subclass throws
        // ClassCastException here.
        BluetoothSocketService service = (BluetoothSocketService) this;
        BluetoothSocket bluetoothSocket = service.mBluetoothSocket;
        if (bluetoothSocket != null) {
            // The input stream, the output stream and then the socket are closed in that order. An
            // IOException from any of them is logged and skips the closes after it.
            try {
                bluetoothSocket.getInputStream().close();
                service.mBluetoothSocket.getOutputStream().close();
                service.mBluetoothSocket.close();
            } catch (IOException e) {
                RVLogger.e(TAG, "onDestroy", e);
            }
        }
    }

    public final void execute(Runnable runnable) {

        RVExecutorService service = this.mExecutorService;
        if (service == null) {
            RVLogger.d(TAG, "ExecutorService is empty");
            return;
        }
        ExecutorType type = ExecutorType.IO;
        // Each task is wrapped in BluetoothService$1, so an exception inside it is logged rather
        // than thrown on the pool thread.
        service.getExecutor().execute(new BluetoothService$1(runnable));
    }

}
