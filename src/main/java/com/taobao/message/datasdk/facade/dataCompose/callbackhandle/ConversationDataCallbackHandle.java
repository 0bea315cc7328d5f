/*
 * Wraps a DataCallback so that conversation results can go through BaseDataComposeImpl.handleConv
 * before they reach the caller's callback. onData maps a non-null payload to a conversation list
 * with the Func. When the call context's "needComposeData" flag is true, the list is composed and
 * the result is mapped back with reverseMap; when it is false, the payload is forwarded unchanged.
 * Each composed batch raises the number of onComplete calls expected, so the caller's onComplete
 * fires only when the completions counted reach that number.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle;

import com.taobao.message.datasdk.facade.DataSDKRuntimeException;
import com.taobao.message.datasdk.facade.dataCompose.BaseDataComposeImpl;
import com.taobao.message.datasdk.utils.Func;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ConversationDataCallbackHandle<T> implements DataCallback<T> {

    public String TAG;
    private DataCallback<T> callback;
    private Func<T, List<Conversation>> conversationFunc;
    private Map<String, Object> callContext;
    private BaseDataComposeImpl dataCompose;
    private String identifier;
    private String channelType;
    /**
     * Starts at 1 for the outer source's own onComplete, and each composed batch in onData adds
     * one. For example, two composed batches raise it to 3, so the caller hears onComplete only on
     * the third completion counted.
     */
    private AtomicInteger needOnCompleteCount = new AtomicInteger(1);
    private AtomicInteger realOnCompleteCount = new AtomicInteger(0);

    public ConversationDataCallbackHandle(String identifier, String channelType, Map<String, Object> callContext, DataCallback<T> callback, Func<T, List<Conversation>> func) {
        this.identifier = identifier;
        this.channelType = channelType;
        this.callContext = callContext;
        this.callback = callback;
        this.conversationFunc = func;
        TAG = "ConversationDataCallbackHandle_" + this.identifier + "_" + this.channelType;
        this.dataCompose = new BaseDataComposeImpl(identifier, channelType);
    }


    private void onCompleteImpl() {
        // Completion is forwarded only when the count of completions so far equals the number
        // expected at that moment.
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

        // If the flag is absent it defaults to false, so data passes straight through without
        // composing.
        boolean needCompose = ValueUtil.getBoolean(callContext, "needComposeData", false);

        if (!needCompose) {
            callback.onData(data);
            return;
        }
        boolean needReportFirst = ValueUtil.getBoolean(callContext, "needCallbackFirst", true);
        // This is raised before handleConv starts. If it were raised later and the compose
        // completed during the call, the count could match the old target of 1 and report
        // completion too early.
        needOnCompleteCount.incrementAndGet();
        dataCompose.handleConv(conversationFunc.map(data), callContext, needReportFirst, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> messageList) {
                // A null composed list is dropped here, while a null outer payload is forwarded to
                // the caller as null.
                if (messageList == null) {
                    return;
                }
                callback.onData(conversationFunc.reverseMap(messageList));
            }

            @Override
            public void onError(String errorCode, String errorMessage, Object errorData) {
                // In debug builds the compose error is thrown as DataSDKRuntimeException instead
                // of being logged and forwarded.
                if (Env.isDebug()) {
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
        if (callback != null) {
            callback.onError(errorCode, errorMessage, errorData);
        }
    }

    @Override
    public void onComplete() {
        onCompleteImpl();
    }
}
