// Stand-in for the Ariver RVTools (IDE debugging tools) library: JsApi result mocking.
package com.alibaba.ariver.tools.biz.jsapimock;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.tools.core.jsapiintercept.JsApiCallbackInterceptorBase;
import com.alibaba.fastjson.JSONObject;

public class JsApiMockInterceptor extends JsApiCallbackInterceptorBase {
    /** No mock data comes from the IDE here, so every callback passes through unchanged. */
    @Override
    public JSONObject interceptCallback(NativeCallContext nativeCallContext, JSONObject response) {
        return null;
    }
}
