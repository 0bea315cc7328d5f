/*
 * Implementations must provide saveMessageGoodsInfo; updateMessageGoodsInfo falls back to it by
 * default.
 */
package com.taobao.message.datasdk.facade.bc;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.datasdk.ext.model.Goods;

import java.util.List;

/**
 * Open point registered per identifier and channel: stores goods info in the local ext of
 * messages that link to items, so they can be shown and searched.
 */
public interface NewMessageSaveGoodsOpenPoint {
    void saveMessageGoodsInfo(List<Message> messages);

    /** Stores the goods info already written into the message's local ext (goods/urls it came from). */
    default void updateMessageGoodsInfo(Message message, List<Goods> goods, List<String> urls) {
        // goods and urls are ignored here. The message goes in a one-element immutable list, so
        // saveMessageGoodsInfo must not add to or remove from it.
        saveMessageGoodsInfo(java.util.Collections.singletonList(message));
    }
}
