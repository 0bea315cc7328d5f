/*
 * Holder wrapping a single WMLDeliverAddrInfo in its result field, null until set.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLQueryNearbyDeliverAddrRspData implements IMTOPDataObject {

    public WMLDeliverAddrInfo result = null;

}
