/*
 * Handles the result of the name-and-mobile query when registered as an MTOP listener. onSuccess
 * parses the raw response into WMLQueryNameMobileRsp, whose data carries phone and full name, and
 * returns early when the response is null.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.server.MtopResponseParser;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class WMLQueryNameMobileListener extends WMLMTopListener {

    public OnNameAndMobileListener mOnNameAndMobileListener;

    @Override
    public void onSuccess(final MtopResponse mtopResponse, BaseOutDo result) {
        if (mtopResponse == null) {
            return;
        }

        // The parsed object is inspected here, not the result argument.
        WMLQueryNameMobileRsp rsp = MtopResponseParser.parseResponse(mtopResponse, WMLQueryNameMobileRsp.class);
        if (rsp != null && rsp.getData() != null) {
            rsp.getData();
        }
    }

    @Override
    public void onError(MtopResponse mtopResponse) {

    }

    public void setOnNameAndMobileListener(OnNameAndMobileListener mOnNameAndMobileListener) {
    }

    public interface OnNameAndMobileListener {
    }

}
