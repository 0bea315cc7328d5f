/*
 * Wraps a conversation-list callback and filters each delivered list against a stored clear time
 * before passing it on. For each conversation, TimeFilterStore gives the clear time for this
 * wrapper's identifier and the conversation's channel type. Only conversations ordered after that
 * time are kept. Errors and completion are forwarded as they arrive.
 */
package com.taobao.message.datasdk.facade.inter.impl;

import com.taobao.message.datasdk.utils.TimeFilterStore;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConvFilterDataCallback implements DataCallback<List<Conversation>> {

    private static final String TAG = "ConvFilterDataCallback";

    /**
     * key
     */
    private final String identifier;

    /**
     * 回调
     */
    private final DataCallback<List<Conversation>> callback;

    public ConvFilterDataCallback(String identifier, DataCallback<List<Conversation>> callback) {
        this.identifier = identifier;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onError(String code, String info, Object extra) {
        if (callback != null) {
            callback.onError(code, info, extra);
        }
    }

    @Override
    public void onData(List<Conversation> data) {
        final List<Conversation> temp = new ArrayList<>();
        for (Conversation conversation : data) {
            // The test is strict: with a clear time of 1000, an order time of 1000 is dropped and
            // 1001 is kept. data must not be null, because the loop iterates it directly.
            if (conversation.getOrderTime() > TimeFilterStore.getClearTime(
                    identifier, conversation.getChannelType())) {
                temp.add(conversation);
            }
        }

        if (temp.size() != data.size()) {
            MessageLog.e(TAG, "Conversation|skip|conv|" + temp.size() + "|" + data.size());
        }
        if (callback != null) {
            callback.onData(temp);
        }
    }

}
