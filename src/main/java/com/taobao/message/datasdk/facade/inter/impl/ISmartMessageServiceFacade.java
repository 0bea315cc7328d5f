/*
 * Declares the asynchronous operations on stored smart messages: listing candidates by timestamp
 * and page size, making a stored message take effect or removing it by conversation code and
 * message code, announcing pushed arrivals to registered listeners, and clearing expired messages.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import lib.message.core.common.service.event.ServiceEventListener;

import java.util.List;

public interface ISmartMessageServiceFacade {

    /**
     * 获取待召回的消息
     */
    public void listCandidateDAIMessage(long timestamp, int pageSize, DataCallback<List<Message>> callback);

    /**
     * 生效消息
     */
    public void effectMessage(String convCode,MsgCode msgCode,DataCallback<Boolean> callback);

    /**
     * 移除消息
     */
    public void removeMessage(String convCode,MsgCode msgCode,DataCallback<Boolean> callback);

    /**
     * 到达通知
     */
    public void onPushArriveMessage(List<Message> orginList);

    /**
     * Listeners registered here, and not yet removed, are the ones notified when pushed messages
     * arrive.
     */
    public void addEventListener(ServiceEventListener eventListener);

    public void removeEventListener(ServiceEventListener eventListener);

    /**
     * 移除过期消息
     */
    public void clearInvalidMessage();
}
