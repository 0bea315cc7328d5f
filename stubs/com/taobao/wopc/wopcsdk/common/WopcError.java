// Stand-in for the WOPC (open platform) SDK's error type: a code and a message; the named errors
// that callers report.
package com.taobao.wopc.wopcsdk.common;

import com.alibaba.fastjson.JSONObject;

public class WopcError {

    public static final WopcError PARAM_ERROR = new WopcError("PARAM_ERROR", "parameter missing or invalid");
    public static final WopcError NETWORK_ERROR = new WopcError("NETWORK_ERROR", "network error");
    public static final WopcError NOT_API = new WopcError("NOT_API", "no such API");
    public static final WopcError NOT_API_INVOKE_AUTH = new WopcError("NOT_API_INVOKE_AUTH", "no permission to call this API");
    public static final WopcError USER_NOT_AUTH = new WopcError("USER_NOT_AUTH", "user did not authorize");
    public static final WopcError MISSING_USERNICK = new WopcError("MISSING_USERNICK", "seller nick missing");
    public static final WopcError LOGIN_EXCEPTION = new WopcError("LOGIN_EXCEPTION", "login failed");
    public static final WopcError INVOKE_FINAL = new WopcError("INVOKE_FINAL", "call failed");
    public static final WopcError PLATFORM_APILIST_FINAL = new WopcError("PLATFORM_APILIST_FINAL", "API list request failed");
    public static final WopcError PLATFORM_SYSTEM_ERROR = new WopcError("PLATFORM_SYSTEM_ERROR", "platform system error");
    public static final WopcError SESSION_FAIL = new WopcError("SESSION_FAIL", "session sync failed");
    public static final WopcError EMPTY_COOKIE = new WopcError("EMPTY_COOKIE", "no session cookie");
    public static final WopcError INSUFFICIENT_ISV_PERMISSIONS = new WopcError("INSUFFICIENT_ISV_PERMISSIONS", "insufficient ISV permissions");
    public static final WopcError MISSING_REQUIRED_ARGUMENTS = new WopcError("MISSING_REQUIRED_ARGUMENTS", "missing required arguments");
    public static final WopcError MSOA_MAPPING_NULL = new WopcError("MSOA_MAPPING_NULL", "no MSOA service mapping");
    public static final WopcError MSOA_MAPPING_REQUEST_ERROR = new WopcError("MSOA_MAPPING_REQUEST_ERROR", "MSOA mapping request failed");

    public String mErrorCode;
    public String mErrorMsg;

    public WopcError(String errorCode, String errorMsg) {
        this.mErrorCode = errorCode;
        this.mErrorMsg = errorMsg;
    }

    /** {"errorCode": code, "errorMsg": msg} as JSON text. */
    public static String getErrorJson(String errorCode, String errorMsg) {
        JSONObject json = new JSONObject();
        json.put("errorCode", errorCode);
        json.put("errorMsg", errorMsg);
        return json.toJSONString();
    }
}
