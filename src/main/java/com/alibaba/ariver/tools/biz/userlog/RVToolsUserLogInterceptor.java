/*
 * Detects native JS API calls that carry a user log and turns them into a JSON payload. A call
 * counts as a user log if it is a UEP event batch or a JS error report. interceptCallback only
 * marks a matching call for user-log handling, through the base class's intercept flag, and
 * returns null. formatUserLog builds the {"userLog": ...} object from the call's params. The two
 * methods use different tests for a JS error: interceptCallback asks JsErrorParser, while
 * formatUserLog looks for a non-empty seedId.
 */
package com.alibaba.ariver.tools.biz.userlog;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.biz.fetchjserror.JsErrorParser;
import com.alibaba.ariver.tools.core.jsapiintercept.InterceptFlag;
import com.alibaba.ariver.tools.core.jsapiintercept.JsApiCallbackInterceptorBase;
import com.alibaba.fastjson.JSONObject;

@Keep
public class RVToolsUserLogInterceptor extends JsApiCallbackInterceptorBase {

    private static final String LOG_TAG = "RVTools_RVToolsUserLogInterceptor";

    /**
     * Returns an empty JSONObject when the call holds no user log; otherwise it returns
     * {"userLog": text}. For example, handleUEPEvent with a non-empty eventArray gives the whole
     * params serialized as text. Any call with seedId set gives
     * {"funcName":"jsErrorEvent","errorInfo":<param3>} serialized as text.
     */
    public static JSONObject formatUserLog(NativeCallContext context) {
        String userLog = "";
        JSONObject userLogJson = new JSONObject();

        String name = context.getName();
        JSONObject params = context.getParams();
        UserLogParseResult<JSONObject> userLogParseResult;
        // The name match ignores case, so "HandleUepEvent" is treated the same as
        // "handleUEPEvent".
        if ("handleUEPEvent".equalsIgnoreCase(name)) {
            // UEP events carry their log entries in "eventArray"
            if (JSONUtils.getJSONArray(params, "eventArray", null) == null || JSONUtils.getJSONArray(params, "eventArray", null).isEmpty()) {
                userLogParseResult = new UserLogParseResult<>(false, null);
            } else {
                JSONObject eventLog = (JSONObject) params.clone();
                RVLogger.d("RVTools_UserLogParser", "containsUserLog eventArray: " + eventLog.toString());
                userLogParseResult = new UserLogParseResult<>(true, eventLog);
            }
        } else if (TextUtils.isEmpty(JSONUtils.getString(params, "seedId"))) {
            userLogParseResult = new UserLogParseResult<>(false, null);
        } else {
            // a JS error report: the error text is passed in "param3"
            JSONObject errorLog = new JSONObject();
            errorLog.put("funcName", "jsErrorEvent");
            errorLog.put("errorInfo", params.getString("param3"));
            RVLogger.d("RVTools_UserLogParser", "containsUserLog jsError: " + errorLog.toString());
            userLogParseResult = new UserLogParseResult<>(true, errorLog);
        }

        // Stops here so that userLog is never dereferenced when it is null.
        if (!userLogParseResult.containsUserLog) {
            return userLogJson;
        }

        RVLogger.d(LOG_TAG, "userLog: " + userLogParseResult.userLog.toString());
        userLog = userLogParseResult.userLog.toString();
        if (TextUtils.isEmpty(userLog)) {
            userLogJson.put("userLog", "");
        } else {
            userLogJson.put("userLog", userLog);
        }
        return userLogJson;
    }

    @Override
    public JSONObject interceptCallback(NativeCallContext context, JSONObject resultData) {
        String name = context.getName();
        boolean containsUserLog = "handleUEPEvent".equalsIgnoreCase(name) || JsErrorParser.containsJsError(context);
        if (containsUserLog) {
            RVLogger.d("RVTools_UserLogParser", "containsUserLog: " + name);
            RVLogger.d("RVTools_UserLogParser", "containsUserLog: " + context.getParams().toString());
        }
        if (containsUserLog) {
            setCanIntercept(true);
            setFlag(InterceptFlag.HANDLE_BY_USER_LOG);
        }
        return null;
    }
}
