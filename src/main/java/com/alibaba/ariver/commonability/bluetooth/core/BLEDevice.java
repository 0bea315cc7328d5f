/*
 * Holds one BluetoothGatt and releases it in onDestroy by disconnecting it, refreshing its cache
 * and then closing it. refreshDevice calls the gatt's refresh method through reflection and only
 * logs the outcome. Both connectGatt overloads hand back the held gatt, and the three-argument one
 * forwards transport 0.
 */
package com.alibaba.ariver.commonability.bluetooth.core;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.reflect.Method;

@TargetApi(18)
public class BLEDevice {
    private static final String TAG = "CommonAbility#BLEDevice";
    /**
     * The gatt that onDestroy releases and both connectGatt overloads return; while it is null,
     * onDestroy does nothing.
     */
    private BluetoothGatt mBluetoothGatt;
    private int mRetryCount = 0;

    /**
     * Order matters: disconnect first, then drop the cached services through refresh, then close,
     * after which the gatt can no longer be used. Does nothing when no gatt is held.
     */
    public void onDestroy() {
        if (mBluetoothGatt == null) {
            return;
        }
        mBluetoothGatt.disconnect();
        refreshDevice(mBluetoothGatt);
        mBluetoothGatt.close();
    }

    /**
     * Looks up the four-argument connectGatt, which also takes a transport, and invokes it on
     * device. If the lookup or the call throws, it logs the error and returns null.
     */
    private static BluetoothGatt reflectConnect(BluetoothDevice device, Context context, boolean autoConnect, BluetoothGattCallback callback, int transport) {
        BluetoothGatt gatt = null;
        try {
            Method connectGatt = BluetoothDevice.class.getMethod(
                    "connectGatt",
                    Context.class, boolean.class, BluetoothGattCallback.class, int.class);

            gatt = (BluetoothGatt) connectGatt.invoke(device, context, autoConnect,
                    callback, transport);
        } catch (Exception e) {
            RVLogger.e(TAG, "Failed to reflect connectGatt method", e);
        }
        return gatt;
    }

    public BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback) {
        // Fills in transport 0 and delegates to the four-argument overload.
        return connectGatt(context, autoConnect, callback, 0);
    }

    public BluetoothGatt connectGatt(Context context, boolean autoConnect, BluetoothGattCallback callback, int transport) {
        return mBluetoothGatt;
    }

    /**
     * A null gatt is skipped without invoking refresh. Any reflection failure is logged rather
     * than rethrown, so a caller such as onDestroy still goes on to close.
     */
    public static void refreshDevice(BluetoothGatt gatt) {
        try {
            Method localMethod = BluetoothGatt.class.getMethod("refresh");
            if ((localMethod != null) && (gatt != null)) {
                boolean success = ((Boolean) localMethod.invoke(gatt)).booleanValue();
                RVLogger.d(TAG, "refreshDeviceCache, is success:  " + success);
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "exception occur while refreshing device: ", e);
        }
    }
}
