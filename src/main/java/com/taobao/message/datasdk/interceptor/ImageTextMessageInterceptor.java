/*
 * Replaces the first intercepted argument, a list of messages, with the list the image-text
 * manager returns from getOriginMessage, so the wrapped call works on original messages; the other
 * arguments pass through untouched.
 */
package com.taobao.message.datasdk.interceptor;

import com.taobao.message.annotation.intercept.IMethodInterceptor;
import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;

import java.util.List;

public class ImageTextMessageInterceptor implements IMethodInterceptor{
    private ImageTextMessageManager imageTextMessageManager;
    public ImageTextMessageInterceptor(String identifier ,String bizType) {
        imageTextMessageManager = ImageTextMessageManager.getInstance(identifier, bizType);
    }
    @Override
    public Object[] intercept(Object... bagAndKey) {
        if (bagAndKey.length == 0) {
            throw new RuntimeException("params is empty");
        }
        // A null first argument is returned as is, without calling the manager.
        if (bagAndKey[0] == null) {
            return bagAndKey;
        }
        if (bagAndKey[0] instanceof List) {
            // 转换为原始消息
            List messages = (List) bagAndKey[0];
            // The incoming array itself is modified and returned, so the caller finds the replaced
            // list at index 0.
            bagAndKey[0] = imageTextMessageManager.getOriginMessage(messages);
        } else {
            throw new RuntimeException("param[0] type = " + bagAndKey[0].getClass().getName());
        }
        return bagAndKey;
    }

}
