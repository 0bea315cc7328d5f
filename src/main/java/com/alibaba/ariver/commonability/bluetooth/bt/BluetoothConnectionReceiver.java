/*
 * Forwards ACL connect and disconnect broadcasts for classic Bluetooth devices to an
 * OnDeviceConnectionListener as an address and a connected flag. Call onCreate and
 * setOnDeviceConnectionListener before registerReceiver, which does nothing if either the context
 * or the listener is missing. Devices of any other type, such as LE or dual-mode, are dropped
 * after logging.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.alibaba.ariver.commonability.bluetooth.bt.api.OnDeviceConnectionListener;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public class BluetoothConnectionReceiver extends BroadcastReceiver {

    /**
     * Lets unregisterReceiver skip the context call when nothing is registered.
     */
    public volatile boolean isRegistered = false;

    public Context mContext;

    public OnDeviceConnectionListener mListener;

    public void onCreate(@NonNull final Context context) {
        mContext = context;
    }

    public void onDestroy() {
        unregisterReceiver();
    }

    public void setOnDeviceConnectionListener(final OnDeviceConnectionListener listener) {
        mListener = listener;
    }

    /**
     * Re-registering first unregisters, so a second call replaces the registration instead of
     * adding another one.
     */
    public void registerReceiver() {
        if (mContext == null || mListener == null) {
            return;
        }
        unregisterReceiver();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        mContext.registerReceiver(this, intentFilter);
        isRegistered = true;
    }

    /**
     * Calls made before onCreate, or while not registered, do nothing.
     */
    public void unregisterReceiver() {
        if (!isRegistered || mContext == null) {
            return;
        }
        mContext.unregisterReceiver(this);
        isRegistered = false;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action;
        if ((action = intent.getAction()) == null) {
            return;
        }
        final OnDeviceConnectionListener listener;
        if (!BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)
                && !BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
            return;
        }
        final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (device == null) {
            return;
        }
        // Only DEVICE_TYPE_CLASSIC passes; dual-mode, LE and unknown types all return here.
        int deviceType = device.getType();
        if (deviceType != BluetoothDevice.DEVICE_TYPE_CLASSIC) {
            RVLogger.d("CommonAbility#BluetoothConnectionReceiver", "intercept bluetooth type except classic.");
            return;
        }
        final boolean isConnected;
        // The default branch is unreachable after the action check, but it keeps isConnected
        // definitely assigned.
        switch (action) {
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                isConnected = true;
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                isConnected = false;
                break;
            default:
                return;
        }
        RVLogger.d("CommonAbility#BluetoothConnectionReceiver",
                "address:" + device.getAddress() + "; isConnected:" + isConnected);
        // Re-read after filtering, so setting a null listener silences later broadcasts even while
        // registered.
        listener = mListener;
        if (listener == null) {
            return;
        }
        listener.onConnectionChanged(device.getAddress(), isConnected);
    }
}
