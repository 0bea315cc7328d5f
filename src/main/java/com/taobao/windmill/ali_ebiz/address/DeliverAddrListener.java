/*
 * Binds one provider to a nearby-address handler: each reply goes to
 * WMLDeliverAddrProvider.notifyDeliverAddrResult with that provider, and with address, code and
 * message unchanged.
 */
package com.taobao.windmill.ali_ebiz.address;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;
import com.taobao.windmill.ali_ebiz.address.server.DeliverAddressHandler;

/** Hands the nearby-delivery-address reply to the provider that asked. */
public class DeliverAddrListener implements DeliverAddressHandler {

    /**
     * Fixed at construction, so every reply this listener gets goes to that one provider.
     */
    private final WMLDeliverAddrProvider provider;

    public DeliverAddrListener(WMLDeliverAddrProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onDeliverAddressResult(WMLDeliverAddrInfo address, String retCode, String retMsg) {
        WMLDeliverAddrProvider.notifyDeliverAddrResult(provider, address, retCode, retMsg);
    }
}
