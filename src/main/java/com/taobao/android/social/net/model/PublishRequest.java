/*
 * Sends the whole comment as one pre-built submit string to the publish API, with a session.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.publish" request of the comment module.
 */
public class PublishRequest extends SocialRequest {

    public PublishRequest() {
        super("mtop.taobao.social.comment.publish", true);
    }

    public void setSubmit(String submit) {
        put("submit", submit);
    }
}
