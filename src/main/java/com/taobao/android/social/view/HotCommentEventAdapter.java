/*
 * Routes named events from a hot-comment card to HotCommentView methods by string comparison;
 * unknown event names are ignored.
 */
package com.taobao.android.social.view;

import com.taobao.android.social.view.listener.CommentEventListener;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

/**
 * Events of a hot-comment card: "more comments" opens the full list; a refresh after a change
 * reloads the card; an un-topped comment leaves it.
 */
public class HotCommentEventAdapter implements CommentEventListener {

    public final HotCommentView view;

    public HotCommentEventAdapter(HotCommentView view) {
        this.view = view;
    }

    @Override
    public void onEvent(String event, ViewResolver resolver) {
        // Three different event names all lead to the same "more comments" handling.
        if ("moreCommentClick".equals(event) || "onClickAll".equals(event) || "onClickAllComment".equals(event)) {
            view.onMoreCommentClick(resolver);
        } else if ("onRefresh".equals(event)) {
            view.fetchCommentData();
        } else if ("onUnTop".equals(event) && resolver != null && resolver.getViewModel() != null) {
            Object commentId = resolver.getViewModel().get("commentId");
            view.doSetUnTop(commentId == null ? null : String.valueOf(commentId));
        }
    }
}
