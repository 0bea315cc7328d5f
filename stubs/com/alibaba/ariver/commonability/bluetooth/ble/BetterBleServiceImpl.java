// Stand-in for the Ariver BLE engine: opens/closes the app's use of the system adapter and reports its state (no scanning or GATT in this build).
package com.alibaba.ariver.commonability.bluetooth.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.alibaba.ariver.commonability.bluetooth.ble.model.BluetoothState;

public class BetterBleServiceImpl implements BetterBleService {
    public final Context mContext;
    public BLEManager bleManager;

    public BetterBleServiceImpl(Context context) {
        mContext = context;
    }

    /** 0 when opened, 10001 without an adapter, 12 when Bluetooth is off. */
    public int open() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return 10001;
        }
        if (!adapter.isEnabled()) {
            return 12;
        }
        if (bleManager == null) {
            bleManager = new BLEManager();
        }
        bleManager.isOpened = true;
        return 0;
    }

    public void close() {
        if (bleManager != null) {
            bleManager.isOpened = false;
        }
    }

    /** The ordinal of the adapter's BluetoothState (OFF without an adapter). */
    public int getBluetoothState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return BluetoothState.OFF.ordinal();
        }
        switch (adapter.getState()) {
            case BluetoothAdapter.STATE_ON:
                return BluetoothState.ON.ordinal();
            case BluetoothAdapter.STATE_TURNING_ON:
                return BluetoothState.TURNING_ON.ordinal();
            case BluetoothAdapter.STATE_TURNING_OFF:
                return BluetoothState.TURNING_OFF.ordinal();
            default:
                return BluetoothState.OFF.ordinal();
        }
    }
}
