// Stand-in for the video SDK's network helpers: request data as a JSON string and the error-code
// tables that say which mtop codes are system errors.
package com.taobao.video.utils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class NetUtils {
    /** Codes the video SDK maps to its own messages (none in this build). */
    public static final HashMap<String, String> errCodeMappingMap = new HashMap<>();
    /** Server-side system failures. */
    public static final HashMap<String, String> mtopServerErrCodeMappingMap = new HashMap<>();
    /** Client SDK failures. */
    public static final HashMap<String, String> mtopSdkErrCodeMappingMap = new HashMap<>();

    static {
        mtopServerErrCodeMappingMap.put("FAIL_SYS_SERVICE_UNAVAILABLE", "service unavailable");
        mtopServerErrCodeMappingMap.put("FAIL_SYS_SERVICE_TIMEOUT", "service timeout");
        mtopServerErrCodeMappingMap.put("FAIL_SYS_SERVICE_FAULT", "service fault");
        mtopServerErrCodeMappingMap.put("FAIL_SYS_HTTP_QUERYIP_ERROR", "query ip error");
        mtopSdkErrCodeMappingMap.put("ANDROID_SYS_NETWORK_ERROR", "network error");
        mtopSdkErrCodeMappingMap.put("ANDROID_SYS_NO_NETWORK", "no network");
        mtopSdkErrCodeMappingMap.put("ANDROID_SYS_MTOP_APICALL_ASYNC_TIMEOUT", "timeout");
    }

    public static String convertMapToDataStr(Map<String, String> map) {
        return map == null ? "{}" : JSON.toJSONString(map);
    }
}
