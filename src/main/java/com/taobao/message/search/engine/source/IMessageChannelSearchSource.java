/*
 * Contract for message search within one channel: it takes a SearchMessageRule and answers with a
 * list of MessageFts hits through a callback.
 */
package com.taobao.message.search.engine.source;

import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.List;

/**
 * Message search of one channel (identity type). Calls onComplete or onError exactly once.
 */
public interface IMessageChannelSearchSource {

    /**
     * Results come through the callback's onData; callers can rely on exactly one final onComplete
     * or onError.
     */
    void searchMessage(SearchMessageRule rule, DataCallback<List<MessageFts>> callback);
}
