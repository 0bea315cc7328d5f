// Stand-in for the Ariver BLE engine: the BLE service of one mini-app.
package com.alibaba.ariver.commonability.bluetooth.ble;

public interface BetterBleService {
}
