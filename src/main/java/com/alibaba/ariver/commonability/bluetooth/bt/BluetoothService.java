/*
 * Marker interface implemented by BluetoothServiceImpl; it declares no methods.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

public interface BluetoothService {
}
