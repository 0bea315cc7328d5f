/*
 * Runs one mtop call per request. request copies the SDK's NetRequest into an MtopRequest and
 * configures a RemoteBusiness with method, bizId, ttid, headers and context. It then waits on
 * syncRequest and converts the answer back with buildResponse. MtopRemoteListener also uses
 * buildResponse for asynchronous callbacks.
 */
package com.taobao.aliauction.liveroom.adapterImpl.network;

import android.text.TextUtils;

import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.taolive.sdk.adapter.network.NetRequest;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public final class TBMtopNetworkAdapter{

    public final NetResponse buildResponse(MtopResponse mtopResponse) {
        NetResponse response = new NetResponse();
        response.setApi(mtopResponse.getApi());
        response.setV(mtopResponse.getV());
        response.setRetCode(mtopResponse.getRetCode());
        response.setRetMsg(mtopResponse.getRetMsg());
        response.setDataJsonObject(mtopResponse.getDataJsonObject());
        response.setHeaderFields(mtopResponse.getHeaderFields());
        response.setBytedata(mtopResponse.getBytedata());
        // The response code is stored as its string form; for example, 200 becomes "200".
        response.setResponseCode(String.valueOf(mtopResponse.getResponseCode()));
        return response;
    }

    public final NetResponse request(NetRequest netRequest) {
        MtopRequest request = new MtopRequest();
        request.setApiName(netRequest.getApiName());
        request.setNeedEcode(netRequest.isNeedEcode());
        request.setNeedSession(netRequest.isNeedSession());
        request.setVersion(netRequest.getVersion());
        request.setData(netRequest.getData());
        request.dataParams = netRequest.getDataParams();
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request);
        if(netRequest.isUseWua()) {
            remoteBusiness.useWua();
        }
        if (netRequest.isPost()) {
            remoteBusiness.reqMethod(MethodEnum.POST);
        }
        String nerBizId = netRequest.getBizId();
        // A bizId of exactly "-1" selects the fixed id "59". Any other value is applied only when
        // it is non-empty and all digits. So "123" is set, while "", null or "12a" leave the
        // builder's default.
        if (!TextUtils.equals("-1", nerBizId)) {
            nerBizId = netRequest.getBizId();
            if(!TextUtils.isEmpty(nerBizId) && TextUtils.isDigitsOnly(nerBizId)) {
                remoteBusiness.setBizId(nerBizId);
            }
        }else{
            remoteBusiness.setBizId("59");
        }

        if (!TextUtils.isEmpty(netRequest.getTtid())) {
            remoteBusiness.ttid(netRequest.getTtid());
        }
        if (netRequest.getRequestHeaders() != null) {
            remoteBusiness.headers(netRequest.getRequestHeaders());
        }
        // The cast requires RemoteBusiness.build to have returned an MtopBusiness, since
        // reqContext is called through that type.
        if (netRequest.getRequestContext() != null) {
            ((MtopBusiness) remoteBusiness).reqContext(netRequest.getRequestContext());
        }
        if (netRequest.getRequestHeaders() != null) {
            remoteBusiness.headers(netRequest.getRequestHeaders());
        }
        MtopResponse response = remoteBusiness.syncRequest();
        // A null result from syncRequest is returned as null, not as an empty NetResponse, so
        // callers must check for it.
        return response != null ? buildResponse(response) : null;
    }
}
