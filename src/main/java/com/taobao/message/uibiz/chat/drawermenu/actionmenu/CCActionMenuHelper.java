/*
 * Only passes the chat on to the base helper; the cast means the given IChat must also be a
 * BaseComponentGroup, or construction throws ClassCastException.
 */
package com.taobao.message.uibiz.chat.drawermenu.actionmenu;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.container.common.component.BaseComponentGroup;

/**
 * The action menu of a C-C (im_cc) chat: only the base helper's work, showing the drawer menu
 * that dialog-type messages of the conversation carry; there is no B-C local menu to resolve.
 */
public class CCActionMenuHelper extends BaseActionMenuHelper {

    public CCActionMenuHelper(ChatContract.IChat chat) {
        super((BaseComponentGroup) chat);
    }
}
