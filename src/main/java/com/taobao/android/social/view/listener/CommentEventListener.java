/*
 * Single-method callback through which rendered comment cards report named events with the
 * ViewResolver that raised them; the resolver may be null, as after a delete.
 */
package com.taobao.android.social.view.listener;

import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

/**
 * Told of an event on a rendered comment ("onClickContentComment", "moreCommentClick", ...)
 * with the resolver it happened on.
 */
public interface CommentEventListener {

    void onEvent(String event, ViewResolver resolver);
}
