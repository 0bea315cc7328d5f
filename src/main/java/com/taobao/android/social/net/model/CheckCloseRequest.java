/*
 * Carries targetId, namespace and targetType to the close-check API; the true flag passed to the
 * constructor makes the call need a signed-in session.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.close.check" request of the comment module.
 */
public class CheckCloseRequest extends SocialRequest {

    public CheckCloseRequest() {
        super("mtop.taobao.social.comment.close.check", true);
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
}
