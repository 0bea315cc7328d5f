/*
 * Asks the detail API for one comment, named by commentId within a namespace and target.
 * queryOptionInfos is passed through as a plain string, and the false flag lets the call run
 * without a session.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.detail" request of the comment module.
 */
public class CommentDetailRequest extends SocialRequest {

    public CommentDetailRequest() {
        super("mtop.taobao.social.comment.detail", false);
    }

    public void setNamespace(String namespace) {
        put("namespace", namespace);
    }

    public void setTargetId(long targetId) {
        put("targetId", targetId);
    }

    public void setCommentId(long commentId) {
        put("commentId", commentId);
    }

    public void setQueryOptionInfos(String queryOptionInfos) {
        put("queryOptionInfos", queryOptionInfos);
    }
}
