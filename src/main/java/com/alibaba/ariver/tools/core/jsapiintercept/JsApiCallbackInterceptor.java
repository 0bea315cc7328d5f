/*
 * Singly linked chain of interceptors. Each node is linked by setNextInterceptor, tells through
 * canIntercept whether it applies, returns the response it may have replaced, and names its
 * InterceptFlag bit.
 */
package com.alibaba.ariver.tools.core.jsapiintercept;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.fastjson.JSONObject;

/**
 * One link of the chain that sees (and may replace) a JsApi's callback data.
 */
public interface JsApiCallbackInterceptor {
    JSONObject interceptCallback(NativeCallContext nativeCallContext, JSONObject response);

    boolean canIntercept();

    InterceptFlag getFlag();

    JsApiCallbackInterceptor getNextInterceptor();

    void setNextInterceptor(JsApiCallbackInterceptor interceptor);
}
