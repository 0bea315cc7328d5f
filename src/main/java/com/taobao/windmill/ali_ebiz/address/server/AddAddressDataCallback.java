/*
 * Callback for the add-address reply: onSuccess gets the new address id, onError the service's
 * message.
 */
package com.taobao.windmill.ali_ebiz.address.server;

/**
 * Receives the add-address reply: the new address's id, or the service's message.
 */
public interface AddAddressDataCallback extends WMLAddAddrListener.AddAddressCallback {
    void onSuccess(String addressId);

    void onError(String errorMsg);
}
