/*
 * Forwards a tap on a hot comment's "more comments" entry to the listener from BaseEventHandler as
 * "moreCommentClick", doing nothing while no listener is set.
 */
package com.taobao.android.social.view.handler;

import android.content.Context;

import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

/**
 * 热评部分的的事件处理，点击评论条目的查看更多评论
 */
public class HotCommentEventHandler extends BaseEventHandler {
    public HotCommentEventHandler(Context context) {
        super(context);
    }


    public void onMoreCommentClick(ViewResolver resolver) {
        if(listener!=null){
            listener.onEvent("moreCommentClick",resolver);
        }
    }

}
