/*
 * Accepts seven types, the same set ChatTopMessage handles: the six with explicit ranks in rankOf
 * plus 1040, the merging type. Every other room message type is rejected.
 */
package com.taobao.taolive.room.ui.chat.view;

import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

/** The room message types that the chat's top message bar shows (see ChatView.setupChatTopMessage). */
public final class ChatPresenter$1 extends MessageTypeFilter {
    @Override
    public boolean filter(int type) {
        switch (type) {
            case 1005:
            case 1011:
            case 1040:
            case 1057:
            case 1062:
            case 2037:
            case 10035:
                return true;
            default:
                return false;
        }
    }
}
