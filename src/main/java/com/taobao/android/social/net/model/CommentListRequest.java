/*
 * Asks the list API, without a session, for a page of a target's comments. Besides namespace and
 * targetId, it can carry a pagination string, query options, the viewer's id and nick, a page
 * string, a parent id and a page size. Each setter writes one key, and calling a setter again
 * replaces that key's value.
 */
package com.taobao.android.social.net.model;

/**
 * The "mtop.taobao.social.comment.list" request of the comment module.
 */
public class CommentListRequest extends SocialRequest {

    public CommentListRequest() {
        super("mtop.taobao.social.comment.list", false);
    }

    public void setNamespace(String namespace) {
        put("namespace", namespace);
    }

    public void setTargetId(long targetId) {
        put("targetId", targetId);
    }

    public void setPaginationInfos(String paginationInfos) {
        put("paginationInfos", paginationInfos);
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

    public void setPage(String page) {
        put("page", page);
    }

    public void setParentId(long parentId) {
        put("parentId", parentId);
    }

    public void setPageSize(int pageSize) {
        put("pageSize", pageSize);
    }
}
