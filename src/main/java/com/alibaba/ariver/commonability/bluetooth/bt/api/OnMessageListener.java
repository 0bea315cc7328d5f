/*
 * Declares onListening, which BluetoothServiceImpl$1 logs and forwards with the socket id.
 */
package com.alibaba.ariver.commonability.bluetooth.bt.api;

public interface OnMessageListener {

    void onListening(String socketId);
}
