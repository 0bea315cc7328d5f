package com.taobao.taolivegoodlist.view.search.interfaces;

import android.view.View;

import com.taobao.taolivegoodlist.basemvplib.IView;
import com.taobao.taolivegoodlist.view.search.GoodListSearchAdapter;

/**
 * @Description: 搜索商品/底部弹出层view
 */
public interface IGoodListSearchPopView extends IView {
    GoodListSearchAdapter getAdapter();

    /**
     * 显示商品列表
     *  @param size              列表大小
     * @param keyword 自定义文案
     */
    void showGoodList(int size,String keyword);

    /**
     * Takes no data, so the view refreshes its history area from its own state.
     */
    void updateHistoryView();

    /**
     * 展示错误信息
     *
     * @param msg
     */
    void showError(String msg);

    /**
     * 展示空页面
     * @param title
     */
    void showEmpty(String title);

    /**
     * Root view of the pop-up layer.
     */
    View getContentView();
}
