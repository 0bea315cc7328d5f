/*
 * Builds structured JSON log records for the runtime pipeline and writes them to the registered
 * LogService, plus Logcat when DebugConfig reports debug. logStage and logStageWithApp produce the
 * same shape; the app variant adds an "appId" field and appends "." + appId to the module and tag.
 * The nested logger classes fix the stage and priority for each area and hold the code strings
 * they pass. Without a registered LogService nothing is written anywhere.
 */
package com.taobao.windmill.rt.util;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import com.taobao.windmill.adapter.LogService;
import com.taobao.windmill.adapter.TLogger;
import com.taobao.windmill.service.ServiceManager;

public class WMLRuntimeLogUtils {
    public static final String TLOG_MODULE = "windmill:runtime";
    public static final String TAG = "windmill:pipeline";

    /**
     * priority is an android.util.Log level. Only DEBUG, INFO, WARN and ERROR produce output; any
     * other value, such as VERBOSE, is dropped without a trace. data is read as key/value pairs by
     * buildData.
     */
    public static void logStage(int priority, Stage stage, String code, String msg, String... data) {
        JSONObject bizData = new JSONObject();
        bizData.put("stage", stage.toString());
        bizData.put("code", code);
        bizData.put("msg", msg);
        // buildData yields null for empty or odd-length data, so "data" then holds null.
        bizData.put("data", buildData(data));

        LogService logAdapter = ServiceManager.getService(LogService.class);
        // This check comes before the Logcat branches, so a missing service also suppresses debug
        // Logcat output.
        if (logAdapter == null) {
            return;
        }
        // The service is cast to TLogger, so the registered LogService must also implement TLogger
        // or a ClassCastException is thrown here.
        if (Log.DEBUG == priority) {
            ((TLogger) logAdapter).logDebug(TLOG_MODULE, bizData.toJSONString());
            if (DebugConfig.isDebug()) {
                Log.d(TAG, bizData.toJSONString());
            }

        } else if (Log.INFO == priority) {
            ((TLogger) logAdapter).logInfo(TLOG_MODULE, bizData.toJSONString());
            if (DebugConfig.isDebug()) {
                Log.i(TAG, bizData.toJSONString());
            }
        } else if (Log.WARN == priority) {
            ((TLogger) logAdapter).logError(TLOG_MODULE, bizData.toJSONString());
            if (DebugConfig.isDebug()) {
                Log.w(TAG, bizData.toJSONString());
            }
        } else if (Log.ERROR == priority) {
            ((TLogger) logAdapter).logError(TLOG_MODULE, bizData.toJSONString());
            if (DebugConfig.isDebug()) {
                Log.e(TAG, bizData.toJSONString());
            }
        }
    }

    /**
     * For example, appId "demo" logs under module "windmill:runtime.demo" and tag
     * "windmill:pipeline.demo"; a null appId becomes "windmill:runtime.null" through string
     * concatenation.
     */
    public static void logStageWithApp(int priority, String appId, Stage stage, String code, String msg, String... data) {
        JSONObject bizData = new JSONObject();
        bizData.put("stage", stage.toString());
        bizData.put("code", code);
        bizData.put("msg", msg);
        bizData.put("appId", appId);
        bizData.put("data", buildData(data));

        LogService logAdapter = ServiceManager.getService(LogService.class);
        if (logAdapter == null) {
            return;
        }
        if (Log.DEBUG == priority) {
            ((TLogger) logAdapter).logDebug(TLOG_MODULE + "." + appId, bizData.toJSONString());
            if (DebugConfig.isDebug()) {
                Log.d(TAG + "." + appId, bizData.toJSONString());
            }

        } else if (Log.INFO == priority) {
            ((TLogger) logAdapter).logInfo(TLOG_MODULE + "." + appId, bizData.toJSONString());
            if (DebugConfig.isDebug()) {
                Log.i(TAG + "." + appId, bizData.toJSONString());
            }
        } else if (Log.WARN == priority) {
            ((TLogger) logAdapter).logError(TLOG_MODULE + "." + appId, bizData.toJSONString());
            if (DebugConfig.isDebug()) {
                Log.w(TAG + "." + appId, bizData.toJSONString());
            }
        } else if (Log.ERROR == priority) {
            ((TLogger) logAdapter).logError(TLOG_MODULE + "." + appId, bizData.toJSONString());
            if (DebugConfig.isDebug()) {
                Log.e(TAG + "." + appId, bizData.toJSONString());
            }
        }
    }

    /**
     * Reads data as alternating key and value. For example, ("k","v","","x") gives {"k":"v"}
     * because the empty key is skipped. ("k","v","z") gives null because the count is odd. A
     * repeated key keeps its last value.
     */
    public static JSONObject buildData(String... data) {
        if (data == null || data.length == 0 || data.length % 2 != 0) {
            return null;
        }
        JSONObject ret = new JSONObject();
        for (int i = 0; i < data.length; i = i + 2) {
            if (!TextUtils.isEmpty(data[i])) {
                ret.put(data[i], data[i + 1]);
            }
        }
        return ret;
    }

