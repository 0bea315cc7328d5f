/*
 * Implements the list data provider hook for messages and holds its type, MessageDataProvider and
 * conversation. It also offers three lookups for paging through merged runs. Every method answers
 * at once without touching the provider or conversation, so the hook keeps no state between calls.
 */
package com.taobao.message.chat.component.messageflow.dp.inner;

import com.taobao.message.chat.component.messageflow.dp.MessageDataProvider;
import com.taobao.message.kit.dataprovider.CallContext;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.dataprovider.ListDataProvider;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.List;

/**
 * Merge hook of the message list: folds runs of messages that the SDK marks as one merged card
 * into that card. The SDK in this build marks no merged runs, so messages pass through unchanged,
 * no merged message is found for a code and no extra merged page is ever loaded.
 */
public class MessageMergeHook implements IDataProviderHook<Message> {
    private final String type;
    private final MessageDataProvider dataProvider;
    private final Conversation conversation;

    public MessageMergeHook(String type, MessageDataProvider dataProvider, Conversation conversation) {
        this.type = type;
        this.dataProvider = dataProvider;
        this.conversation = conversation;
    }

    /**
     * Nothing to set up when the provider starts.
     */
    @Override
    public void onStart() {
    }

    /**
     * Nothing to release when the provider stops.
     */
    @Override
    public void onStop() {
    }

    @Override
    public List<Message> hookBeforeDataHandle(List<Message> list, CallContext callContext) {
        // Hands back the very list it was given, so the provider goes on handling exactly what it
        // passed in; a null or empty list comes back as it is.
        return list;
    }

    @Override
    public List<Message> hookAfterDataHandle(ListDataProvider listDataProvider) {
        // Null: this hook offers no list of its own after data handling.
        return null;
    }

    /** The cursor of the next page of a merged run still loading, or null when none is. */
    public Message loadMergeMore(Event event, FetchType fetchType, int size) {
        // Null for every event, fetch type and size, so the caller never gets a merged page to
        // continue from.
        return null;
    }

    /** Whether the page in event holds the most merged cards one page may show. */
    public boolean isMergeLoadMorePageCountMax(Event event) {
        // False: no page is ever counted as full of merged cards.
        return false;
    }

    /** The merged card that holds the message with this code, or null. */
    public Message getMergeMessage(MsgCode msgCode) {
        // Null for every code, a null code included.
        return null;
    }
}
