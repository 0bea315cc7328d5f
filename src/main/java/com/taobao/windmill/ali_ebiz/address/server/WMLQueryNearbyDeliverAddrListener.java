/*
 * Turns the result of the nearby delivery address query into a callback on the registered
 * listener. That listener is cast to DeliverAddressHandler, so whatever is passed to
 * setOnGetDeliverAddressListener must implement that type or the cast throws ClassCastException.
 * On success the raw response is parsed with MtopResponseParser, and the WMLDeliverAddrInfo is
 * handed over with the return code and message. Errors hand over null data. Every callback is
 * guarded by a null check on the listener, so results are dropped when none is set.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.server.MtopResponseParser;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class WMLQueryNearbyDeliverAddrListener extends WMLMTopListener {

    public OnGetDeliverAddressListener mOnGetDeliverAddressListener;

    @Override
    public void onSuccess(MtopResponse mtopResponse, BaseOutDo result) {
        // A null response on success returns without notifying the listener, unlike onError.
        if (mtopResponse == null) {
            return;
        }

        WMLQueryNearbyDeliverAddrRsp rsp = MtopResponseParser.parseResponse(mtopResponse, WMLQueryNearbyDeliverAddrRsp.class);
        // When parsing fails the listener still hears back, with null data plus the server's
        // return code and message.
        if (rsp == null) {
            if (mOnGetDeliverAddressListener != null) {
                ((DeliverAddressHandler) mOnGetDeliverAddressListener).onDeliverAddressResult(null, mtopResponse.getRetCode(), mtopResponse.getRetMsg());
            }
        } else {
            // When parsing succeeds but data is null, no callback is made.
            if (mOnGetDeliverAddressListener != null && rsp.getData() != null) {
                if (rsp.getData() != null) {
                    WMLDeliverAddrInfo data = rsp.getData();
                    ((DeliverAddressHandler) mOnGetDeliverAddressListener).onDeliverAddressResult(data, mtopResponse.getRetCode(), mtopResponse.getRetMsg());
                } else {
                    ((DeliverAddressHandler) mOnGetDeliverAddressListener).onDeliverAddressResult(null, mtopResponse.getRetCode(), mtopResponse.getRetMsg());
                }
            }
        }
    }

    @Override
    public void onError(MtopResponse mtopResponse) {
        if (mtopResponse != null) {
            String retCode = mtopResponse.getRetCode();
            String errorMsg = mtopResponse.getRetMsg();
            // Each of the three branches below makes the same call: null data plus the return code
            // and message.
            if (retCode.equals("MTOP_BIZ_USER_ADDRESS_IS_NOT_FULL")) {
                if (mOnGetDeliverAddressListener != null) {
                    ((DeliverAddressHandler) mOnGetDeliverAddressListener).onDeliverAddressResult(null, retCode, errorMsg);
                }
            } else if (retCode.equals("MTOP_BIZ_USER_ADDRESS_IS_FULL")) {
                if (mOnGetDeliverAddressListener != null) {
                    ((DeliverAddressHandler) mOnGetDeliverAddressListener).onDeliverAddressResult(null, retCode, errorMsg);
                }
            } else {
                if (mOnGetDeliverAddressListener != null) {
                    ((DeliverAddressHandler) mOnGetDeliverAddressListener).onDeliverAddressResult(null, retCode, errorMsg);
                }
            }
        } else {
            // A missing response is reported with null data, code and message.
            if (mOnGetDeliverAddressListener != null) {
                ((DeliverAddressHandler) mOnGetDeliverAddressListener).onDeliverAddressResult(null, null, null);
            }
        }

    }

    public void setOnGetDeliverAddressListener(OnGetDeliverAddressListener mOnGetDeliverAddressListener) {
        this.mOnGetDeliverAddressListener = mOnGetDeliverAddressListener;
    }

    public interface OnGetDeliverAddressListener {
    }

}
