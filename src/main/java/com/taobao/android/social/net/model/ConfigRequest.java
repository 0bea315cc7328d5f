/*
 * Asks the config API for a namespace's settings, optionally for one page string; no session is
 * needed.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.config" request of the comment module.
 */
public class ConfigRequest extends SocialRequest {

    public ConfigRequest() {
        super("mtop.taobao.social.comment.config", false);
    }

    public void setNamespace(String namespace) {
        put("namespace", namespace);
    }

    public void setPage(String page) {
        put("page", page);
    }
}
