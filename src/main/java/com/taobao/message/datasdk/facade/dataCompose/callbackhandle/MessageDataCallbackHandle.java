/*
 * Wraps a DataCallback for message results. Each non-null payload is mapped to a message list with
 * the Func and split by ImageTextMessageManager.splitImageTextMessages. Depending on the
 * "needComposeData" flag in the call context, the split list is then either mapped straight back
 * or first passed through BaseDataComposeImpl.handleMsg. The Func holds shared state, so map and
 * reverseMap run under a lock on the Func object. Completion is counted as one expected onComplete
 * for the outer source plus one per composed batch, and the caller's onComplete fires when the
 * counts meet.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle;

import com.taobao.message.datasdk.facade.DataSDKRuntimeException;
import com.taobao.message.datasdk.facade.dataCompose.BaseDataComposeImpl;
import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;
import com.taobao.message.datasdk.utils.Func;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MessageDataCallbackHandle<T> implements DataCallback<T> {

    public String TAG;
    private DataCallback<T> callback;
    private Func<T, List<Message>> messageFunc;
    private Map<String, Object> callContext;
    private ImageTextMessageManager imageTextMessageManager;
    private BaseDataComposeImpl dataCompose;
    private String identifier;
    private String channelType;

    public MessageDataCallbackHandle(String identifier, String channelType, ImageTextMessageManager imageTextMessageManager, Map<String, Object> callContext, DataCallback<T> callback, Func<T, List<Message>> func) {
        this.identifier = identifier;
        this.channelType = channelType;
        this.imageTextMessageManager = imageTextMessageManager;
        this.callContext = callContext;
        this.callback = callback;
        this.messageFunc = func;
        TAG = "MessageDataCallbackHandle_" + this.identifier + "_" + this.channelType;
        this.dataCompose = new BaseDataComposeImpl(identifier, channelType);
    }

    /**
     * Expected completions start at 1 for the outer source, and each composed batch in onData adds
     * one.
     */
    private AtomicInteger needOnCompleteCount = new AtomicInteger(1);
    private AtomicInteger realOnCompleteCount = new AtomicInteger(0);

    private void onCompleteImpl() {
        if (realOnCompleteCount.addAndGet(1) == needOnCompleteCount.get() && callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onData(final T data) {

        if (callback == null) {
            return;
        }

        if (data == null) {
            callback.onData(null);
            return;
        }
        List<Message> msgList;
        // Mapping and splitting hold the same messageFunc lock that the compose callback takes, so
        // one batch's map and reverseMap on the shared Func do not interleave with another
        // batch's.
        synchronized (messageFunc) {
            msgList = imageTextMessageManager.splitImageTextMessages(messageFunc.map(data));
        }

        boolean needCompose = ValueUtil.getBoolean(callContext, "needComposeData", false);

        if (!needCompose) {
            if (Env.isDebug()) {
                MessageLog.i(TAG, "no needCompose");
            }

            // Even without composing, the split list is what gets mapped back, so the caller
            // receives split messages rather than the original payload.
            callback.onData(messageFunc.reverseMap(msgList));
            return;
        }
        if (Env.isDebug()) {
            MessageLog.i(TAG, "needCompose");
        }
        // The "report first" flag is read under a different key than in the conversation handler,
        // and it defaults to true when absent.
        boolean needReportFirst = ValueUtil.getBoolean(callContext, "need_report_message_first", true);
        // This is raised before handleMsg, so a compose that completes during the call is counted
        // against the raised target rather than the old one.
        needOnCompleteCount.incrementAndGet();
        dataCompose.handleMsg(msgList, callContext, needReportFirst, new DataCallback<List<Message>>() {
            @Override
            public void onData(List<Message> messageList) {
                if (messageList == null) {
                    return;
                }
                // The func keeps the data last given to map, and a later batch may have been
                // mapped since, so this batch's data is mapped again before its list goes back in.
                T result;
                synchronized (messageFunc) {
                    messageFunc.map(data);
                    result = messageFunc.reverseMap(messageList);
                }
                callback.onData(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object errorData) {
                if (Env.isDebug()) {
                    // Debug builds throw the compose error instead of logging it and forwarding it
                    // to the caller.
                    throw new DataSDKRuntimeException(errorCode, errorMessage, errorData);
                }
                MessageLog.e(TAG, "new dataCompose error: " + errorCode + ", " + errorMessage);
                callback.onError(errorCode, errorMessage, errorData);
            }

            @Override
            public void onComplete() {
                onCompleteImpl();
            }
        });
    }

    @Override
    public void onError(String errorCode, String errorMessage, Object errorData) {
        // Errors from the outer source are forwarded directly and do not change the completion
        // counting.
        if (callback != null) {
            callback.onError(errorCode, errorMessage, errorData);
        }
    }

    @Override
    public void onComplete() {
        onCompleteImpl();
    }
}
