/*
 * Callback interceptor that asks the delay manager whether the current JSAPI call should be held
 * and, for a positive delay, flags the call as handled by the JSAPI delay and records the
 * milliseconds for whoever reads getDelayTimeInMills. The JSON passed in is returned unchanged.
 */
package com.alibaba.ariver.tools.biz.jsapiexecutedelay;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.core.jsapiintercept.InterceptFlag;
import com.alibaba.ariver.tools.core.jsapiintercept.JsApiCallbackInterceptorBase;
import com.alibaba.fastjson.JSONObject;

@Keep
public class JsApiExecuteDelayInterceptor extends JsApiCallbackInterceptorBase {

    /**
     * Set only when a positive delay is found; other calls leave the previous value in place.
     */
    private long mDelayTimeInMills;

    public JsApiExecuteDelayInterceptor() {
        mDelayTimeInMills = 0;
    }

    @Override
    public JSONObject interceptCallback(NativeCallContext nativeCallContext, JSONObject jsonObject) {
        JsApiDelayResult result = RVToolsJsApiExecuteDelayManager.getInstance().findJsApiExecuteDelayConfig(nativeCallContext);
        if (result.needDelay && result.delayTimeInMills > 0) {
            RVLogger.d(getLogTag(), "need delay for jsapi: " + nativeCallContext.getName()
                    + ", DelayTimeInMills = " + result.delayTimeInMills);
            setFlag(InterceptFlag.HANDLE_BY_JSAPI_DELAY);
            mDelayTimeInMills = result.delayTimeInMills;
        } else if (result.needDelay) {
            RVLogger.d(getLogTag(), "need delay for jsapi: " + nativeCallContext.getName()
                    + ", but DelayTimeInMills <= 0");
        }
        return jsonObject;
    }

    public long getDelayTimeInMills() {
        return mDelayTimeInMills;
    }
}
