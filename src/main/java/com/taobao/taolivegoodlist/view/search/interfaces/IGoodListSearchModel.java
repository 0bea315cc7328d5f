/*
 * Declares the model side of the goods search popup: an item-list request and a load-more request,
 * each taking keyword, search time, hot anchor id and page size.
 */
package com.taobao.taolivegoodlist.view.search.interfaces;

import com.taobao.taolivegoodlist.basemvplib.IModel;

/**
 * @Description: 搜索商品/底部弹出层model
 */
public interface IGoodListSearchModel extends IModel {
    /**
     * 根据关键词拉取宝贝列表
     *
     * @param keyword 关键词
     */
    void getItemList(String keyword, String searchTime, String hotAnchorId, int pageSize);

    void loadMore(String keyword, String searchTime, String hotAnchorId, int pageSize);
}
