/*
 * Replaces the first intercepted argument, a list of MessageUpdateData, with a new list whose
 * records carry the code returned by the image-text manager's getOriginMsgCode. Each record keeps
 * its conversation code and update payload, and the other arguments are returned unchanged.
 */
package com.taobao.message.datasdk.interceptor;

import com.taobao.message.annotation.intercept.IMethodInterceptor;
import com.taobao.message.datasdk.facade.imagetext.ImageTextMessageManager;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;

import java.util.ArrayList;
import java.util.List;

public class UpdateMessageImageTextMessageInterceptor implements IMethodInterceptor{
    private ImageTextMessageManager imageTextMessageManager;
    public UpdateMessageImageTextMessageInterceptor(String identifier ,String bizType) {
        imageTextMessageManager = ImageTextMessageManager.getInstance(identifier, bizType);

    }
    @Override
    public Object[] intercept(Object... bagAndKey) {
        if (bagAndKey.length == 0) {
            throw new RuntimeException("params is empty");
        }
        if (bagAndKey[0] == null) {
            // A null first argument passes through untouched.
            return bagAndKey;
        }
        if (bagAndKey[0] instanceof List) {
            // 将更新数据的消息code替换为原始消息code
            List<MessageUpdateData> messages = (List<MessageUpdateData>)bagAndKey[0];
            // Fresh records are built rather than editing the inputs, so the caller's list and its
            // MessageUpdateData objects keep their own codes. Order and size match the input, so
            // an empty list yields an empty list.
            List<MessageUpdateData> updateDataList = new ArrayList<>();
            for (MessageUpdateData updateData : messages) {
                MessageUpdateData originUpdateData = new MessageUpdateData();
                originUpdateData.setCode(imageTextMessageManager.getOriginMsgCode(updateData.getCode()));
                originUpdateData.setConversationCode(updateData.getConversationCode());
                originUpdateData.setUpdate(updateData.getUpdate());
                updateDataList.add(originUpdateData);
            }
            bagAndKey[0] = updateDataList;
        } else {
            throw new RuntimeException("param[0] type = " + bagAndKey[0].getClass().getName());
        }
        return bagAndKey;
    }
}
