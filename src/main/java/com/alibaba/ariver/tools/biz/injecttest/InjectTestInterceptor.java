/*
 * Replaces the response of a request API call with a simulated HTTP error whenever the inject-test
 * manager says a test applies. It flags the call as handled by inject testing and reports the case
 * back to the server.
 */
package com.alibaba.ariver.tools.biz.injecttest;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.core.jsapiintercept.InterceptFlag;
import com.alibaba.ariver.tools.core.jsapiintercept.JsApiCallbackInterceptorBase;
import com.alibaba.fastjson.JSONObject;

@Keep
public class InjectTestInterceptor extends JsApiCallbackInterceptorBase {
    @Override
    public JSONObject interceptCallback(NativeCallContext nativeCallContext, JSONObject responseData) {
        RVToolsInjectTestManager rvToolsInjectTestManager = RVToolsInjectTestManager.getInstance();
        if (rvToolsInjectTestManager.needDoHttpInjectTest(nativeCallContext)) {
            HttpInjectTestResult httpInjectTestResult = rvToolsInjectTestManager.injectHttpError(nativeCallContext);
            if (httpInjectTestResult != null) {
                setCanIntercept(true);
                setFlag(InterceptFlag.HANDLE_BY_INJECT_TEST);

                RVLogger.e(getLogTag(), "inject test for jsapi: " + nativeCallContext.getName());
                rvToolsInjectTestManager.notifyServerInjectTestFinished(httpInjectTestResult);
                return httpInjectTestResult.injectResult;
            } else {
                RVLogger.e(getLogTag(), "injectResult=null");
            }
        }
        return responseData;
    }
}
