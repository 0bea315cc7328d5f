/*
 * Leaves one conversation for the caller's identifier and data source. After checking the base
 * params and resolving the conversation service for that pair, call has the ccode memory cache
 * translate the single conversation identifier into a ccode. Once onData delivers the ccode,
 * leaveConversation runs with it, and its result map is relayed to the caller by a DataObserver.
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

import java.util.Map;

/**
 * Conversation leave call.
 *
 */

@Call(name = "dataAPI.conversation.leaveConversation")
public class LeaveConversationCall implements ICall<Map<String, Object>>{
    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, final IObserver<Map<String, Object>> observer) {
        JSBaseParams jsBaseParams = JSBaseParams.obtain(params);
        if (TextUtils.isEmpty(jsBaseParams.identifier) || TextUtils.isEmpty(jsBaseParams.dataSource)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }
        // Declared final so that the anonymous callback can call leaveConversation after the ccode
        // is resolved.
        final IConversationService service =  GlobalContainer.getInstance().get(IConversationService.class, jsBaseParams.identifier, jsBaseParams.dataSource);
        if (service == null) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }
        ConversationIdentifierCcodeMemCache.getInstance(jsBaseParams.identifier,
                jsBaseParams.dataSource).getCcode(jsBaseParams.conversationIdentifier, new DataCallback<String>() {
            @Override
            public void onData(String s) {

                // If the translated ccode is null or empty, leaveConversation is not called and
                // this path sends the observer nothing.
                if (!TextUtils.isEmpty(s)) {
                    service.leaveConversation(s, null, new DataObserver<Map<String, Object>>(observer));
                }
            }

            @Override
            public void onError(String error, String message, Object viewName) {
                // The caller gets the fixed code -1 in place of the cache's own error code and
                // message.
                observer.onError(new CallException("-1", "service null "));
            }

            // Nothing is left to do here, because the only work happens in onData.
            @Override
            public void onComplete() {

            }
        });
    }
}
