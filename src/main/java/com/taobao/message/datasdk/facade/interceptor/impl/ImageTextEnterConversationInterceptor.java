/*
 * Method interceptor that tells the image-text message manager a conversation, given as a string
 * first argument, has been entered, then passes the arguments on unchanged.
 */
package com.taobao.message.datasdk.facade.interceptor.impl;

import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;

import com.taobao.message.annotation.intercept.IMethodInterceptor;

public class ImageTextEnterConversationInterceptor implements IMethodInterceptor{

    public ImageTextMessageManager imageTextMessageManager;

    public ImageTextEnterConversationInterceptor(String identifier, String type){
        imageTextMessageManager = ImageTextMessageManager.getInstance(identifier, type);
    }

    @Override
    public Object[] intercept(Object... params) {
        // An empty argument array throws.
        if(params.length == 0){
            throw new RuntimeException("params is empty");
        }
        // A null first argument skips the notification; a non-String one throws with its class in
        // the message.
        if(params[0] == null){
            return params;
        } else if(!(params[0] instanceof String)){
            throw new RuntimeException("param[0] type = " + params[0].getClass());
        }
        imageTextMessageManager.enterConversation((String) params[0]);
        return params;
    }
}
