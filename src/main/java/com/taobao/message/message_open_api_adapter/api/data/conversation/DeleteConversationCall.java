/*
 * Deletes conversations named by conversation identifiers, in two asynchronous steps. After
 * checking identifier and dataSource and resolving the conversation service for that pair, call
 * asks the ccode memory cache to translate the conversation identifier list into ccodes. The
 * callback gathers ccodes from each onData batch and, on onComplete, passes the full list to
 * deleteConversation. The result map from that call reaches the caller through a DataObserver.
 */
package com.taobao.message.message_open_api_adapter.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Conversation delete call.
 *
 */

@Call(name = "dataAPI.conversation.deleteConversation")
public class DeleteConversationCall implements ICall<Map<String, Boolean>> {

    public DeleteConversationCall() {
    }

    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, final IObserver<Map<String, Boolean>> observer) {
        JSBaseParams jsBaseParams = JSBaseParams.obtain(params);
        if (TextUtils.isEmpty(jsBaseParams.identifier) || TextUtils.isEmpty(jsBaseParams.dataSource)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }
        // Declared final so the anonymous callback can use it after the translation finishes.
        final IConversationService service =  GlobalContainer.getInstance().get(IConversationService.class, jsBaseParams.identifier, jsBaseParams.dataSource);
        if (service == null) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }
        ConversationIdentifierCcodeMemCache.getInstance(jsBaseParams.identifier,
                jsBaseParams.dataSource).getCcodes(jsBaseParams.conversationIdentifierList, new DataCallback<Map<ConversationIdentifier, String>>() {

            // Collects ccodes across onData batches. A new list is created with each callback
            // object, so one call's ccodes never mix with another's.
            private List<String> ccodes = new ArrayList<>();

            @Override
            public void onData(Map<ConversationIdentifier, String> identifierStringMap) {
                // A null batch adds nothing. Only the map values are kept and the identifier keys
                // are discarded; a ccode that appears in two batches is added twice.
                if (identifierStringMap != null) {
                    for (Map.Entry<ConversationIdentifier, String> entry : identifierStringMap.entrySet()) {
                        ccodes.add(entry.getValue());
                    }
                }
            }

            @Override
            public void onComplete() {
                // Runs after all batches have arrived; if none arrived, an empty list is passed.
                // Example: identifiers A and B resolving to c1 and c2 lead to a deleteConversation
                // call with a list holding c1 and c2.
                service.deleteConversation(ccodes, null, new DataObserver<Map<String, Boolean>>(observer));
            }

            @Override
            public void onError(String error, String message, Object viewName) {
                // The cache's error code and message are not passed on; the caller sees the fixed
                // code -1.
                observer.onError(new CallException("-1", "service null "));
            }
        });



    }
}
