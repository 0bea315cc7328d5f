// Stand-in for the social SDK: like counts/status and likes go to the gateway through the mtop
// stand-in, and the answer's data comes back to the listener.
package com.taobao.social.sdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.social.sdk.data.CountAndStatusParams;
import com.taobao.social.sdk.net.ISocialBusinessListener;
import com.taobao.social.sdk.net.SocialBusiness;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public class SocialSDK implements IRemoteBaseListener {

    public static final String API_COUNT_AND_STATUS = "mtop.taobao.social.like.countandstatus";
    public static final String API_LIKE = "mtop.taobao.social.like.add";

    private static final SocialSDK INSTANCE = new SocialSDK();
    private final SocialBusiness business = new SocialBusiness();

    public static SocialSDK getInstance() {
        return INSTANCE;
    }

    public void getCountAndStatus(CountAndStatusParams params, ISocialBusinessListener listener) {
        JSONObject data = new JSONObject();
        data.put("targetIds", params.targetIds == null ? "" : String.join(",", params.targetIds));
        data.put("namespace", params.likeNamespace);
        data.put("likeStatus", params.likeStatus);
        data.put("likeCount", params.likeCount);
        send(API_COUNT_AND_STATUS, data, listener);
    }

    public void like(long namespace, long targetId, String origin, ISocialBusinessListener listener) {
        JSONObject data = new JSONObject();
        data.put("namespace", namespace);
        data.put("targetId", targetId);
        data.put("origin", origin);
        send(API_LIKE, data, listener);
    }

    private void send(String api, JSONObject data, ISocialBusinessListener listener) {
        MtopRequest request = new MtopRequest();
        request.setApiName(api);
        request.setVersion("1.0");
        request.setNeedEcode(true);
        request.setData(JSON.toJSONString(data));
        business.a(request, listener, null).registeListener(this).startRequest(0, null);
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object requestContext) {
        business.a(requestContext, true, response, null, null, null);
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object requestContext) {
        business.a(requestContext, false, response, null, response.getRetCode(), response.getRetMsg());
    }

    @Override
    public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
        business.a(requestContext, false, response, null, response.getRetCode(), response.getRetMsg());
    }
}
