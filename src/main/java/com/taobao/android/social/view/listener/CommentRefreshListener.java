/*
 * Callback reporting the end of a reload, with its outcome as a flag.
 */
package com.taobao.android.social.view.listener;

/**
 * Told when a comment list or card has (re)loaded its data, and whether that worked.
 */
public interface CommentRefreshListener {

    void onRefreshed(boolean success);
}
