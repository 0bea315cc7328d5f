/*
 * Turns JS engine errors and worker errors into trace records and hands them to the reporter. Both
 * interception callbacks go through sendError, which packs the page and the message into a JSON
 * string. It then obtains a trace bean of category "J"/"SCRIPT" stamped with the current time.
 * mReporter must be non-null, since sendError calls it without a check.
 */
package com.alibaba.ariver.tracedebug.extension;

import com.alibaba.ariver.engine.api.point.JsErrorInterceptPoint;
import com.alibaba.ariver.tracedebug.bean.TraceDataBean;
import com.alibaba.ariver.tracedebug.core.TraceDataReporter;
import com.alibaba.fastjson.JSONObject;

public class JsErrorInterceptionExtension implements JsErrorInterceptPoint {
    public TraceDataReporter mReporter;

    public JsErrorInterceptionExtension(TraceDataReporter reporter) {
        mReporter = reporter;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void onJsEngineErrorIntercept(String page, String message) {
        sendError(page, message);
    }


    @Override
    public void onWorkerErrorIntercept(String page, String message) {
        sendError(page, message);
    }

    /**
     * Both error sources produce identical records. The timestamp is the time this method runs.
     */
    public final void sendError(String page, String message) {
        //JS execution error type data
        JSONObject errorData = new JSONObject();
        errorData.put("message", message);
        errorData.put("page", page);
        TraceDataBean trace = TraceDataBean.obtain("",
                "J", "SCRIPT",
                System.currentTimeMillis(), errorData.toJSONString());
        mReporter.sendTraceData(trace);
    }



}
