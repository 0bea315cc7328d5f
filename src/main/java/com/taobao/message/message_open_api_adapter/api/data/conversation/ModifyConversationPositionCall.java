/*
 * Moves one conversation to a new position for the identifier and dataSource in the JS params. The
 * position is read first, then both keys are checked and the conversation service for that pair is
 * looked up. The single conversationIdentifier is then resolved to a ccode through the per-pair
 * memory cache, and only a non-empty ccode reaches modifyConversationPosition. The observer hears
 * the outcome from the service's DataObserver or from an error with code "-1".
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

@Call(name = "dataAPI.conversation.modifyConversationPosition")
public class ModifyConversationPositionCall implements ICall<Boolean> {

    @Override
    public void call(String name, JSONObject jsParams, Map<String, Object> callBackMap, final IObserver<Boolean> observer) {

        final JSBaseParams params = JSBaseParams.obtain(jsParams);

        // When the key is absent, -1 is passed to the service unchanged.
        final int position = jsParams.containsKey("position") ? jsParams.getInteger("position") : -1;

        if (TextUtils.isEmpty(params.identifier) || TextUtils.isEmpty(params.dataSource)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }

        final IConversationService service = GlobalContainer.getInstance().get(IConversationService.class, params.identifier, params.dataSource);

        if (service == null) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }

        ConversationIdentifierCcodeMemCache.getInstance(params.identifier, params.dataSource).getCcode(params.conversationIdentifier, new DataCallback<String>() {

            @Override
            public void onData(String ccode) {

                // A null or empty ccode means the cache found no conversation for the identifier,
                // so the service is not called.
                if (!TextUtils.isEmpty(ccode)) {

                    // position is final so the anonymous callback can read it after call returns.
                    service.modifyConversationPosition(ccode, position, null, new DataObserver(observer));

                } else {

                    observer.onError(new CallException("-1", "not find ccode! check your conversationIdentifier!"));

                }

            }

            @Override
            public void onError(String errorCode, String errorMsg, Object errorData) {

                // The cache's error details are dropped and the observer gets the same fixed code
                // and message as a missing service.
                observer.onError(new CallException("-1", "service null "));

            }

            @Override
            public void onComplete() {

                // Nothing is forwarded here. The observer completes through the service's
                // DataObserver, or ends with onError.
            }
        });

    }
}
