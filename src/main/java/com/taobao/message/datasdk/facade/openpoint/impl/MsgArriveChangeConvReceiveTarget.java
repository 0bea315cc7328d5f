/*
 * Hands each arriving batch of messages to the bypass service registered for this identifier and
 * channel, which changes the conversation context of those messages. The service is fetched from
 * GlobalContainer on first arrival and kept. If none is registered, debug builds throw, and
 * release builds log and skip the batch; the field stays null, so the lookup is retried on the
 * next batch.
 */
package com.taobao.message.datasdk.facade.openpoint.impl;

import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.datasdk.facade.openpoint.IMsgArriveOpenPoint;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.kit.util.AppContext;

import java.util.List;

public class MsgArriveChangeConvReceiveTarget implements IMsgArriveOpenPoint {

    public String identifier;
    public String channelType;
    public IByPassService mIByPassService;

    public MsgArriveChangeConvReceiveTarget(String identifier, String channelType) {
        this.channelType = channelType;
        this.identifier = identifier;
    }

    @Override
    public void onMessageArrive(List<Message> messageList) {
        if (null == mIByPassService) {
            mIByPassService = GlobalContainer.getInstance().get(IByPassService.class, identifier, channelType);
        }

        if (mIByPassService != null) {

            mIByPassService.changeConversationContext(messageList);
        } else {
            String info = "MsgArriveChangeConvReceiveTarget impl is null " + channelType;
            if (AppContext.isDebug()) {
                throw new RuntimeException(info);
            }
            MessageLog.e("onMessageArrive", info);
        }
    }
}
