/*
 * Lets a page supply its long-press menu itself. It builds the item list for a message and handles
 * the chosen item. Only the two listener setters have default, empty bodies, so every
 * implementation must provide getMenuList and onMenuItemLongClick.
 */
package com.taobao.message.chat.component.messageflow.menuitem;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.component.AbsComponent;

import java.util.List;

/**
 * A page's own long-press menu for messages: the items it offers for a message, and what a chosen
 * item does (component is the page part that showed the menu).
 */
public interface IMessageMenuItemService {

    List<MessageMenuItem> getMenuList(MessageVO messageVO);

    void onMenuItemLongClick(MessageMenuItem messageMenuItem, MessageVO messageVO, AbsComponent component);

    /** Hands the page's forward menu item listener over; pages without a forward item keep none. */
    default void setMessageForwardMenuItemListener(Object listener) {
    }

    /** Hands the page's time menu item listener over; pages without a time item keep none. */
    default void setMessageTimeMenuItemListener(Object listener) {
    }
}
