/*
 * Decides whether a native call is a worker script error report, and extracts its parameters when
 * it is. A call counts as one when it is the "remoteLog" API, compared case-insensitively, and its
 * "seedId" starts with "H5_CUSTOM_ERROR". parseWorkerError only requires a non-empty "seedId" and
 * does not repeat the API name check.
 */
package com.alibaba.ariver.tools.biz.fetchjserror;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

@Keep
public class JsErrorParser {
    private static final String LOG_TAG = "RVTools_JsErrorParser";

    public static boolean containsJsError(NativeCallContext nativeCallContext) {
        boolean result = false;

        // Any matching check breaks out with result true, and the worker-error check is the only
        // one present.
        do {
            if (containsWorkerJsError(nativeCallContext)) {
                result = true;
                break;
            }
        } while (false);

        if (result) {
            RVLogger.d(LOG_TAG, "containsJsError: " + nativeCallContext.getParams().toString());
        }

        return result;
    }

    public static final String WORKER_JSERROR_JSAPI = "remoteLog";
    /**
     * A remoteLog call with seedId "H5_CUSTOM_ERROR_X" gives true. The same seedId on another API,
     * or a missing seedId, gives false through an early break.
     */
    private static boolean containsWorkerJsError(NativeCallContext nativeCallContext) {
        boolean result = false;

        do {
            if (!WORKER_JSERROR_JSAPI.equalsIgnoreCase(nativeCallContext.getName())) {
                break;
            }

            JSONObject params = nativeCallContext.getParams();
            String seedId = JSONUtils.getString(params, "seedId");
            if (TextUtils.isEmpty(seedId)) {
                break;
            }

            if (!seedId.startsWith("H5_CUSTOM_ERROR")
                    && !seedId.startsWith("H5_CUSTOM_ERROR_TINY")) {
                break;
            }

            result = true;
        } while (false);

        return result;
    }

    public static JsErrorParseResult<JSONObject> parseWorkerError(NativeCallContext nativeCallContext) {
        JSONObject params = nativeCallContext.getParams();
        String seedId = JSONUtils.getString(params, "seedId");
        if (TextUtils.isEmpty(seedId)) {
            return new JsErrorParseResult<>(false, null);
        }

        // A clone is returned, so the result is a separate object from the call context's params.
        JSONObject result = (JSONObject) params.clone();
        return new JsErrorParseResult<>(true, result);
    }
}
