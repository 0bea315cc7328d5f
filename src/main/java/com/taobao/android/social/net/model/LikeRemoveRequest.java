/*
 * Counterpart of the like-add request: the same single targetId, sent to the like-remove API with
 * a session.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.like.remove" request of the comment module.
 */
public class LikeRemoveRequest extends SocialRequest {

    public LikeRemoveRequest() {
        super("mtop.taobao.social.like.remove", true);
    }

    public void setTargetId(long targetId) {
        put("targetId", targetId);
    }
}
