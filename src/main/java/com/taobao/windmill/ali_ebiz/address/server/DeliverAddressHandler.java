/*
 * One callback serves both outcomes of the nearest-address query: the address may be null, and the
 * reply's code and message come with it.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;

/**
 * Receives the delivery address nearest to a location (null when there is none) with the reply's
 * code and message.
 */
public interface DeliverAddressHandler extends WMLQueryNearbyDeliverAddrListener.OnGetDeliverAddressListener {
    void onDeliverAddressResult(WMLDeliverAddrInfo address, String retCode, String retMsg);
}
