/*
 * Resolves a message flow component from the open context in the call's context map and the "id"
 * parameter, then asks it to redraw every item. The lookup is an Observable from CUtil. Its
 * success consumer does the redraw and completes the observer, and its error consumer turns the
 * failure into a CallException.
 */
package com.taobao.message.message_open_api_adapter.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Open-API call that asks the message flow with the given "id" to redraw all of its items. The
 * observer gets onComplete once the flow has redrawn, and onError when resolving the flow fails.
 */
@Call(name = "componentAPI.msgflow.listRefresh")
public class ListRefreshCall implements ICall<Void> {

    private final static String TAG = "ListRefreshCall";

    @Override
    public void call(String name, final JSONObject params, Map<String, Object> context, final IObserver<Void> observer) {
        // The "id" string is passed as given, and the open context is taken out of the context
        // map, before the flow Observable is subscribed.
        Observable<MessageFlowContract.IMessageFlow> messageFlowObservable = CUtil.getMessageFlow(CUtil.getOpenContextFromContext(context), params.getString("id"));
        messageFlowObservable.subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
            @Override
            public void accept(MessageFlowContract.IMessageFlow iMessageFlow) throws Exception {
                // A null flow is skipped, so onComplete fires only after notifyAllRangeChanged
                // returns normally.
                if (iMessageFlow != null) {
                    try {
                        iMessageFlow.notifyAllRangeChanged();
                        observer.onComplete();
                    } catch (Exception e) {
                        // An exception thrown by the redraw is logged under TAG here and does not
                        // reach the error consumer below.
                        MessageLog.e(TAG, e.toString());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only the throwable's text is carried into the CallException.
                observer.onError(new CallException(throwable.toString()));
            }
        });
    }
}
