/*
 * Receives the result of a comment-detail load and applies it to a DetailHeaderView. On success
 * the comment object is unwrapped, and its likeUsers array and the comment itself are stored on
 * the view. The view's resolver is then created if needed and bound, the view is shown, and the
 * page listener is told. On error the view is hidden and the listener gets the message. The
 * listener is told only when it is a DetailDataListener.
 */
package com.taobao.android.social.view;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.activity.DetailDataListener;

/**
 * The comment detail arrived: the header keeps it (at most six liked users) and binds it to its
 * rendered view, which becomes visible, and the detail page is told so it loads the replies.
 * On failure the header stays hidden and the page is told why.
 */
public class CommentLoadCallback2 implements com.taobao.android.social.data.CommentDataListener {

    public final DetailHeaderView view;

    public CommentLoadCallback2(DetailHeaderView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(JSONObject data) {
        // A null payload leaves the view untouched, and the listener is not told.
        if (data == null) {
            return;
        }
        // The payload may hold the comment under "comment" or be the comment itself; e.g.
        // {"comment":{...}} yields the inner object, while a flat object is used as is.
        JSONObject comment = data.getJSONObject("comment") != null ? data.getJSONObject("comment") : data;
        JSONArray likeUsers = comment.getJSONArray("likeUsers");
        view.subJSONList(likeUsers);
        view.likeUsersArray = likeUsers;
        view.datas = comment;
        // The resolver is built lazily on the first success; the second null check covers
        // initViewResolver leaving it unset, so binding is skipped instead of failing.
        if (view.mViewResolver == null) {
            view.initViewResolver();
        }
        if (view.mViewResolver != null) {
            view.mViewResolver.bindData(comment);
        }
        view.setVisibility(View.VISIBLE);
        if (view.detailLoadLisenter instanceof DetailDataListener) {
            ((DetailDataListener) view.detailLoadLisenter).onDetailLoaded();
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        view.setVisibility(View.GONE);
        if (view.detailLoadLisenter instanceof DetailDataListener) {
            ((DetailDataListener) view.detailLoadLisenter).onDetailFailed(errorMsg);
        }
    }
}
