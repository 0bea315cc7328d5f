/*
 * Receives a Response when a device's bond state changes.
 */
package com.alibaba.ariver.commonability.bluetooth.bt.api;

import com.alibaba.ariver.commonability.bluetooth.bt.Response;

public interface OnBondStateListener {

    void onBondStateChanged(Response status);
}
