/*
 * Method interceptor for sends: it gives the message list and its extra-info map to a
 * MessageFullLinkHelper bound to the account's user id, and stores the helper's returned map as
 * the second argument.
 */
package com.taobao.message.datasdk.facade.interceptor.impl;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.annotation.intercept.IMethodInterceptor;
import com.taobao.taobao.message.monitor.helper.MessageFullLinkHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendMessageInterceptor implements IMethodInterceptor{

    public String userId;
    public MessageFullLinkHelper messageFullLinkHelper;

    public SendMessageInterceptor(String identifier,String type){
        // The user id is read from the account registered for identifier and kept in string form.
        this.userId = String.valueOf(AccountContainer.getInstance().getAccount(identifier).getUserId());
        messageFullLinkHelper = new MessageFullLinkHelper(userId);
    }

    @Override
    public Object[] intercept(Object... params) {
        if(params.length == 0){
            throw new RuntimeException("param is empty");
        }
        // A null list skips the helper and leaves the map argument as given.
        if(params[0] == null){
            return params;
        } else if (!(params[0] instanceof List)) {
            throw new RuntimeException("params[0]'type = " + params[0].getClass());
        }
        Map<String, Object> extInfo;
        // A null map becomes an empty HashMap so processSend always gets one; a non-Map throws
        // with its class in the message.
        if(params[1] == null){
            extInfo = new HashMap<>();
        } else if (!(params[1] instanceof Map)) {
            throw new RuntimeException("params[1]'type = " + params[1].getClass());
        } else {
            extInfo = (Map<String, Object>) params[1];
        }
        // The map returned by processSend replaces the second argument in place.
        params[1] = messageFullLinkHelper.processSend((List) params[0], extInfo);
        return params;
    }
}
