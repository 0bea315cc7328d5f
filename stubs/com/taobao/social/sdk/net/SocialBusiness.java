// Stand-in for the social SDK's request helper: builds a RemoteBusiness for a request with its
// listener as the request context, numbers the requests it starts, and hands each outcome to the
// listener (the "data" object of the answer on success).
package com.taobao.social.sdk.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public class SocialBusiness {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    /** The id of a started request. */
    public int a(RemoteBusiness remoteBusiness) {
        return remoteBusiness == null ? -1 : NEXT_ID.getAndIncrement();
    }

    public RemoteBusiness a(MtopRequest request, ISocialBusinessListener<?> listener, HashMap<String, String> headers) {
        RemoteBusiness remoteBusiness = RemoteBusiness.build(request);
        remoteBusiness.reqContext(listener);
        if (headers != null) {
            remoteBusiness.headers(headers);
        }
        return remoteBusiness;
    }

    @SuppressWarnings("unchecked")
    public <T> void a(Object requestContext, boolean success, MtopResponse response, T data, String errorCode, String errorMsg) {
        if (!(requestContext instanceof ISocialBusinessListener)) {
            return;
        }
        ISocialBusinessListener<Object> listener = (ISocialBusinessListener<Object>) requestContext;
        if (success) {
            listener.onSuccess(data != null ? data : dataOf(response));
        } else {
            listener.onError(errorCode, errorMsg);
        }
    }

    private static JSONObject dataOf(MtopResponse response) {
        String text = response == null ? null : response.getDataText();
        if (text == null) {
            return null;
        }
        try {
            JSONObject body = JSON.parseObject(text);
            return body == null ? null : body.getJSONObject("data");
        } catch (RuntimeException e) {
            return null;
        }
    }
}
