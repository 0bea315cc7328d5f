package com.taobao.message.chat.component.chat;

import com.taobao.message.container.common.component.AbsComponentGroup;

/**
 * Base of the chat page's business features: a {@link CommonBizFeature} mounted on the chat
 * component group.
 */
public abstract class ChatBizFeature extends CommonBizFeature<AbsComponentGroup> {
}
