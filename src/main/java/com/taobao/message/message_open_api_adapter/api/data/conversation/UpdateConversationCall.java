/*
 * Applies field updates to conversations that the caller addresses directly by ccode, so no cache
 * lookup is made. Each key of the "codeUpdateMap" object is taken as a ccode and its value as the
 * delta for that conversation. The built list goes to updateConversation on the service for the
 * identifier and dataSource pair, which reports to the observer through a DataObserver.
 */
package com.taobao.message.message_open_api_adapter.api.data.conversation;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Call(name = "dataAPI.conversation.updateConversations")
public class UpdateConversationCall implements ICall<List<ConversationUpdateWithCCode>> {

    @Override
    public void call(String name, JSONObject jsParams, Map<String, Object> callBackMap, @NonNull final IObserver<List<ConversationUpdateWithCCode>> observer) {

        final JSBaseParams params = JSBaseParams.obtain(jsParams);

        if (TextUtils.isEmpty(params.identifier) || TextUtils.isEmpty(params.dataSource)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }

        // The key read here is "codeUpdateMap".
        JSONObject ccodeUpdateMap = jsParams.getJSONObject("codeUpdateMap");

        List<ConversationUpdateWithCCode> ccodeUpdateList = new ArrayList<>();

        // With no map the list stays empty and the service is still called with it.
        if (ccodeUpdateMap != null) {

            for (Map.Entry<String, Object> object : ccodeUpdateMap.entrySet()) {

                ConversationUpdateWithCCode ccodeUpdate = new ConversationUpdateWithCCode();

                ccodeUpdate.setConversationCode(object.getKey());
                // Each value is expected to be a JSON object, which fastjson holds as a Map;
                // {"c1": {"k": 1}} yields one update with code "c1" and delta {"k": 1}.
                ccodeUpdate.setDelta((Map) object.getValue());
                ccodeUpdateList.add(ccodeUpdate);

            }
        }

        // The list is built before this lookup, so a missing service discards it.
        final IConversationService service = GlobalContainer.getInstance().get(IConversationService.class, params.identifier, params.dataSource);

        if (service == null) {
            observer.onError(new CallException("-1", "service null "));
            return;
        }

        service.updateConversation(ccodeUpdateList, null, new DataObserver(observer));
    }
}
