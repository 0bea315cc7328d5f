/*
 * Callback for the delivery address list: onSuccess gets the list, which may be null, and onError
 * gets the reply's code and message separately.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;

import java.util.List;

/**
 * Receives the delivery address list (null when there is none) or the service's error.
 */
public interface DeliverAddressDataCallback extends WMLDeliverAddressListener.DeliverAddressCallback {
    void onSuccess(List<WMLDeliverAddrInfo> addresses);

    void onError(String retCode, String retMsg);
}
