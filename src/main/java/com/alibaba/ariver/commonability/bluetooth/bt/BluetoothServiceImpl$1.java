/*
 * Wraps another BluetoothSocketCallback, logging each event before forwarding it, and also tears
 * down the matching socket service when a connection is lost. onConnectionChanged searches the
 * owning BluetoothServiceImpl's shared mSocketServiceManager by remote device address. It removes
 * the service it finds, reports DEVICE_DISCONNECTED if the socket still says it is connected, then
 * destroys it. Every other callback is a log line plus a direct pass-through to the wrapped
 * callback.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import android.bluetooth.BluetoothSocket;
import android.text.TextUtils;

import com.alibaba.ariver.commonability.bluetooth.bt.api.BluetoothSocketCallback;
import com.alibaba.ariver.commonability.bluetooth.bt.task.BluetoothSocketService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;

import java.util.Collection;
import java.util.Iterator;

public final class BluetoothServiceImpl$1 extends BluetoothSocketCallback {
    public final BluetoothServiceImpl serviceImpl;

    public final BluetoothSocketCallback bluetoothSocketCallback;

    private static final String TAG = "CommonAbility#BluetoothServiceImpl";

    public final void onConnectionChanged(String address, boolean isConnected) {
        RVLogger.d(TAG, "onConnectionChanged#address:" + address + "; isConnected:" + isConnected);
        // The wrapped callback hears about the change first, before any cleanup runs.
        this.bluetoothSocketCallback.onConnectionChanged(address, isConnected);
        String socketId = null;
        Iterator<BluetoothSocketService> iterator = this.serviceImpl.mSocketServiceManager.values().iterator();

        // find the socket bound to the device whose connection changed
        while (iterator.hasNext()) {
            BluetoothSocketService candidate = iterator.next();
            BluetoothSocket candidateSocket = candidate.mBluetoothSocket;
            // Services whose socket is not yet set are skipped, and only the first address match
            // is taken. If nothing matches, socketId stays null and no cleanup happens.
            if (candidateSocket != null &&
                    TextUtils.equals(candidateSocket.getRemoteDevice().getAddress(), address)) {
                socketId = candidate.mSocketId;
                break;
            }
        }

        if (!isConnected && !TextUtils.isEmpty(socketId)) {
            // remove returns null when the id is already gone, for example if another path removed
            // it first. That case returns without destroying the service a second time.
            BluetoothSocketService service = this.serviceImpl.mSocketServiceManager.remove(socketId);
            if (service == null) {
                return;
            }

            boolean isconnected = service.mBluetoothSocket != null && service.mBluetoothSocket.isConnected();
            if (isconnected) {
                // mCallback is a BluetoothServiceImpl$1, so this state change is logged there and
                // forwarded to its wrapped callback.
                this.serviceImpl.mCallback.onSocketStateChanged(socketId, false, Response.DEVICE_DISCONNECTED);
            }

            service.destroy();
        }
    }



    public final void onDeviceFound(Collection<BluetoothDeviceMirror> deviceMirrors) {
        RVLogger.d(TAG, "onDeviceFound#deviceMirrors:" + JSON.toJSON(deviceMirrors));
        this.bluetoothSocketCallback.onDeviceFound(deviceMirrors);
    }

    public final void onError(String socketId, Response.Message message) {
        RVLogger.d(TAG, "onError" + "#socketId:" + socketId +
                "; code:" + message.code + "；message" + message.message);
        this.bluetoothSocketCallback.onError(socketId, message);
    }

    public final void onListening(String socketId) {
        RVLogger.d(TAG, "onListening#socketId:");
        this.bluetoothSocketCallback.onListening(socketId);
    }

    public final void onMessage(String socketId, byte[] bytes) {

        // The bytes are decoded with the platform default charset only for the log line. The
        // untouched array is what gets forwarded.
        RVLogger.d(TAG, "onMessage" + "#socketId:" + socketId +
                "; bytes:" + new String(bytes));
        this.bluetoothSocketCallback.onMessage(socketId, bytes);
    }

    public final void onSocketStateChanged(String socketId, boolean isOpen, Response.Message message) {
        RVLogger.d(TAG, "onSocketStateChanged#socketId:" + socketId + ",isOpen:" + isOpen + ",message:" + message.toString());
        this.bluetoothSocketCallback.onSocketStateChanged(socketId, isOpen, message);
    }

    /**
     * Both references must be non-null, since every callback dereferences bluetoothSocketCallback
     * and onConnectionChanged also dereferences serviceImpl.
     */
    public BluetoothServiceImpl$1(BluetoothServiceImpl serviceImpl, BluetoothSocketCallback bluetoothSocketCallback) {
        this.serviceImpl = serviceImpl;
        this.bluetoothSocketCallback = bluetoothSocketCallback;
    }
}
