/*
 * Bluetooth pairing helpers that act on a BluetoothDevice. createBond and setPin call the public
 * API directly. cancelBondProcess and removeBond look up hidden methods by name through reflection
 * and invoke them. Each helper logs its outcome through RVLogger and returns the boolean result,
 * and the reflective ones return false on any exception.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import android.bluetooth.BluetoothDevice;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.reflect.Method;

public class BondUtils {

    private static final String TAG = "CommonAbility#BondUtils";

    /**
     * 取消配对
     */
    public static boolean cancelBondProcess(BluetoothDevice device) {
        try {
            // getMethod finds only public methods. If the method is absent or the call is refused,
            // the exception is caught and logged, and false is returned.
            Method cancelMethod = BluetoothDevice.class.getMethod("cancelBondProcess");
            cancelMethod.setAccessible(true);
            // The result is unboxed, so a null return would also end in the catch and give false.
            boolean success = (Boolean) cancelMethod.invoke(device);
            RVLogger.d(TAG, "createBond:" + success);
            return success;
        } catch (Exception e) {
            RVLogger.e(TAG, "cancelBondProcess", e);
            return false;
        }
    }

    /**
     * 开始配对这个bluetoothDevice并广播
     */
    public static boolean createBond(BluetoothDevice device) {
        boolean success = device.createBond();
        RVLogger.d(TAG, "createBond:" + success);
        return success;
    }

    /**
     * 移除一个远程device的bond,并广播
     */
    public static boolean removeBond(BluetoothDevice device) {
        try {
            Method removeBondMethod = BluetoothDevice.class.getMethod("removeBond");
            removeBondMethod.setAccessible(true);
            // As in cancelBondProcess, a failed lookup, a refused invoke or a null result all end
            // in the catch with false.
            boolean success = (Boolean) removeBondMethod.invoke(device);
            RVLogger.d(TAG, "removeBond:" + success);
            return success;
        } catch (Exception e) {
            RVLogger.e(TAG, "removeBond", e);
            return false;
        }
    }

    /**
     * 设置PIN码
     */
    public static boolean setPin(BluetoothDevice device, byte[] pinCode) {
        boolean success =  device.setPin(pinCode);
        RVLogger.e(TAG, "setPin:" + success);
        return success;
    }
}
