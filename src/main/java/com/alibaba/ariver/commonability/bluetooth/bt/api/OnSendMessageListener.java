package com.alibaba.ariver.commonability.bluetooth.bt.api;

import com.alibaba.ariver.commonability.bluetooth.bt.Response;

/**
 * Told whether a write to a Bluetooth socket went out.
 */
public interface OnSendMessageListener {

    void onSuccess();

    void onFailed(Response response);
}
