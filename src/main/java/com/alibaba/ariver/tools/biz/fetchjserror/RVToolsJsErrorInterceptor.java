/*
 * Marks native calls that carry a worker script error so the interception framework treats them as
 * handled by the script-error path. It also turns such a call into a small response holding the
 * error text.
 */
package com.alibaba.ariver.tools.biz.fetchjserror;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.core.jsapiintercept.InterceptFlag;
import com.alibaba.ariver.tools.core.jsapiintercept.JsApiCallbackInterceptorBase;
import com.alibaba.fastjson.JSONObject;

@Keep
public class RVToolsJsErrorInterceptor extends JsApiCallbackInterceptorBase {
    private static final String LOG_TAG = "RVTools_RVToolsJsErrorInterceptor";

    @Override
    public JSONObject interceptCallback(NativeCallContext nativeCallContext, JSONObject responseData) {
        if (JsErrorParser.containsJsError(nativeCallContext)) {
            setCanIntercept(true);
            setFlag(InterceptFlag.HANDLE_BY_JS_ERROR);
        }

        return null;
    }

    /**
     * Returns an empty object when there is no seedId. Otherwise it returns {"error": value of
     * "param3"}, with a missing or empty "param3" mapped to "".
     */
    public static JSONObject formatJsError(NativeCallContext nativeCallContext) {
        JsErrorParseResult<JSONObject> jsErrorParseResult = JsErrorParser.parseWorkerError(nativeCallContext);
        if (!jsErrorParseResult.containsErrorInfo) {
            return new JSONObject();
        }

        RVLogger.d(LOG_TAG, "js error: " + jsErrorParseResult.errorInfo.toString());

        String errorStr = jsErrorParseResult.errorInfo.getString("param3");
        JSONObject responseJson = new JSONObject();
        responseJson.put("error", TextUtils.isEmpty(errorStr) ? "" : errorStr);
        return responseJson;
    }
}
