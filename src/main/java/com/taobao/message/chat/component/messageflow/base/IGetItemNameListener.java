/*
 * Single-method interface, so a lambda taking a MessageVO and returning a view name can implement
 * it.
 */
package com.taobao.message.chat.component.messageflow.base;

import com.taobao.message.chat.component.messageflow.data.MessageVO;

/** Names the message view (item component) that renders a row; null or empty for the default. */
public interface IGetItemNameListener {
    String getItemName(MessageVO messageVO);
}
