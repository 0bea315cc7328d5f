/*
 * Asks the delete API, with a session, to remove one comment located by namespace, targetId and
 * commentId. commenterId, adminCode and page are sent as strings beside them, and any left unset
 * are absent from the data.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.delete" request of the comment module.
 */
public class DeleteRequest extends SocialRequest {

    public DeleteRequest() {
        super("mtop.taobao.social.comment.delete", true);
    }

    public void setNamespace(String namespace) {
        put("namespace", namespace);
    }

    public void setTargetId(long targetId) {
        put("targetId", targetId);
    }

    public void setCommenterId(String commenterId) {
        put("commenterId", commenterId);
    }

    public void setCommentId(long commentId) {
        put("commentId", commentId);
    }

    public void setAdminCode(String adminCode) {
        put("adminCode", adminCode);
    }

    public void setPage(String page) {
        put("page", page);
    }
}
