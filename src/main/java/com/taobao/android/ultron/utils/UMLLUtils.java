/*
 * Reports Ultron container failures through one umbrella link-log instance fetched when the class
 * loads. A static block stores the value "ultron_container" under TAG_1 in both global maps, and
 * the cache-error path passes the dimension map to logError. Each report method catches any
 * throwable raised while reporting and writes its message to UnifyLog, so a logging failure does
 * not reach the caller.
 */
package com.taobao.android.ultron.utils;

import android.util.Log;

import com.alibaba.android.umbrella.link.UMLinkLogInterface;
import com.alibaba.android.umbrella.link.export.UMDimKey;
import com.alibaba.android.umbrella.link.export.UMTagKey;
import com.taobao.android.ultron.common.utils.UnifyLog;
import com.taobao.phenix.FullTraceHelper;

import java.util.HashMap;
import java.util.Map;

public final class UMLLUtils {
    public static final UMLinkLogInterface sUmbrella = FullTraceHelper.getUmbrella();

    /**
     * 容器相关全局TAG的key
     */
    public static final Map<UMTagKey, String> CONTAINER_TAG_MAP = new HashMap<>(1);

    /**
     * 容器相关全局DIM的key
     */
    public static final Map<UMDimKey, Object> CONTAINER_DIM_MAP = new HashMap<>(1);

    static {
        CONTAINER_TAG_MAP.put(UMTagKey.TAG_1, "ultron_container");
        CONTAINER_DIM_MAP.put(UMDimKey.TAG_1, "ultron_container");
    }

    /**
     * 用来上报业务异常
     */
    public static void logUltronCacheError(String page, String arg, Throwable throwable) {
        try {
            // A null page skips both reports. A null throwable makes getMessage throw inside the
            // try, so that failure goes to UnifyLog instead.
            if (page != null) {
                // The failure is committed with the short message, and the next call logs the full
                // stack trace.
                sUmbrella.commitFailure("ultronCacheError", arg, "1.0", page, "", null, "Ultron_Cache_10001", throwable.getMessage());
                sUmbrella.logError(page, "", "ultronCacheError", null, "Ultron_Cache_10001", Log.getStackTraceString(throwable), CONTAINER_DIM_MAP, null);
            }
        } catch (Throwable pointProblem) {
            UnifyLog.e("UMLLUtils", "logError", pointProblem.getMessage());
        }
    }

    /**
     * Module and point are both the fixed "ULTRON_ACCS". The url, arguments, code and message pass
     * through unchanged.
     */
    public static void logUltronError(String url, Map errorArgs, String errorCode, String errorMsg) {
        try {
            sUmbrella.commitFailure("ULTRON_ACCS", "ULTRON_ACCS", "1.0", "ultron_container", url, errorArgs, errorCode, errorMsg);
        } catch (Throwable pointProblem) {
            UnifyLog.e("UMLLUtils", "logError", pointProblem.getMessage());
        }
    }
}
