/*
 * Sends one targetId to the like-add API; the call needs a signed-in session.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.like.add" request of the comment module.
 */
public class LikeAddRequest extends SocialRequest {

    public LikeAddRequest() {
        super("mtop.taobao.social.like.add", true);
    }

    public void setTargetId(long targetId) {
        put("targetId", targetId);
    }
}
