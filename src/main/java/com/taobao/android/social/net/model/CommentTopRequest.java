/*
 * Asks the top API, with a session, to act on one comment given by namespace, targetId and
 * commentId; adminCode is sent as a plain string alongside them.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.top" request of the comment module.
 */
public class CommentTopRequest extends SocialRequest {

    public CommentTopRequest() {
        super("mtop.taobao.social.comment.top", true);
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

    public void setAdminCode(String adminCode) {
        put("adminCode", adminCode);
    }
}
