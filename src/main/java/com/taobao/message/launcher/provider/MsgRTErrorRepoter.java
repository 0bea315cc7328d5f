/*
 * Turns a MsgRTExceptionInfo into a BizErrorModule of business type "MSG_ERROR", aggregated by
 * content, and sends it through BizErrorReporter. The error code, exception text, function point
 * and any extra parameters are copied into the module's argument map.
 */
package com.taobao.message.launcher.provider;

import android.content.Context;

import com.alibaba.ha.bizerrorreporter.BizErrorReporter;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;
import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;
import com.taobao.message.kit.model.exception.MsgErrorCode;
import com.taobao.message.kit.model.exception.MsgRTExceptionInfo;

import java.util.HashMap;
import java.util.Map;

public class MsgRTErrorRepoter {

    private static String TAG = "MsgRTErrorRepoter";

    public static void sendMsgRtError(Context context, MsgRTExceptionInfo errorInfo) {

        // A null errorInfo sends nothing; any Exception while building or sending is swallowed, so
        // the caller never learns whether a report was sent.
        if (errorInfo != null) {
            try {
                BizErrorModule module = new BizErrorModule();
                module.aggregationType = AggregationType.CONTENT;
                module.businessType = "MSG_ERROR";
                // The exception code is the trace id followed by the error code, and is set only
                // when an error code exists, as is the exception id, the error code itself.
                StringBuilder exceptionCode = new StringBuilder(errorInfo.getTraceId());
                MsgErrorCode msgErrCode = errorInfo.getmErrCode();
                if (msgErrCode != null) {
                    exceptionCode.append(msgErrCode.getErrorCode());
                    module.exceptionCode = exceptionCode.toString();
                    module.exceptionDetail = msgErrCode.toString();
                    module.exceptionId = msgErrCode.getErrorCode();
                }
                // Runs after the block above, so exceptionDetail always ends as the exception
                // text, replacing the error-code text whenever that was set.
                module.exceptionDetail = errorInfo.getmException();
                module.exceptionVersion = "1.0.0.0";
                // Records the calling thread, since the report is built and sent on the caller's
                // thread with no Throwable attached.
                module.thread = Thread.currentThread();
                module.throwable = null;
                HashMap<String, Object> map = new HashMap<>();
                if (msgErrCode != null) {
                    map.put("MsgErrorCode", msgErrCode.toString());
                }
                String msgException = errorInfo.getmException();
                if (msgException != null) {
                    map.put("MsgException", msgException);
                }
                String functionPoint = errorInfo.getmFunction();
                if (functionPoint != null) {
                    map.put("functionPoint", functionPoint);
                }
                Map<String, String> extParams = errorInfo.getmExtParams();
                if (extParams != null && !extParams.isEmpty()) {
                    // Added last, so an extra parameter named MsgErrorCode, MsgException or
                    // functionPoint overwrites the value put above.
                    map.putAll(extParams);
                }
                module.exceptionArgs = map;
                BizErrorReporter.getInstance().send(context, module);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

}
