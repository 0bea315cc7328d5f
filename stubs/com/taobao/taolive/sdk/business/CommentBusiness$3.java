// Stand-in for the live SDK's history-fetch listener of the comment business: keeps the next
// paging context and hands the comments, as chat messages, to the history listener.
package com.taobao.taolive.sdk.business;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.interact.comment.FetchCommentHistoryResponse;
import com.taobao.taolive.sdk.model.message.ChatMessage;

import java.util.ArrayList;

public final class CommentBusiness$3 implements INetworkListener {
    public final CommentBusiness this$0;
    public final CommentBusiness.IHistoryCommentListener val$listener;

    public CommentBusiness$3(CommentBusiness business, CommentBusiness.IHistoryCommentListener listener) {
        this.this$0 = business;
        this.val$listener = listener;
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo outDo, Object context) {
        ArrayList<ChatMessage> messages = new ArrayList<>();
        if (outDo instanceof FetchCommentHistoryResponse) {
            FetchCommentHistoryResponse.Data data = ((FetchCommentHistoryResponse) outDo).getData();
            if (data != null) {
                this$0.mOldestContext = data.paginationContext;
                if (data.comments != null) {
                    for (FetchCommentHistoryResponse.Comment comment : data.comments) {
                        messages.add(comment.toChatMessage());
                    }
                }
            }
        }
        if (val$listener != null) {
            val$listener.onHistoryComments(messages);
        }
    }

    @Override
    public void onError(int type, NetResponse response, Object context) {
        if (val$listener != null) {
            val$listener.onHistoryCommentsFail();
        }
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object context) {
        onError(type, response, context);
    }
}
