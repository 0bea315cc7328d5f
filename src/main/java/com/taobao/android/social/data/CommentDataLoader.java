/*
 * Forwards comment requests (lists, detail, delete, set top, report, config, pre-check, like) to
 * one shared SocialCommentServiceImpl. wrap adapts each CommentDataListener to the service's
 * listener type. Every method returns the int the service call returns and reports later through
 * the listener. wrap turns success data into a JSONObject, so callers always read one type.
 */
package com.taobao.android.social.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.net.SocialCommentServiceImpl;
import com.taobao.social.sdk.net.ISocialBusinessListener;

/**
 * The comment data the screens load and change, through the comment service's gateway requests.
 */
public class CommentDataLoader {

    private static final CommentDataLoader INSTANCE = new CommentDataLoader();
    /**
     * One service instance for the process, created together with the singleton.
     */
    private final SocialCommentServiceImpl service = new SocialCommentServiceImpl();

    public static CommentDataLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Passes null for paginationInfos, the form used without a previous page's answer.
     */
    public int loadComments(String namespace, long userId, String userNick, long targetId, int pageSize, String page,
                            String sourceId, CommentDataListener listener) {
        return loadComments(namespace, userId, userNick, targetId, pageSize, page, sourceId, null, listener);
    }

    /**
     * A page of comments; paginationInfos (from the previous page's answer) asks for the next one.
     */
    public int loadComments(String namespace, long userId, String userNick, long targetId, int pageSize, String page,
                            String sourceId, String paginationInfos, CommentDataListener listener) {
        // The arguments go to the service unchanged, and the listener is wrapped.
        return service.getCommentList(namespace, userId, userNick, targetId, 0, pageSize, page, sourceId,
                paginationInfos, wrap(listener));
    }

    public int loadCommentDetail(String namespace, long commentId, long targetId, String source, CommentDataListener listener) {
        return service.getCommentDetail(namespace, commentId, targetId, source, wrap(listener));
    }

    public int delete(String namespace, String page, String deleteType, String accountId, long targetId, long commentId,
                      CommentDataListener listener) {
        return service.delete(namespace, page, deleteType, accountId, targetId, commentId, wrap(listener));
    }

    public int setTop(String namespace, long targetId, long commentId, String adminCode, CommentDataListener listener) {
        return service.setTop(namespace, targetId, commentId, adminCode, wrap(listener));
    }

    public int report(long commentId, String targetOwnerId, long targetId, String content, String picUrls,
                      String videoUrls, String expandAttribute, CommentDataListener listener) {
        return service.report(commentId, targetOwnerId, targetId, content, picUrls, videoUrls, expandAttribute, wrap(listener));
    }

    public int getConfig(String namespace, String page, CommentDataListener listener) {
        return service.getConfig(namespace, page, wrap(listener));
    }

    public int preCheck(String namespace, long targetId, CommentDataListener listener) {
        return service.preCheck(namespace, targetId, wrap(listener));
    }

    public int like(long targetId, boolean liked, CommentDataListener listener) {
        // liked is the current state and is passed straight to doLike. LikeService turns the
        // success into the flipped state.
        return service.doLike(targetId, liked, wrap(listener));
    }

    private static ISocialBusinessListener<Object> wrap(final CommentDataListener listener) {
        return new ISocialBusinessListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // With no listener the result is dropped; the request has still run.
                if (listener == null) {
                    return;
                }
                // null and JSONObject pass through as they are, so a listener can receive null on
                // success.
                if (data == null || data instanceof JSONObject) {
                    listener.onSuccess((JSONObject) data);
                } else {
                    // Any other object is written to JSON text and read back as a JSONObject; for
                    // example, a bean with a count field becomes {"count":...}.
                    listener.onSuccess(JSON.parseObject(JSON.toJSONString(data)));
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Errors are passed on unchanged.
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        };
    }
}
