// Stand-in for the video SDK's network adapter: sends a NetRequest as a synchronous mtop call
// (through the mtop stand-in, over HTTP) and turns the answer into a NetResponse.
package com.taobao.video.adapterimpl.network;

import android.text.TextUtils;

import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.video.adapter.network.NetRequest;
import com.taobao.video.adapter.network.NetResponse;

import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public class MtopNetworkAdapter {
    public NetResponse request(NetRequest netRequest) {
        MtopRequest request = new MtopRequest();
        request.setApiName(netRequest.getApiName());
        request.setVersion(netRequest.getVersion());
        request.setNeedEcode(netRequest.isNeedEcode());
        request.setNeedSession(netRequest.isNeedSession());
        request.setData(netRequest.getData());
        request.dataParams = netRequest.getDataParams();
        RemoteBusiness business = RemoteBusiness.build(request);
        if (netRequest.isUseWua()) {
            business.useWua();
        }
        if (netRequest.isPost()) {
            business.reqMethod(MethodEnum.POST);
        }
        if (!TextUtils.isEmpty(netRequest.getTtid())) {
            business.ttid(netRequest.getTtid());
        }
        if (netRequest.getRequestHeaders() != null) {
            business.headers(netRequest.getRequestHeaders());
        }
        MtopResponse response = business.syncRequest();
        if (response == null) {
            return null;
        }
        NetResponse netResponse = new NetResponse();
        netResponse.setApi(response.getApi());
        netResponse.setV(response.getV());
        netResponse.setRetCode(response.getRetCode());
        netResponse.setRetMsg(response.getRetMsg());
        netResponse.setDataJsonObject(response.getDataJsonObject());
        netResponse.setHeaderFields(response.getHeaderFields());
        netResponse.setBytedata(response.getBytedata());
        netResponse.setResponseCode(String.valueOf(response.getResponseCode()));
        return netResponse;
    }
}
