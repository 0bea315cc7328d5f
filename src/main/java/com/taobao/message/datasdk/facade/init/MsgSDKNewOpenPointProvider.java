/*
 * Three getters that hand the message SDK its open points; the list getters may return any number
 * of providers.
 */
package com.taobao.message.datasdk.facade.init;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.host.IMessageHost;

import java.util.List;

/**
 * Open points of one account and channel that the message SDK asks for: the message host and the
 * view-map providers of conversations and messages.
 */
public interface MsgSDKNewOpenPointProvider {
    List<IConversationViewMapOpenPoint> getConversationViewMapOpenPointProviders();

    List<IMessageViewMapOpenPoint> getMessageViewMapOpenPointProviders();

    /**
     * A single host, unlike the provider lists above.
     */
    IMessageHost getIMessageHost();
}
