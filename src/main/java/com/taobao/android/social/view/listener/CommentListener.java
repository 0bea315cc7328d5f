/*
 * Callback for card actions; the clicked view is passed as a plain Object.
 */
package com.taobao.android.social.view.listener;

/**
 * Told of actions on a comment card, such as a tap on "more comments".
 */
public interface CommentListener {

    void onMoreClick(Object view);
}
