/*
 * Carries targetId, namespace and targetType to the precheck API with a session; it has the same
 * fields as the close-check request.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.precheck" request of the comment module.
 */
public class PreCheckRequest extends SocialRequest {

    public PreCheckRequest() {
        super("mtop.taobao.social.comment.precheck", true);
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
