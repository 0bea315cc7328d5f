// Stand-in for the Ariver BLE engine's manager: whether the app opened the adapter (scanning and GATT are not in this build).
package com.alibaba.ariver.commonability.bluetooth.ble;

public class BLEManager {
    public volatile boolean isOpened;
}
