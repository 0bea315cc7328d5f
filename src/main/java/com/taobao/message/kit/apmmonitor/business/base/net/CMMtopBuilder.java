/*
 * Adds nothing to MtopBuilder; the constructor passes request and ttid straight to super.
 */
package com.taobao.message.kit.apmmonitor.business.base.net;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.MtopBuilder;

/** A raw gateway request of the message module. */
public class CMMtopBuilder extends MtopBuilder {
    public CMMtopBuilder(MtopRequest request, String ttid) {
        super(request, ttid);
    }
}
