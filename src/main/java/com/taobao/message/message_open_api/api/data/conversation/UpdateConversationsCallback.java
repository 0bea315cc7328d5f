/*
 * Second step of updating conversations. It gathers the resolved ccodes across the onData calls
 * and, on completion, sends the caller's update list to updateConversationByCcodes. The results
 * reach the observer through a DataObserver, and no update is sent before onComplete.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Applies the updates (keyed by ccode) once the identifiers have been resolved.
 */
public class UpdateConversationsCallback implements DataCallback<Map<ConversationIdentifier, String>> {

    private final IDataSDKServiceFacade facade;
    private final IObserver<List<ConversationUpdateWithCCode>> observer;
    /**
     * Supplied by the caller and sent to the service exactly as it was built.
     */
    private final List<ConversationUpdateWithCCode> updates;
    // Collects values across every onData delivery; the service is called once on onComplete.
    private final List<String> ccodes = new ArrayList<>();

    public UpdateConversationsCallback(UpdateConversationCall call, IDataSDKServiceFacade facade, List<ConversationUpdateWithCCode> updates, IObserver<List<ConversationUpdateWithCCode>> observer) {
        this.facade = facade;
        this.updates = updates;
        this.observer = observer;
    }

    @Override
    public void onData(Map<ConversationIdentifier, String> data) {
        if (data != null) {
            for (Map.Entry<ConversationIdentifier, String> entry : data.entrySet()) {
                // Only the values are kept; the identifiers are dropped, and a repeated ccode is
                // added again.
                ccodes.add(entry.getValue());
            }
        }
    }

    @Override
    public void onComplete() {
        // Issued once, after all the deliveries, and issued even when no identifier resolved.
        facade.getConversationService().updateConversationByCcodes(updates, null, new DataObserver<List<ConversationUpdateWithCCode>>(observer));
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // Resolution failures report "-1" with fixed text; the incoming code, message and data are
        // not passed on.
        observer.onError(new CallException("-1", "service null "));
    }
}
