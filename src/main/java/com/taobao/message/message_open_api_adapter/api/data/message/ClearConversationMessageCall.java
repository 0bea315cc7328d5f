/*
 * Deletes all messages of a set of conversations for the
 * "dataAPI.message.clearConversationMessage" call. The request's conversation identifiers are
 * first turned into conversation codes by the ConversationIdentifierCcodeMemCache instance for
 * that identifier and data source. The codes gathered from its callbacks are then passed in one
 * batch to IMessageService.deleteMessageByConversationCodes. The delete result, a map from string
 * to Boolean, reaches the observer through DataObserver.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.CallErrorReporter;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.message.clearConversationMessage")
public class ClearConversationMessageCall implements ICall<Map<String, Boolean>> {
    @Override
    public void call(String method, final JSONObject params, Map<String, Object> extraMap, final IObserver<Map<String, Boolean>> observer) {
        final JSBaseParams baseParams = JSBaseParams.obtain(params);
        if (!TextUtils.isEmpty(baseParams.identifier) && !TextUtils.isEmpty(baseParams.dataSource)) {
            final IMessageService service = GlobalContainer.getInstance().get(IMessageService.class, baseParams.identifier, baseParams.dataSource);
            if (service != null) {
                // The cache instance is keyed by the same identifier and data source as the
                // message service fetched above.
                ConversationIdentifierCcodeMemCache.getInstance(baseParams.identifier, baseParams.dataSource).
                        getCcodes(baseParams.conversationIdentifierList, new DataCallback<Map<ConversationIdentifier, String>>() {
                            // Codes accumulate here across every onData call, so the deletion in
                            // onComplete sees all of them at once.
                            private List<String> ccodes = new ArrayList<>();
                            @Override
                            public void onData(Map<ConversationIdentifier, String> data) {
                                if (data != null) {
                                    // Only the map values, the codes, are kept; the identifier
                                    // keys are dropped, and a null map adds nothing.
                                    for (Map.Entry<ConversationIdentifier, String> entry: data.entrySet()) {
                                        ccodes.add(entry.getValue());
                                    }
                                }
                            }

                            @Override
                            public void onComplete() {
                                // Deletion runs once on completion rather than per batch; if no
                                // codes were delivered, the list passed is empty.
                                service.deleteMessageByConversationCodes(ccodes, null, new DataObserver<Map<String, Boolean>>(observer));
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg, Object data) {
                                // Any lookup error is reported with code "-1" and the same message
                                // as a missing service, so the cache's own code and message are
                                // not passed on.
                                CallErrorReporter.reportError("-1", "service null ", observer);
                            }
                        });

            } else {
                CallErrorReporter.reportError("-1", "service null ", observer);
            }
        } else {
            CallErrorReporter.reportError("-1", "param error", observer);
        }
    }
}
