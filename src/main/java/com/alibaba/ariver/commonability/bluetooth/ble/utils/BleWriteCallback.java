/*
 * Declares an empty callback interface that has no methods to implement.
 */
package com.alibaba.ariver.commonability.bluetooth.ble.utils;

public interface BleWriteCallback {

}
