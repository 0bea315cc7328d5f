/*
 * Wraps the callback of a message-send request so that its outcome goes to a monitoring adapter
 * and a tracing store before the base class handles it. On completion or error, the code checks
 * the request parameter. If it is a non-empty list whose first element is a SendMessageModel, a
 * success or failure counter is committed, keyed by message type and channel type, and the result
 * is recorded against that message's local extension map through OpenTracing. Data is passed
 * straight to the wrapped callback. A Throwable raised while reporting is caught, so the base
 * completion and error handling still run.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle.threadpool;

import com.alibaba.jsi.standard.J2JHelper$b$$ExternalSyntheticOutline0;
import com.taobao.message.datasdk.facade.dataCompose.callbackhandle.MonitorCallback;
import com.taobao.message.kit.ConfigManager;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.diagnose.DiagnoseErrorModel;

import java.util.List;
import java.util.Map;

public class SendMessageMonitorCallBack<T> extends MonitorCallback<T> {
    /**
     * Tag passed along with any Throwable caught while reporting.
     */
    private String TAG = "SendMessageMonitorCallBack";

    public SendMessageMonitorCallBack(String identify, String type, String className, Object args, final DataCallback callback) {
        super(identify, type, className, args, callback);
    }

    @Override
    public void onComplete() {
        try {
            // Only the first list element is reported. For message type 101 and channel type "im",
            // the counter key becomes "101#im".
            if (reqParam instanceof List && ((List) reqParam).size() > 0 && ((List) reqParam).get(0) instanceof SendMessageModel) {
                SendMessageModel m = (SendMessageModel) ((List) reqParam).get(0);
                ConfigManager.getInstance().getMonitorAdapter().commitSuccess(MODULE, "messageSendByType", m.getMsgType() + "#" + mChannelType);
                OpenTracing.complete(m.getLocalExt(), "result", "success");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            J2JHelper$b$$ExternalSyntheticOutline0.m(throwable, new StringBuilder(), TAG);
        }
        // Runs after reporting whether or not reporting threw, because every Throwable is caught
        // above.
        super.onComplete();
    }

    @Override
    public void onData(T data) {
        // Data is neither counted nor traced; only completion and error are reported. A null
        // wrapped callback simply drops the data.
        if (originalCallback != null) {
            originalCallback.onData(data);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, Object object) {
        try {
            if (reqParam instanceof List && ((List) reqParam).size() > 0 && ((List) reqParam).get(0) instanceof SendMessageModel) {
                SendMessageModel m = (SendMessageModel) ((List) reqParam).get(0);
                ConfigManager.getInstance().getMonitorAdapter().commitFail(MODULE, "messageSendByType", m.getMsgType() + "#" + mChannelType, errorCode, errorMessage);
                // A ResultCode supplies its own codes. Its message joins the passthrough code and
                // passthrough text with ";", so "E1" and "timeout" give "E1;timeout".
                if (object instanceof ResultCode) {
                    Map<String, Object> localExt = m.getLocalExt();
                    DiagnoseErrorModel.Builder builder = new DiagnoseErrorModel.Builder(OpenTracing.getBizScene(m.getLocalExt()),
                        "cpm");
                    builder.errorCode = ((ResultCode) object).errorCode;
                    builder.errorSubCode = ((ResultCode) object).errSubCode;
                    builder.errorMsg = ((ResultCode) object).passthroughErrorCode + ";" + ((ResultCode) object).passthroughError;
                    OpenTracing.error(localExt, builder.build());

                } else {
                    Map<String, Object> localExt = m.getLocalExt();
                    DiagnoseErrorModel.Builder builder = new DiagnoseErrorModel.Builder(OpenTracing.getBizScene(m.getLocalExt()),
                        "cpm");
                    // Any other error object gets the fixed code 1 and its string form as the
                    // message.
                    builder.errorCode = 1;
                    builder.errorMsg = object.toString();
                    OpenTracing.error(localExt, builder.build());
                }

            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            J2JHelper$b$$ExternalSyntheticOutline0.m(throwable, new StringBuilder(), TAG);
        }
        // Base error handling runs last, even when building the trace record failed.
        super.onError(errorCode, errorMessage, object);
    }
}
