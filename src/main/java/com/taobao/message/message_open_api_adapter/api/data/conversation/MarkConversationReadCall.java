/*
 * Marks several conversations read for the identifier and dataSource given in the JS params. After
 * both are checked, the service for that pair is looked up and the list of conversation
 * identifiers is resolved to ccodes through the per-pair memory cache. Ccodes gathered in onData
 * are sent to the service in onComplete, so the cache must deliver its data before it completes.
 * Every failure ends the observer with code "-1".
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

@Call(name = "dataAPI.conversation.markConversationRead")
public class MarkConversationReadCall implements ICall<List<Boolean>> {

    @Override
    public void call(String name, JSONObject jsParams, Map<String, Object> callBackMap, final IObserver<List<Boolean>> observer) {

        final JSBaseParams params = JSBaseParams.obtain(jsParams);

        // Both values key the service lookup and the cache instance, so an empty one stops the
        // call before either is touched.
        if (TextUtils.isEmpty(params.identifier) || TextUtils.isEmpty(params.dataSource)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }

        final IConversationService service = GlobalContainer.getInstance().get(IConversationService.class, params.identifier, params.dataSource);

        if (service == null) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }

        ConversationIdentifierCcodeMemCache.getInstance(params.identifier, params.dataSource).getCcodes(params.conversationIdentifierList, new DataCallback<Map<ConversationIdentifier, String>>() {

            // A fresh callback is built on each call, so this list only holds the ccodes of the
            // current request.
            private List<String> ccodes = new ArrayList<>();

            @Override
            public void onComplete() {

                // The observer hears the result and its completion from the service, through the
                // DataObserver.
                service.markConversationRead(ccodes, null, new DataObserver(observer));

            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorData) {

                // The cache's own error code, message and data are dropped; the observer gets a
                // fixed code and message.
                observer.onError(new CallException("-1", "service null "));

            }

            @Override
            public void onData(Map<ConversationIdentifier, String> data) {

                // Null data adds nothing; if nothing else arrives, onComplete sends an empty list
                // to the service.
                if(data != null){

                    // Only the values (ccodes) are kept, in the map's iteration order; a map of
                    // two identifiers to "a" and "b" yields ["a", "b"], and repeated values are
                    // added twice.
                    for(Map.Entry<ConversationIdentifier, String> entry : data.entrySet()){

                        ccodes.add(entry.getValue());

                    }

                }
            }
        });

    }

}
