package com.taobao.message.datasdk.facade.bc;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/**
 * Open point registered per identifier and channel: stores goods info in the local ext of
 * messages that link to items, so they can be shown and searched.
 */
public interface NewMessageSaveGoodsOpenPoint {
    void saveMessageGoodsInfo(List<Message> messages);
}
