/*
 * Delivers the outcome of a delivery-address list request to a callback that is cast to
 * DeliverAddressDataCallback on each call. A parsed reply with data yields onSuccess with the
 * address list; a parse failure or missing data yields onSuccess(null); a request error yields
 * onError with the reply's code and message, followed by onSuccess(null). A null reply reaching
 * onSuccess is ignored, while one reaching onError still produces onSuccess(null).
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.server.MtopResponseParser;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class WMLDeliverAddressListener extends WMLMTopListener {
    public String bizFrom;
    public DeliverAddressCallback mOnDeliverAddressDataListener;

    public WMLDeliverAddressListener(String from){
	    super();
	    bizFrom = from;
    }

	@Override
	public void onError(MtopResponse mtopResponse) {
	    if(mtopResponse == null){
            if (mOnDeliverAddressDataListener != null) {
                ((DeliverAddressDataCallback) mOnDeliverAddressDataListener).onSuccess(null);
            }
	        return;
        }
		final String retCode = mtopResponse.getRetCode();
		final String retMsg = mtopResponse.getRetMsg();
		if (mOnDeliverAddressDataListener != null) {
            ((DeliverAddressDataCallback) mOnDeliverAddressDataListener).onError(retCode, retMsg);
        }

        // Runs after onError, so the callback sees the error first and then an empty result, the
        // same null it gets on a failed parse.
        if (mOnDeliverAddressDataListener != null) {
            ((DeliverAddressDataCallback) mOnDeliverAddressDataListener).onSuccess(null);
        }
	}

	@Override
	public void onSuccess(MtopResponse mtopResponse, BaseOutDo result) {
		if (mtopResponse == null) {
			return;
		}
		WMLDeliverAddrListRsp rsp = (WMLDeliverAddrListRsp) MtopResponseParser.parseResponse(mtopResponse,
				WMLDeliverAddrListRsp.class);
		if (rsp == null || rsp.getData() == null) {
            if (mOnDeliverAddressDataListener != null) {
                ((DeliverAddressDataCallback) mOnDeliverAddressDataListener).onSuccess(null);
            }
			return;
		}

		WMLDeliverAddrListRspData data = rsp.getData();

        if (mOnDeliverAddressDataListener != null) {
            ((DeliverAddressDataCallback) mOnDeliverAddressDataListener).onSuccess(data.getResult());
        }
	}

    public void setOnDeliverAddressDataListener(DeliverAddressCallback OnDeliverAddressDataListener) {
        this.mOnDeliverAddressDataListener = OnDeliverAddressDataListener;
    }

    public interface DeliverAddressCallback {

    }
}
