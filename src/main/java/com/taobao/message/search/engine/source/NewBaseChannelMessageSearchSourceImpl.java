/*
 * Runs a keyword search over one account's messages in one channel and hands the hits back as
 * MessageFts. searchMessage looks up the channel's MessageService through MessageMgr, using the
 * identity pair given to the constructor, and passes the rule on to it. Each batch the SDK
 * delivers is converted into a list owned by the anonymous callback. Only when the SDK completes
 * does the caller get that whole list, followed by its own onComplete. SDK errors pass through
 * unchanged, and a missing service ends the call at once with error code "-1".
 */
package com.taobao.message.search.engine.source;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.message.search.engine.util.MessageFtsConvertUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageMgr;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageResult;
import com.taobao.messagesdkwrapper.messagesdk.model.SearchResultItem;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SearchMessageRule;

import java.util.ArrayList;
import java.util.List;

/**
 * Message search of one channel through the data SDK's MessageService.searchMessage; the SDK's
 * messages become MessageFts of this channel. Goods searches keep only messages tagged as goods.
 */
public class NewBaseChannelMessageSearchSourceImpl implements IMessageChannelSearchSource {

    /**
     * Account and channel pair used for every MessageMgr.getInstance lookup. mIdentityType is also
     * stamped on each hit as its identifier type.
     */
    private final String mIdentity;
    private final String mIdentityType;
    /**
     * When true, onData drops hits whose tag differs from the rule's tag keyword.
     */
    private final boolean mIsGoods;

    public NewBaseChannelMessageSearchSourceImpl(String identity, String identityType, boolean isGoods) {
        mIdentity = identity;
        mIdentityType = identityType;
        mIsGoods = isGoods;
    }

    @Override
    public void searchMessage(final SearchMessageRule rule, final DataCallback<List<MessageFts>> callback) {
        MessageService messageService = null;
        // The lookup sits inside a catch-all so that any failure is logged and reported as the
        // "-1" error below instead of reaching the caller as an exception.
        try {
            messageService = MessageMgr.getInstance(mIdentity, mIdentityType).getMessageService();
        } catch (Throwable e) {
            MessageLog.e("searchAPI", "no message service for " + mIdentityType + " " + e);
        }
        if (messageService == null) {
            if (callback != null) {
                callback.onError("-1", "message service is not available for " + mIdentityType, null);
            }
            return;
        }
        // One callback object is created per search, so mResult never mixes hits from two
        // searches.
        messageService.searchMessage(rule, null, new DataCallback<SearchMessageResult>() {
            // Collects hits across onData calls, because nothing is reported to the caller until
            // onComplete.
            private final List<MessageFts> mResult = new ArrayList<>();

            @Override
            public void onData(SearchMessageResult result) {
                // A null batch, or one with no data, adds nothing but does not end the search.
                if (result == null || result.getData() == null) {
                    return;
                }
                for (SearchResultItem<SearchMessage> item : result.getData()) {
                    Message message = item == null ? null : item.getData();
                    if (message == null) {
                        continue;
                    }
                    // Tag filter for goods searches. It applies only when both the rule's tag
                    // keyword and the message tag are set, and it ignores case. For example,
                    // keyword "goods" keeps tag "GOODS", drops tag "text", and keeps a message
                    // whose tag is null.
                    if (mIsGoods && rule.getTagKeyword() != null && message.getTag() != null
                            && !rule.getTagKeyword().equalsIgnoreCase(message.getTag())) {
                        continue;
                    }
                    // The text keyword is passed along only so that the converter can mark where
                    // it occurs in the summary.
                    mResult.add(MessageFtsConvertUtil.convertMessageFts(message, mIdentityType, rule.getTextKeyword()));
                }
            }

            @Override
            public void onComplete() {
                // The caller's onData is called once with the full list, which may be empty, and
                // is then followed by onComplete.
                if (callback != null) {
                    callback.onData(mResult);
                    callback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg, data);
                }
            }
        });
    }
}
