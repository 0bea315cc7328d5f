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
}
