/*
 * Picks an RFCOMM socket factory for a Bluetooth device from a SocketParam. Only classic devices
 * get a socket, in one of three forms: encrypted and authenticated with a service UUID, the same
 * on a raw port, or neither with a UUID. Every other combination is logged and yields null.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import androidx.annotation.Nullable;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Method;

public final class BluetoothMethodRouter {

    private static final String TAG = "CommonAbility#BluetoothMethodRouter";

    /**
     * A null device or null parameters return null. Exceptions from the socket factories or from
     * the reflective call propagate to the caller.
     */
    public static BluetoothSocket createBluetoothSocket(@Nullable BluetoothDevice bluetoothDevice, @Nullable SocketParam socketParam)
            throws Exception {

        if (bluetoothDevice == null) {
            return null;
        }

        BluetoothSocket bluetoothSocket = null;

        if (socketParam == null) {
            return null;
        }

        final boolean isClassical = socketParam.type == BluetoothDevice.DEVICE_TYPE_CLASSIC;
        final boolean isAuth = socketParam.auth;
        final boolean isEncrypt = socketParam.encrypt;
        final int port = socketParam.port;

        if (isClassical) {
            // Port -1, the Builder default, means no port was set, and each branch needs exactly
            // one of uuid or port. Example: encrypt true, auth true, port 5 and uuid null take the
            // second branch.
            if (isEncrypt && isAuth && port == -1 && socketParam.uuid != null) {
                // 加密
                bluetoothSocket = bluetoothDevice.createRfcommSocketToServiceRecord(socketParam.uuid);
                RVLogger.d(TAG, "createBluetoothSocket: createRfcommSocketToServiceRecord");
                return bluetoothSocket;
            } else if (isEncrypt && isAuth && socketParam.uuid == null && port != -1) {
                // 可配置端口：需要使用反射特性
                Method m = BluetoothDevice.class.getMethod("createRfcommSocket", int.class);
                // getMethod throws NoSuchMethodException if the platform lacks this method, and
                // failures inside invoke also leave this method by exception.
                m.setAccessible(true);
                bluetoothSocket = (BluetoothSocket) m.invoke(bluetoothDevice, port);
                RVLogger.d(TAG, "createBluetoothSocket: createRfcommSocket");
                return bluetoothSocket;
            } else if (!isEncrypt && !isAuth && port == -1 && socketParam.uuid != null) {
                // 非加密
                bluetoothSocket = bluetoothDevice.createInsecureRfcommSocketToServiceRecord(socketParam.uuid);
                RVLogger.d(TAG, "createBluetoothSocket: createInsecureRfcommSocketToServiceRecord");
                return bluetoothSocket;
            }

        }

        // 暂时没有满足条件的类型
        RVLogger.d(TAG, "createBluetoothSocket: " + "unknown socket param !" + JSON.toJSON(socketParam));

        return bluetoothSocket;
    }

}
