/*
 * Serves as the second step of GetMessageListWithTypeCall: a data service resolves the
 * conversation to its ccode, and this callback feeds that ccode into callImpl along with the
 * identifier, data source, type, types and observer kept from the first step. Failure of the
 * lookup goes straight to the observer.
 */
package com.taobao.message.message_open_api.api.data.callback;

import com.taobao.message.message_open_api.api.data.message.GetMessageListWithTypeCall;
import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/**
 * Goes on with {@link GetMessageListWithTypeCall#callImpl} once the conversation identifier has
 * been resolved to its ccode.
 */
public class CcodeCallback implements DataCallback<String> {

    private final GetMessageListWithTypeCall call;
    private final BaseParams param;
    private final int type;
    private final List<Integer> types;
    private final IObserver<List<Message>> observer;

    public CcodeCallback(GetMessageListWithTypeCall call, BaseParams param, int type, List<Integer> types, IObserver<List<Message>> observer) {
        this.call = call;
        this.param = param;
        this.type = type;
        this.types = types;
        this.observer = observer;
    }

    @Override
    public void onData(String ccode) {
        // Each onData call starts its own callImpl run, so the query goes on as soon as the ccode
        // arrives rather than waiting for onComplete.
        call.callImpl(param.identifier, param.dataSource, ccode, type, types, observer);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // The service's code, message and data are dropped; the caller gets code "-1" and a fixed
        // message.
        observer.onError(new CallException("-1", "service null "));
    }
}
