/*
 * Asks the hot-list API for one page of a target's hot comments, without needing a session.
 * Setters add the namespace and target, the viewer's id and nick, a page size and a page string. A
 * setter that is never called leaves its key out of the JSON data.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.hot.list" request of the comment module.
 */
public class CommentHotListRequest extends SocialRequest {

    public CommentHotListRequest() {
        super("mtop.taobao.social.comment.hot.list", false);
    }

    public void setNamespace(String namespace) {
        put("namespace", namespace);
    }

    public void setTargetId(long targetId) {
        put("targetId", targetId);
    }

    public void setQueryOptionInfos(String queryOptionInfos) {
        put("queryOptionInfos", queryOptionInfos);
    }

    public void setUserId(long userId) {
        put("userId", userId);
    }

    public void setUserNick(String userNick) {
        put("userNick", userNick);
    }

    public void setPageSize(int pageSize) {
        put("pageSize", pageSize);
    }

    public void setPage(String page) {
        put("page", page);
    }
}
