package com.taobao.message.datasdk.facade.inter;

/**
 * A conversation event listener, ignoring every event by default, that gets composed data.
 */
public abstract class AbstractConversationEventListenerWithDataCompose extends AbstractConversationEventListener
        implements ConversationEventListenerWithDataCompose {
}
