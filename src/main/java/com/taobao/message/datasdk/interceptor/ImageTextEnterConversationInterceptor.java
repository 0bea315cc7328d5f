/*
 * Tells the image-text manager obtained for one identifier and bizType that a conversation was
 * entered, taking the conversation code from the first intercepted argument and returning all
 * arguments unchanged.
 */
package com.taobao.message.datasdk.interceptor;

import com.taobao.message.annotation.intercept.IMethodInterceptor;
import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;

public class ImageTextEnterConversationInterceptor implements IMethodInterceptor{
    private ImageTextMessageManager imageTextMessageManager;
    public ImageTextEnterConversationInterceptor(String identifier ,String bizType) {
       imageTextMessageManager = ImageTextMessageManager.getInstance(identifier, bizType);
    }
    @Override
    public Object[] intercept(Object... bagAndKey) {
        // An empty argument array fails the call, because index 0 is always read below.
        if (bagAndKey.length == 0) {
            throw new RuntimeException("params is empty");
        }
        // A null first argument passes through without notifying the manager.
        if (bagAndKey[0] == null) {
            return bagAndKey;
        }
        if (bagAndKey[0] instanceof String) {
            String conversationCode = (String) bagAndKey[0];
            imageTextMessageManager.enterConversation(conversationCode);
        } else {
            // Any first argument that is not a String fails the call, naming its class.
            throw new RuntimeException("param[0] type = " + bagAndKey[0].getClass().getName());
        }
        return bagAndKey;
    }
}
