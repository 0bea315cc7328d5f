// Stand-in for the Ariver BLE engine: states of the Bluetooth adapter.
package com.alibaba.ariver.commonability.bluetooth.ble.model;

public enum BluetoothState {
    OFF, TURNING_ON, ON, TURNING_OFF
}
