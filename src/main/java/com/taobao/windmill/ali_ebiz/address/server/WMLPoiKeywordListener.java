/*
 * Reports POI keyword search results through PoiKeywordCallback, whose own method is called
 * directly without a cast. Each outcome is one onKeywordResult call whose second argument
 * separates the cases: 0 with the pois list for a parsed reply with data, 1 with null when parsing
 * fails or data is missing, and 2 with null for any request or system error.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;

import com.taobao.windmill.ali_ebiz.address.server.MtopResponseParser;

import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class WMLPoiKeywordListener extends WMLMTopListener {

    public PoiKeywordCallback mOnKeyWordResultDataListener;


    @Override
    public void onSuccess(MtopResponse mtopResponse, BaseOutDo result) {
        WMLPoiKeywordRsp rsp = (WMLPoiKeywordRsp) MtopResponseParser.parseResponse(mtopResponse, WMLPoiKeywordRsp.class);
        if (rsp == null || rsp.getData() == null) {
            if (mOnKeyWordResultDataListener != null) {
                mOnKeyWordResultDataListener.onKeywordResult(null, 1);
            }
            return;
        }
        WMLPoiKeywordRspData data = rsp.getData();
        if (mOnKeyWordResultDataListener != null) {
            // Code 0 is sent even when the pois list is empty.
            mOnKeyWordResultDataListener.onKeywordResult(data.getPois(), 0);
        }
    }

    @Override
    public void onError(MtopResponse mtopResponse) {
        if (mOnKeyWordResultDataListener != null) {
            mOnKeyWordResultDataListener.onKeywordResult(null, 2);
        }
    }


    public void setOnKeyWordResultDataListener(PoiKeywordCallback OnKeyWordResultDataListener) {
        this.mOnKeyWordResultDataListener = OnKeyWordResultDataListener;
    }

    public interface PoiKeywordCallback {
        // errorCode: 0 success, 1 empty response, 2 request error
        public void onKeywordResult(List<WMLWlcPoiNearbyInfo> mToShows, int errorCode);
    }
}
