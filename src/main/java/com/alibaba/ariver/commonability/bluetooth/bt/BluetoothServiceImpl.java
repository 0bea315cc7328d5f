/*
 * Holds the state of the classic Bluetooth service: the default adapter, broadcast receivers for
 * discovery, connection and bond events, and the socket services keyed by socket id. onDestroy
 * clears the initialized flag, stops discovery and shuts down the three receivers. It then
 * destroys every socket service and empties the map.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.alibaba.ariver.commonability.bluetooth.bt.task.BluetoothSocketService;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BluetoothServiceImpl implements BluetoothService {

    /**
     * Shared with BluetoothServiceImpl$1, which removes entries on disconnect. A concurrent map
     * lets that removal run while other code iterates the values.
     */
    public ConcurrentHashMap<String/* socketId */, BluetoothSocketService> mSocketServiceManager = new ConcurrentHashMap<>();

    public Context mContext;

    public BluetoothServiceImpl$1 mCallback;

    public BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    public BluetoothDiscoveryReceiver mDiscoveryReceiver = new BluetoothDiscoveryReceiver();

    public BluetoothConnectionReceiver mConnectionReceiver = new BluetoothConnectionReceiver();

    public BluetoothBondReceiver mBondReceiver = new BluetoothBondReceiver();

    public AtomicBoolean mInitialized = new AtomicBoolean(false);

    public final void onDestroy() {
        mInitialized.set(false);

        stopBluetoothDevicesDiscovery();

        mDiscoveryReceiver.onDestroy();
        mBondReceiver.onDestroy();
        mConnectionReceiver.onDestroy();

        for (BluetoothSocketService service : mSocketServiceManager.values()) {
            service.destroy();
        }
        mSocketServiceManager.clear();
    }

    public final Response stopBluetoothDevicesDiscovery() {
        // The receiver is unregistered before discovery is cancelled, and the result is always
        // success.
        mDiscoveryReceiver.unregisterReceiver();

        mBluetoothAdapter.cancelDiscovery();
        return Response.success();
    }
}
