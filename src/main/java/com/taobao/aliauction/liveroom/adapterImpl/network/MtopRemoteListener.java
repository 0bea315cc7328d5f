/*
 * Adapts mtop's IRemoteBaseListener callbacks to the SDK's INetworkListener. Before forwarding,
 * each MtopResponse is turned into a NetResponse through TBMtopNetworkAdapter.buildResponse. A
 * null listener makes every callback a no-op.
 */
package com.taobao.aliauction.liveroom.adapterImpl.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

class MtopRemoteListener implements IRemoteBaseListener {
   private final INetworkListener listener;
   private final TBMtopNetworkAdapter adapter;
    /**
     * Both references are fixed at construction, and every callback uses the adapter to convert
     * the response.
     */
    public MtopRemoteListener(TBMtopNetworkAdapter adapter, INetworkListener listener){
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object context) {
        if (listener != null) {
            listener.onError(requestType, adapter.buildResponse(mtopResponse), context);
        }
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo outDo, Object context) {
        if (listener != null) {
            NetResponse response = adapter.buildResponse(mtopResponse);
            // 通过JSON把mtop的BaseOutDo转换为NetBaseOutDo
            String json;
            NetBaseOutDo netOutDo;
            // Converts the mtop output to NetBaseOutDo by serialising it to JSON and parsing it
            // back. Only properties whose JSON names match NetBaseOutDo fields carry over. A null
            // outDo or an empty serialisation gives null.
            if (outDo != null && !TextUtils.isEmpty(json = JSON.toJSONString(outDo))) {
                netOutDo = JSON.parseObject(json, NetBaseOutDo.class);
            } else {
                netOutDo = null;
            }
            listener.onSuccess(requestType, response, netOutDo, context);
        }

    }

    @Override
    public void onSystemError(int requestType, MtopResponse mtopResponse, Object context) {
        if (listener != null) {
            listener.onSystemError(requestType, adapter.buildResponse(mtopResponse), null);
        }
    }
}
