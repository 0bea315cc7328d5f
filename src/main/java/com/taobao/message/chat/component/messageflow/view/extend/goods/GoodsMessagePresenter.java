/*
 * Presenter for goods message items. The view creates it, passing itself as the IMessageView. Item
 * clicks open a page built from the item id, and goods lookups go to an IGoodService taken from
 * the global container. List-change notifications are forwarded to the view's parent component so
 * the message list redraws.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

import android.os.Bundle;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.IMessageView;
import com.taobao.message.chat.component.messageflow.IMessageViewPresenter;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.datasdk.ext.wx.goods.IGoodService;
import com.taobao.message.kit.core.GlobalContainer;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.kit.callback.goods.GoodsListCallback;
import com.taobao.message.kit.util.AppContext;

import java.util.List;

public class GoodsMessagePresenter extends BaseReactPresenter<BaseState> implements IMessageViewPresenter{
    public IMessageView messageView;
    public GoodsMessagePresenter(IMessageView messageView){
        this.messageView = messageView;
    }
    @Override
    public void start() {

    }

    public void doGoodsViewItemClickAction(String itemid) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemid);
        // The item id is inserted into a fixed page address string, so an id of 123 yields a path
        // ending in i123.htm.
        Nav.a(AppContext.getApplication()).b("http://a.m.taobao.com/i" + itemid + ".htm");
    }
    public void listGoods(String goodsId, GoodsListCallback callback){
        // When no IGoodService is registered, the call does nothing and the callback is never
        // invoked, so the caller sees neither success nor error.
        IGoodService goodService = GlobalContainer.getInstance().get(IGoodService.class);
        if(goodService != null){
            goodService.listGoods(goodsId,callback);
        }
    }
    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount, List payloads) {
        // Delegates to whatever getParentComponent returns; GoodsMessageView returns its
        // messageFlow field there.
        messageView.getParentComponent().notifyItemRangeChanged(positionStart,itemCount,payloads);
    }

    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        messageView.getParentComponent().notifyItemRangeRemoved(positionStart,itemCount);
    }
}
