package com.taobao.message.datasdk.facade.inter;

import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;

/**
 * A conversation event listener that is to get conversations with their view-map data composed.
 */
public interface ConversationEventListenerWithDataCompose extends ConversationService.EventListener {
}
