/*
 * Fills one field, commentId, into a request for the blacklist-add API, which needs a signed-in
 * session.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.blacklist.add" request of the comment module.
 */
public class AddBlkRequest extends SocialRequest {

    public AddBlkRequest() {
        super("mtop.taobao.social.comment.blacklist.add", true);
    }

    public void setCommentId(long commentId) {
        put("commentId", commentId);
    }
}
