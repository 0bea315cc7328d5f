package com.taobao.msg.common.client.service;

import com.taobao.msg.common.customize.model.MessageModel;
import com.taobao.msg.common.listener.GetResultListener;
import com.taobao.msg.common.listener.OperationResultListener;

import java.util.List;

/**
 * 消息相关的操作接口，用户处理消息的发送/更新/删除/查询等操作
 */
public interface MessageService extends BaseTMsgService {

    /**
     * 发送消息
     * @param messageModel
     * @param listener
     */
    void sendMessage(MessageModel messageModel, GetResultListener listener);

    /**
     * 更新消息已读
     *
     * @param bean
     * @param listener
     */
    void updateMessageRead(MessageModel bean, OperationResultListener listener);

    /**
     * 获取消息列表
     * @param direction
     * @param startTime
     * @param endTime
     * @param listener
     */
    void getMessageSegmentByTime(final String direction, long startTime, long endTime, final GetResultListener<List<MessageModel>, Boolean> listener);

    /**
     *
     * @param direction
     * @param baseline
     * @param result
     * @param listener
     */
    void getMessageSegment(final String direction, final MessageModel baseline, boolean result, int count, final GetResultListener<List<MessageModel>, Boolean> listener);

    /**
     * 支持全局的消息变化
     * @param listen
     */
    void enableGlobalEvent(boolean listen);

    /**
     * Clears the messages in the given direction. The result is reported asynchronously.
     */
    void clearMessage(final String direction, final OperationResultListener listener);

    /**
     * Returns a message service scoped to the given source type.
     */
    MessageService withSourceType(String sourceType);

    void getMessageByCode(String direction, String lastMessageId, GetResultListener<MessageModel, Boolean>
            listener);
}
