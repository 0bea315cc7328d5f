/*
 * Fetches conversations by a list of cids read directly from params. When identifier and
 * dataSource are present and params has a cids key, each cid is copied as a string into a list, in
 * array order. For dataSource all, the answer comes synchronously from the
 * ConversationCacheManager for the identifier. For any other data source, the conversation service
 * for the identifier and data source looks the list up by ccode and relays the result through a
 * DataObserver.
 */
package com.taobao.message.message_open_api_adapter.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Conversation list by cids call
 *
 */

@Call(name = "dataAPI.conversation.listConversationByCids")
public class ListConversationByCidsCall implements ICall<List<Conversation>>{
    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, final IObserver<List<Conversation>> observer) {
        JSBaseParams jsBaseParams = JSBaseParams.obtain(params);
        // All three conditions must hold; if any one fails, the method returns without calling the
        // observer at all.
        if (!TextUtils.isEmpty(jsBaseParams.identifier) && !TextUtils.isEmpty(jsBaseParams.dataSource) && params.containsKey("cids")) {
            // A cids key holding null or an empty array leaves ccodeList empty, and the lookup
            // below still runs with the empty list.
            JSONArray cids = params.getJSONArray("cids");
            List<String> ccodeList = new ArrayList<>();
            if (!CollectionUtil.isEmpty(cids)) {
                for(int i = 0; i < cids.size(); i++) {
                    String cid = cids.getString(i);
                    ccodeList .add(cid);
                }
            }
            // all skips the service lookup and reads the identifier's in-memory cache, then calls
            // onNext and onComplete directly. A null list from the cache produces no callback.
            if ("all".equals(jsBaseParams.dataSource)) {
                List<Conversation> conversationList = ConversationCacheManager.getInstance(jsBaseParams.identifier).getConversationList(ccodeList);
                if( conversationList!= null) {
                    observer.onNext(conversationList);
                    observer.onComplete();
                }

            } else {
                // Only reached for a data source other than all, so the service is resolved by the
                // concrete identifier and data source pair.
                final IConversationService service = GlobalContainer.getInstance().get(IConversationService.class, jsBaseParams.identifier, jsBaseParams.dataSource);
                if (service == null) {
                    observer.onError(new CallException("-1", "service null "));
                    return;
                }
                service.listConversationByCCodes(ccodeList, null, new DataObserver<List<Conversation>>(observer));
            }
        }
    }
}
