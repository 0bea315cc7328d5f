/*
 * Turns the reply to an add-address request into a callback: onSuccess pulls the new address ID
 * out of a parsed WMLAddAddrRsp, and onError passes on the reply's message. The callback is stored
 * as AddAddressCallback but cast to AddAddressDataCallback at every call, so whatever is passed to
 * the setter must be of that type too.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.server.MtopResponseParser;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class WMLAddAddrListener extends WMLMTopListener {

    public AddAddressCallback mOnAddAddrListener;

    @Override
    public void onSuccess(MtopResponse mtopResponse, BaseOutDo result) {
        if(mtopResponse == null){
            return;
        }
        WMLAddAddrRsp rsp = (WMLAddAddrRsp) MtopResponseParser.parseResponse(mtopResponse, WMLAddAddrRsp.class);
        // A failed parse and a reply with no data both produce the same fixed error message, so
        // the callback cannot tell them apart.
        if(rsp == null || rsp.getData() == null){
            if(mOnAddAddrListener != null){
                ((AddAddressDataCallback) mOnAddAddrListener).onError("添加新地址错误");
            }
            return;
        }
        WMLAddAddrRspData data = rsp.getData();
        if(mOnAddAddrListener != null){
            ((AddAddressDataCallback) mOnAddAddrListener).onSuccess(data.addressId);
        }
    }

    @Override
    public void onError(MtopResponse mtopResponse) {
        if(mOnAddAddrListener != null){
            final String retMsg = mtopResponse.getRetMsg();
            ((AddAddressDataCallback) mOnAddAddrListener).onError(retMsg);
        }
    }

    public void setOnAddNewAddressResultListener(AddAddressCallback OnAddNewAddressResultListener) {
        this.mOnAddAddrListener = OnAddNewAddressResultListener;
    }

    public interface AddAddressCallback {
    }
}
