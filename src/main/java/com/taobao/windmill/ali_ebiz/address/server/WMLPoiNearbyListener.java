/*
 * Routes nearby-POI results either to a WMLDeliverAddrProvider given at construction or to a
 * NearbyPoiCallback set later. With parsed data, the provider takes the pois list when present,
 * and the callback gets it only when no provider was given. On a failed parse, missing data or any
 * request error, both the provider and the callback are given null. A null reply reaching
 * onSuccess is ignored.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.WMLDeliverAddrProvider;
import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;

import com.taobao.windmill.ali_ebiz.address.server.MtopResponseParser;

import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class WMLPoiNearbyListener extends WMLMTopListener {

    public NearbyPoiCallback mOnNearbyPoiDataListener;

    /**
     * May be null; its presence decides whether a successful list goes to handlePoiResult or to
     * the callback.
     */
    public WMLDeliverAddrProvider mAddressManager;

    public WMLPoiNearbyListener(WMLDeliverAddrProvider addressManager){
        super();
        mAddressManager = addressManager;
    }

    @Override
    public void onSuccess(MtopResponse mtopResponse, BaseOutDo result) {
        if (mtopResponse == null) {
            return;
        }
        WMLPoiNearbyRes rsp = (WMLPoiNearbyRes) MtopResponseParser.parseResponse(mtopResponse, WMLPoiNearbyRes.class);
        if (rsp == null || rsp.getData() == null) {
            if (mAddressManager != null) {
                mAddressManager.handlePoiResult((List) null);
            }
            if (mOnNearbyPoiDataListener != null) {
                mOnNearbyPoiDataListener.onNearbyPois(null);
            }
            return;
        }
        WMLPoiNearbyRspData data = rsp.getData();
        // Here, unlike the failure paths, the callback is skipped whenever a provider exists.
        if (mAddressManager != null) {
            mAddressManager.handlePoiResult(data.getPois());
        } else {
            if (mOnNearbyPoiDataListener != null) {
                mOnNearbyPoiDataListener.onNearbyPois(data.getPois());
            }
        }
    }

    @Override
    public void onError(MtopResponse mtopResponse) {
        if (mAddressManager != null) {
            mAddressManager.handlePoiResult((List) null);
        }
        if (mOnNearbyPoiDataListener != null) {
            mOnNearbyPoiDataListener.onNearbyPois(null);
        }
    }

    public void setOnNearbyPoiDataListener(NearbyPoiCallback OnNearbyPoiDataListener) {
        this.mOnNearbyPoiDataListener = OnNearbyPoiDataListener;
    }

    public interface NearbyPoiCallback {
        public void onNearbyPois(List<WMLWlcPoiNearbyInfo> mToShows);
    }
}
