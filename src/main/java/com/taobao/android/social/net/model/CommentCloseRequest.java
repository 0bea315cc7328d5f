/*
 * Sends the target's identity (targetId, namespace, targetType) and the isClose flag to the close
 * API as JSON, with a signed-in session. Each setter re-serializes every field set so far.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.close" request of the comment module.
 */
public class CommentCloseRequest extends SocialRequest {

    public CommentCloseRequest() {
        super("mtop.taobao.social.comment.close", true);
    }

    public void setTargetId(long targetId) {
        put("targetId", targetId);
    }

    public void setNamespace(String namespace) {
        put("namespace", namespace);
    }

    public void setTargetType(String targetType) {
        put("targetType", targetType);
    }

    public void setIsClose(boolean isClose) {
        put("isClose", isClose);
    }
}