    /**
     * Stage.toString() is logged verbatim as the "stage" value, so renaming a constant changes
     * what appears in the logs.
     */
    public enum Stage {
        JSCORE, RUNTIME, LEFECYCLE, RENDER, WVWINDMILLPLUGIN
    }

    public static class JsCoreLogger {
        public static final String FAIL_JSCORE_EXEC = "FAIL_JSCORE_EXEC";
        public static final String FAIL_JSCORE_NATIVE_CRASH = "FAIL_JSCORE_NATIVE_CRASH";

        /**
         * Passes no data pairs, so the record's "data" is null.
         */
        public static void logJsCoreError(String appId, String msg) {
            logStageWithApp(Log.ERROR, appId, Stage.JSCORE, FAIL_JSCORE_EXEC, msg);
        }

        public static void logJsCoreCrash(String msg) {
            // Has no app id and logs under the plain module. A msg of "x" becomes
            // "[FAIL_JSCORE_NATIVE_CRASH] x".
            logStage(Log.ERROR, Stage.JSCORE, FAIL_JSCORE_NATIVE_CRASH, "[" + FAIL_JSCORE_NATIVE_CRASH + "] " + msg);
        }

    }

    public static class RuntimeLogger {
        public static final String WINDMILL_MULTI_PROCESS_START = "WINDMILL_MULTI_PROCESS_START";
        public static final String MODULE_API = "MODULE_API";
        public static final String CREATE_APP_CONTEXT = "CREATE_APP_CONTEXT";
        public static final String APPWORKER_CONTEXT_READY = "APPWORKER_CONTEXT_READY";
        public static final String CREATE_PLUGIN_CONTEXT = "CREATE_PLUGIN_CONTEXT";
        public static final String INIT_DSL_WORKER = "INIT_DSL_WORKER";
        public static final String INIT_COMMON_WORKER = "INIT_COMMON_WORKER";
        public static final String APPWORKER_RUNTIME_READY = "APPWORKER_RUNTIME_READY";
        public static final String APPWORKER_READY = "APPWORKER_READY";
        public static final String CREATEPAGE = "CREATEPAGE";
        public static final String JSC_INIT_TIMEOUT = "JSC_INIT_TIMEOUT";

        public static void logRuntimeError(String appId, String code, String msg) {
            logStageWithApp(Log.ERROR, appId, Stage.RUNTIME, code, msg);
        }

        public static void logRuntimeInfo(String appId, String code, String msg) {
            // Despite the name, this logs at DEBUG, so the remote logger receives it through
            // logDebug rather than logInfo.
            logStageWithApp(Log.DEBUG, appId, Stage.RUNTIME, code, msg);
        }
    }

    public static class LifecycleLogger {
        public static final String ONAPPERROR = "onAppError";
        public static final String ONAPPLAUNCH = "onAppLaunch";
        public static final String ONAPPSHOW = "onAppShow";
        public static final String ONAPPHIDE = "onAppHide";
        public static final String ONAPPPAGENOTFOUND = "onAppPageNotFound";
        public static final String ONPAGELOAD = "onPageLoad";
        public static final String ONPAGEREADY = "onPageReady";
        public static final String ONPAGEPULLDOWNREFRESH = "onPagePullDownRefresh";
        public static final String ONPAGESHOW = "onPageShow";
        public static final String ONPAGEHIDE = "onPageHide";
        public static final String ONPAGEUNLOAD = "onPageUnload";

        /**
         * Every lifecycle code here is logged at DEBUG under stage LEFECYCLE.
         */
        public static void logLifecycle(String appId, String code, String msg) {
            logStageWithApp(Log.DEBUG, appId, Stage.LEFECYCLE, code, msg);
        }
    }

    public static class MessageLogger {
        public static final String PostMessage = "PostMessage";
        public static final String OnMessage = "OnMessage";

        /**
         * Message traffic is logged at DEBUG under stage WVWINDMILLPLUGIN.
         */
        public static void logMessage(String appId, String code, String msg) {
            logStageWithApp(Log.DEBUG, appId, Stage.WVWINDMILLPLUGIN, code, msg);
        }
    }

    public static class RenderLogger {
        public static final String WEB_RENDER = "WebRender";
        public static final String WX_RENDER = "WeexRender";

        /**
         * Render info goes out at DEBUG and render errors at ERROR, both under stage RENDER.
         */
        public static void logRenderInfo(String appId, String code, String msg) {
            logStageWithApp(Log.DEBUG, appId, Stage.RENDER, code, msg);
        }

        public static void logRenderError(String appId, String code, String msg) {
            logStageWithApp(Log.ERROR, appId, Stage.RENDER, code, msg);
        }
    }

}
