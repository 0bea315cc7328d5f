/*
 * Asks the chat input to mention the group owner. It dispatches the bubble event
 * "event.message.input.addAtGroupOwner" on the input component chosen by "id", and whoever handles
 * that event does the actual work. Only "id" is read from the parameters. The observer completes
 * right after the dispatch, or gets a "-1" CallException if the input lookup fails.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

@Call(name = "componentAPI.input.askGroupOwner")
public class AskGroupOwnerCall implements ICall<Void> {

    /**
     * Log tag for the failure branch.
     */
    public static final String TAG = "AskGroupOwnerCall";

    @Override
    public void call(String scene, final JSONObject object, Map<String, Object> context, @NonNull final IObserver<Void> observer) {
        // No parameter check comes first: any request, with or without "id", goes straight to the
        // lookup.
        CUtil.getChatInput(CUtil.getOpenContextFromContext(context), object.getString("id")).subscribe(new Consumer<InputContract.IInput>() {
            @Override
            public void accept(final InputContract.IInput input) throws Exception {
                // The dispatch only sends the event; completion is signalled at once, without
                // waiting for any handler.
                input.dispatch(BubbleEvent.obtain("event.message.input.addAtGroupOwner"));
                observer.onComplete();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The lookup failure is logged and then passed to the observer, so the caller is
                // not left waiting.
                MessageLog.e(TAG, "AskGroupOwnerCall" + "getChatInputException");
                observer.onError(new CallException("-1", "AskGroupOwnerCall" + "getChatInputException"));
            }
        });

    }
}
