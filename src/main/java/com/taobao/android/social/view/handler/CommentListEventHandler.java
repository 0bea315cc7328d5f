/*
 * Turns the list's pull gestures into named events for the listener inherited from
 * BaseEventHandler: reaching the bottom sends "onLoadMore" and pulling down sends "onRefresh".
 * Nothing happens while no listener is set.
 */
package com.taobao.android.social.view.handler;

import android.content.Context;

import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

/**
 * 评论list列表的事件处理
 */
public class CommentListEventHandler extends BaseEventHandler {
    public CommentListEventHandler(Context context) {
        super(context);
    }


    public void onPullUpToRefresh(ViewResolver resolver) {//上拉到底
        if(listener!=null){
            listener.onEvent("onLoadMore",resolver);
        }
    }

    public void onPullDownToRefresh(ViewResolver resolver) {//下拉刷新
        if(listener!=null){
            listener.onEvent("onRefresh",resolver);
        }
    }

}
