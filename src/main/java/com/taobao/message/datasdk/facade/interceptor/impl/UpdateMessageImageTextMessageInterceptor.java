/*
 * Method interceptor that rewrites a list of message update entries so each one points at the
 * original message code known to the image-text manager before the update goes ahead.
 */
package com.taobao.message.datasdk.facade.interceptor.impl;

import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;

import com.taobao.message.annotation.intercept.IMethodInterceptor;

import java.util.ArrayList;
import java.util.List;

public class UpdateMessageImageTextMessageInterceptor implements IMethodInterceptor{

    public ImageTextMessageManager imageTextMessageManager;

    public UpdateMessageImageTextMessageInterceptor(String identifier, String type){
        imageTextMessageManager = ImageTextMessageManager.getInstance(identifier, type);
    }

    @Override
    public Object[] intercept(Object... params) {
        if(params.length == 0){
            throw new RuntimeException("params is empty");
        }
        // A null first argument passes through untouched and any non-List throws; elements are
        // cast without being checked.
        if(params[0] == null){
            return params;
        } else if(!(params[0] instanceof List)){
            throw new RuntimeException("param[0] type = " + params[0].getClass());
        }
        List<MessageUpdateData> messageUpdateData = (List<MessageUpdateData>) params[0];

        // Copies are built rather than editing entries in place, so the caller's objects keep
        // their codes. Only code, conversation code and update are carried over, in the same
        // order, and an empty list gives an empty new list.
        List<MessageUpdateData> retUpdateData = new ArrayList<>();
        for (MessageUpdateData updateData : messageUpdateData){
            MessageUpdateData ret = new MessageUpdateData();
            // Each code is mapped through getOriginMsgCode.
            ret.setCode(imageTextMessageManager.getOriginMsgCode(updateData.getCode()));
            ret.setConversationCode(updateData.getConversationCode());
            ret.setUpdate(updateData.getUpdate());
            retUpdateData.add(ret);
        }
        params[0] = retUpdateData;
        return params;
    }
}
