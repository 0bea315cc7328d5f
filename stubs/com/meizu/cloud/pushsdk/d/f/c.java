// Stand-in for an SDK URL helper: tells whether a string is an http(s) URL.
package com.meizu.cloud.pushsdk.d.f;

public class c {
    public static boolean isHttpUrl(String s) {
        if (s == null) {
            return false;
        }
        String t = s.trim().toLowerCase(java.util.Locale.ROOT);
        return t.startsWith("http://") || t.startsWith("https://");
    }

    /** (RVTools inject test, merged here by R8) A JsApi HTTP error answer for the URL. */
    public static com.alibaba.fastjson.JSONObject generateHttpError(String url, int status, int error, String message) {
        com.alibaba.fastjson.JSONObject json = generateHttpError(url, error, message);
        json.put("status", status);
        return json;
    }

    public static com.alibaba.fastjson.JSONObject generateHttpError(String url, int error, String message) {
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        json.put("url", url);
        json.put("error", error);
        json.put("errorMessage", message);
        return json;
    }

    /** (PopLayer's user-track helper, merged here by R8) Tracks a caught error of PopLayer's code. */
    public static void trackProgramErrorCatch(String errorCatchInfo, Throwable throwable) {
        try {
            if (errorCatchInfo != null && !errorCatchInfo.isEmpty()) {
                java.util.HashMap<String, String> params = new java.util.HashMap<>();
                params.put("ErrorCatch", errorCatchInfo);
                String message = throwable == null || throwable.getMessage() == null || throwable.getMessage().isEmpty() ? "empty" : throwable.getMessage();
                params.put("ErrorMessage", message);
                com.alibaba.poplayer.track.UserTrackManager.SingletonHolder.instance.trackAction("other", "", null, params);
            }
        } catch (Throwable e) {
            com.alibaba.poplayer.utils.PopLayerLog.dealException(false, "UserTrackCommon.trackProgramErrorCatch.error.", e);
        }
    }

    /** (PopLayer's user-track helper, merged here by R8) Tracks a logic point of PopLayer's code. */
    public static void trackProgramPoint(String type, java.util.Map<String, String> props, com.alibaba.poplayer.trigger.BaseConfigItem configItem) {
        if (type == null || type.isEmpty()) {
            return;
        }
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("ProgramLogicName", type);
        params.put("configItem", configItem != null ? configItem.indexID : "none");
        if (props != null) {
            params.putAll(props);
        }
        com.alibaba.poplayer.track.UserTrackManager.SingletonHolder.instance.trackAction("other", "", null, params);
    }
}
