/*
 * Method interceptor that gives a conversation list and its extra-info map to a
 * ConversationFullLinkHelper bound to the account's user id. The map the helper returns is put
 * back as the second argument.
 */
package com.taobao.message.datasdk.facade.interceptor.impl;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.annotation.intercept.IMethodInterceptor;
import com.taobao.taobao.message.monitor.helper.ConversationFullLinkHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListConversationByIdentifiersInterceptor implements IMethodInterceptor{

    public ConversationFullLinkHelper conversationFullLinkHelper;

    public ListConversationByIdentifiersInterceptor(String identifier,String type){
        // The user id is read from the account registered for identifier and turned into a string
        // for the helper.
        String userId = String.valueOf(AccountContainer.getInstance().getAccount(identifier).getUserId());
        conversationFullLinkHelper = new ConversationFullLinkHelper(userId);
    }

    @Override
    public Object[] intercept(Object... params) {
        if(params.length == 0){
            throw new RuntimeException("param is empty");
        }
        // A null list skips the helper entirely and leaves the map argument as given.
        if(params[0] == null){
            return params;
        } else if (!(params[0] instanceof List)) {
            throw new RuntimeException("params[0]'type = " + params[0].getClass());
        }
        Map<String, Object> extInfo;
        // A null map is replaced by an empty HashMap so the helper always gets one; a non-Map
        // throws with its class in the message.
        if(params[1] == null){
            extInfo = new HashMap<>();
        } else if (!(params[1] instanceof Map)) {
            throw new RuntimeException("params[1]'type = " + params[1].getClass());
        } else {
            extInfo = (Map<String, Object>) params[1];
        }
        // Whatever process returns becomes the second argument seen by the intercepted call.
        params[1] = conversationFullLinkHelper.process((List) params[0], extInfo);
        return params;
    }
}
