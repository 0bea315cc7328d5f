/*
 * Second step of leaving a conversation. It takes the ccode resolved from the identifier and calls
 * leaveConversationByCcode, whose outcome reaches the observer through a DataObserver. An empty
 * ccode ends the call with an error instead.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;

/**
 * Leaves the conversation that the target resolves to.
 */
public class LeaveConversationCallback implements DataCallback<String> {

    private final IDataSDKServiceFacade facade;
    private final IObserver<Map<String, Object>> observer;

    public LeaveConversationCallback(LeaveConversationCall call, IDataSDKServiceFacade facade, IObserver<Map<String, Object>> observer) {
        this.facade = facade;
        this.observer = observer;
    }

    @Override
    public void onData(String ccode) {
        // TextUtils.isEmpty treats null and "" alike, so either one takes the error branch.
        if (!TextUtils.isEmpty(ccode)) {
            facade.getConversationService().leaveConversationByCcode(ccode, null, new DataObserver<Map<String, Object>>(observer));
        } else {
            observer.onError(new CallException("-1", "not find ccode! check your conversationIdentifier!"));
        }
    }

    /**
     * Nothing to do here, because completion arrives from the leave request.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // Resolution failures report "-1" with fixed text; the incoming code, message and data are
        // not passed on.
        observer.onError(new CallException("-1", "service null "));
    }
}
