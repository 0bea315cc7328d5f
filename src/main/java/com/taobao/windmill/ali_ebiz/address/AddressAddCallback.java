/*
 * A DeliverAddrCallback with one more method that takes the address together with the error code
 * and message.
 */
package com.taobao.windmill.ali_ebiz.address;

/** Receives the delivery address the provider found, or null with the server's code and message. */
public interface AddressAddCallback extends WMLDeliverAddrProvider.DeliverAddrCallback {
    void onDeliverAddress(WMLDeliverAddrProvider.ArriveAddressInfo addressInfo, String errorCode, String errorMsg);
}
