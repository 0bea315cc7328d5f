/*
 * Contract that AbsMessageMenuPlugin fills with defaults: isEnabled and the two check overloads
 * decide whether a plug-in applies, and onBind builds its item.
 */
package com.taobao.message.chat.component.messageflow.menuitem;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * A plug-in that contributes one item to a message's long-press menu.
 */
public interface IMessageMenuPlugin {

    /**
     * Whether the plug-in takes part at all, apart from any single message.
     */
    boolean isEnabled();

    /** Whether the item applies to the message's view object. */
    boolean check(MessageVO messageVO);

    /** Whether the item applies to the raw message. */
    boolean check(Message message);

    /** The item to show for the message, or null for none. */
    MessageMenuItem onBind(Message message);
}
