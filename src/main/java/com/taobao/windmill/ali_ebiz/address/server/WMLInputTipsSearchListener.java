/*
 * Hands input-tip search results to a callback cast to InputTipsDataCallback. Only onSuccess is
 * ever called on it: a parsed reply with data passes its tips list, while a parse failure, missing
 * data or any request error passes null, so the callback cannot tell an error from an empty reply.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.server.MtopResponseParser;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class WMLInputTipsSearchListener extends WMLMTopListener {
    public static final String TAG = "WMLInputTipsSearchListener";

    public InputTipsCallback mOnInputTipsDataListener;


    @Override
    public void onSuccess(MtopResponse mtopResponse, BaseOutDo result) {
        // A null reply returns without any callback, unlike a failed parse, which reports null.
        if (mtopResponse == null) {
            return;
        }
        WMLInputTipsSearchRsp rsp = (WMLInputTipsSearchRsp) MtopResponseParser.parseResponse(mtopResponse, WMLInputTipsSearchRsp.class);
        if (rsp == null || rsp.getData() == null) {
            if (mOnInputTipsDataListener != null) {
                ((InputTipsDataCallback) mOnInputTipsDataListener).onSuccess(null);
            }
            return;
        }

        WMLInputTipsSearchRspData data = rsp.getData();
        if (mOnInputTipsDataListener != null) {
            ((InputTipsDataCallback) mOnInputTipsDataListener).onSuccess(data.getTips());
        }
    }

    @Override
    public void onError(MtopResponse mtopResponse) {
        if (mOnInputTipsDataListener != null) {
            ((InputTipsDataCallback) mOnInputTipsDataListener).onSuccess(null);
        }
    }


    public void setOnInputTipsDataListener(InputTipsCallback OnInputTipsDataListener) {
        this.mOnInputTipsDataListener = OnInputTipsDataListener;
    }

    public interface InputTipsCallback {

    }
}
