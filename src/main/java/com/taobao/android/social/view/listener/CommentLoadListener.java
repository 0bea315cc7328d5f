/*
 * Callback reporting that a comment card's load finished, with the outcome as a flag.
 */
package com.taobao.android.social.view.listener;

/**
 * Told when a comment card has loaded its comments.
 */
public interface CommentLoadListener {

    void onLoaded(boolean success);
}
