/*
 * Gathers ccodes for several conversations and then deletes their messages in one request. Each
 * onData adds values to the ccodes list; onComplete is the trigger that hands the list to the
 * message service, whose result map reaches the observer through a DataObserver. An error instead
 * fails the observer and starts no delete.
 */
package com.taobao.message.message_open_api.api.data.callback;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.message_open_api.api.data.message.ClearConversationMessageCall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Clears the messages of the conversations whose ccodes the identifiers resolve to, once all of
 * them have been delivered.
 */
public class CcodesCallback implements DataCallback<Map<ConversationIdentifier, String>> {

    private final IDataSDKServiceFacade service;
    private final IObserver<Map<String, Boolean>> observer;
    /**
     * Grows with every onData call and is read in onComplete; nothing clears it, so one instance
     * serves one request.
     */
    private final List<String> ccodes = new ArrayList<>();

    public CcodesCallback(ClearConversationMessageCall call, IDataSDKServiceFacade service, IObserver<Map<String, Boolean>> observer) {
        this.service = service;
        this.observer = observer;
    }

    @Override
    public void onData(Map<ConversationIdentifier, String> data) {
        // A null map adds nothing; identifiers are dropped and only ccode values are kept,
        // duplicates included, in the map's iteration order.
        if (data != null) {
            for (Map.Entry<ConversationIdentifier, String> entry : data.entrySet()) {
                ccodes.add(entry.getValue());
            }
        }
    }

    @Override
    public void onComplete() {
        // If no data arrived, an empty list is still sent to deleteMessageByConversationCodes; the
        // second argument is passed as null.
        service.getMessageService().deleteMessageByConversationCodes(ccodes, null, new DataObserver<Map<String, Boolean>>(observer));
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // The lookup's code, message and data are discarded; the caller gets code "-1" and a fixed
        // message, and this path starts no delete.
        observer.onError(new CallException("-1", "service null "));
    }
}
