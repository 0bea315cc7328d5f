/*
 * Second step of listing conversations by their targets. It collects the ccodes that each
 * resolution delivers and, on completion, asks the conversation service for those conversations.
 * The results reach the observer through a DataObserver. onComplete has to follow the onData
 * calls, since the service is called only there.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the conversations whose ccodes the targets resolve to.
 */
public class ConversationTargetsCallback implements DataCallback<Map<ConversationIdentifier, String>> {

    private final IDataSDKServiceFacade facade;
    private final IObserver<List<Conversation>> observer;
    // Collects values across every onData delivery; the service is called once on onComplete.
    private final List<String> ccodes = new ArrayList<>();

    public ConversationTargetsCallback(ListConversationByTargetsCall call, IDataSDKServiceFacade facade, IObserver<List<Conversation>> observer) {
        this.facade = facade;
        this.observer = observer;
    }

    @Override
    public void onData(Map<ConversationIdentifier, String> data) {
        if (data != null) {
            for (Map.Entry<ConversationIdentifier, String> entry : data.entrySet()) {
                // Only the map's values are kept and the keys are dropped. The same ccode
                // delivered twice is added twice.
                ccodes.add(entry.getValue());
            }
        }
    }

    @Override
    public void onComplete() {
        // Runs even when no ccode arrived, in which case an empty list is passed.
        facade.getConversationService().listConversationByCCodes(ccodes, null, new DataObserver<List<Conversation>>(observer));
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // Resolution failures report "-1" with fixed text; the incoming code, message and data are
        // not passed on.
        observer.onError(new CallException("-1", "service null "));
    }
}
