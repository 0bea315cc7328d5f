/*
 * Callback contract for the comment pop-up menu, adding one method per menu action on top of
 * CommentPopupWindow.ClickCallBack.
 */
package com.taobao.android.social.view.handler;

import com.taobao.android.social.view.CommentPopupWindow;

/**
 * What the comment pop-up menu's items do.
 */
public interface CommentClickHandler extends CommentPopupWindow.ClickCallBack {

    void onReply();

    void onCopy();

    void onReport();

    void onAddBlacklist();
}
