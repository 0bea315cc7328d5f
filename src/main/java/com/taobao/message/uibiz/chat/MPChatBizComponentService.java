/*
 * Contract for the chat page's business components: the page asks for components by name, passes
 * them its component group, and forwards bubble and notify events to them.
 * getAssociationInputService exposes the input-suggestion service.
 */
package com.taobao.message.uibiz.chat;

import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.uibiz.chat.associateinput.service.IAssociationInputService;

/**
 * The chat page's business components of one account and channel (kept in GlobalContainer):
 * built by name, handed the page's events, and the association-input service they use.
 */
public interface MPChatBizComponentService {

    void assembleBizComponents(String componentName);

    void handleEvent(BubbleEvent bubbleEvent);

    void initBizComponents(AbsComponentGroup component);

    void onReceiveNotifyEvent(NotifyEvent notifyEvent);

    IAssociationInputService getAssociationInputService();
}
