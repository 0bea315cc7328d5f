/*
 * Method interceptor that swaps the message list in the first argument for the list returned by
 * the image-text manager's getOriginMessage, and leaves the other arguments alone.
 */
package com.taobao.message.datasdk.facade.interceptor.impl;

import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.annotation.intercept.IMethodInterceptor;

import java.util.List;

public class ImageTextMessageInterceptor implements IMethodInterceptor{

    public ImageTextMessageManager imageTextMessageManager;

    public ImageTextMessageInterceptor(String identifier, String type){
        imageTextMessageManager = ImageTextMessageManager.getInstance(identifier, type);
    }

    @Override
    public Object[] intercept(Object... params) {
        if(params.length == 0){
            throw new RuntimeException("params is empty");
        }
        // A null first argument passes through untouched and any non-List throws. List elements
        // are cast to Message without being checked.
        if(params[0] == null){
            return params;
        } else if(!(params[0] instanceof List)){
            throw new RuntimeException("param[0] type = " + params[0].getClass());
        }
        List<Message> messages = (List<Message>) params[0];
        // The array is changed in place and returned, so the intercepted call sees the replaced
        // list.
        params[0] = imageTextMessageManager.getOriginMessage(messages);
        return params;
    }
}
