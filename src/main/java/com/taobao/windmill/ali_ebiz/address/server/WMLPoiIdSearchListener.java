/*
 * Forwards the result of a POI lookup by ID to a callback cast to PoiIdDataCallback, calling only
 * its onSuccess. A parsed reply with data passes its pois list; a failed parse, missing data or
 * any request error passes null; a null reply to onSuccess produces no callback at all.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.server.MtopResponseParser;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class WMLPoiIdSearchListener extends WMLMTopListener {
    public PoiIdSearchCallback mOnPoiDataListener;


    @Override
    public void onSuccess(MtopResponse mtopResponse, BaseOutDo result) {
        if (mtopResponse == null) {
            return;
        }
        WMLPoiIdSearchRsp rsp = (WMLPoiIdSearchRsp) MtopResponseParser.parseResponse(mtopResponse, WMLPoiIdSearchRsp.class);

        if (rsp == null || rsp.getData() == null) {
            if (mOnPoiDataListener != null) {
                ((PoiIdDataCallback) mOnPoiDataListener).onSuccess(null);
            }
            return;
        }
        WMLPoiIdSearchRspData data = rsp.getData();
        if (mOnPoiDataListener != null) {
            ((PoiIdDataCallback) mOnPoiDataListener).onSuccess(data.getPois());
        }
    }

    /**
     * Errors are reported as a null result rather than through a separate error path, the same as
     * the failed-parse case.
     */
    @Override
    public void onError(MtopResponse mtopResponse) {
        if (mOnPoiDataListener != null) {
            ((PoiIdDataCallback) mOnPoiDataListener).onSuccess(null);
        }
    }


    public void setOnPoiDataListener(PoiIdSearchCallback OnPoiDataListener) {
        this.mOnPoiDataListener = OnPoiDataListener;
    }

    public interface PoiIdSearchCallback {

    }
}
