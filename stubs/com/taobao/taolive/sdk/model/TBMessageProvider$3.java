// Stand-in for the live SDK's history-comment callback of the room provider: fetched history goes
// into the provider's message pool, and the provider may fetch again.
package com.taobao.taolive.sdk.model;

import com.taobao.taolive.sdk.business.CommentBusiness;
import com.taobao.taolive.sdk.model.message.ChatMessage;

import java.util.List;

public final class TBMessageProvider$3 implements CommentBusiness.IHistoryCommentListener {
    public final TBMessageProvider this$0;

    public TBMessageProvider$3(TBMessageProvider provider) {
        this.this$0 = provider;
    }

    @Override
    public void onHistoryComments(List<ChatMessage> messages) {
        this$0.isGettingCommentHistoryMessage = false;
        if (messages == null) {
            return;
        }
        for (ChatMessage message : messages) {
            if (this$0.useMsgQueue) {
                this$0.messageQueue.putInWithoutOrder(message);
            } else {
                this$0.msgs.putInOrder(message.mMessageId, message);
            }
        }
    }

    @Override
    public void onHistoryCommentsFail() {
        this$0.isGettingCommentHistoryMessage = false;
    }
}
