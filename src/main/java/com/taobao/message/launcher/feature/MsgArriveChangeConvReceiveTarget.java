/*
 * Message-arrival open point that passes each batch of arrived messages to the bypass service
 * registered for this account and channel, which changes their conversation context. onInitContext
 * must run first to set the identifier and channel type used for the lookup.
 */
package com.taobao.message.launcher.feature;

import com.taobao.message.datasdk.facade.bc.IByPassService;
import com.taobao.message.datasdk.facade.openpoint.IMsgArriveOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

public class MsgArriveChangeConvReceiveTarget implements IMsgArriveOpenPoint {
    private String identifier;
    private String channelType;
    private IByPassService mIByPassService;

    @Override
    public void onMessageArrive(List<Message> messages) {
        // The lookup is lazy and cached. While no service is registered it is retried on each
        // batch, and the batch is left unchanged, with an exception in debug builds and an error
        // log otherwise.
        if (mIByPassService == null) {
            mIByPassService = GlobalContainer.getInstance().get(IByPassService.class, identifier, channelType);
        }
        if(mIByPassService != null){
            mIByPassService.changeConversationContext(messages);
        }else{
            String error = "MsgArriveChangeConvReceiveTarget impl is null " + channelType;
            if(Env.isDebug()){
                throw new RuntimeException(error);
            }else{
                MessageLog.e("onMessageArrive", error);
            }
        }
    }

    @Override
    public void onInitContext(UserContext context) {
        this.identifier = context.getIdentifier();
        this.channelType = context.getChannelType();
    }
}
