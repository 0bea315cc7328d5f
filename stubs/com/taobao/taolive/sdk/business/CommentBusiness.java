// Stand-in for the live SDK's comment business: keeps the paging context of the comment history
// and the business that fetches it.
package com.taobao.taolive.sdk.business;

import com.taobao.taolive.sdk.model.message.ChatMessage;

import java.util.List;

public class CommentBusiness {
    public interface IHistoryCommentListener {
        void onHistoryComments(List<ChatMessage> messages);

        void onHistoryCommentsFail();
    }

    public String mOldestContext;
    public BaseDetailBusiness fetchCommentHistoryBusiness;

    /** Forgets the paging context and drops the history business. */
    public void clean() {
        mOldestContext = null;
        if (fetchCommentHistoryBusiness != null) {
            fetchCommentHistoryBusiness.destroy();
            fetchCommentHistoryBusiness = null;
        }
    }
}
